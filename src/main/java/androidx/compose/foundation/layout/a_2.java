/*
 * Forwards padding and aspect-ratio modifiers. d works on real Modifiers, while e and c take and
 * return n_2 wrappers.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Padding and shape modifiers in lowered form. */
public final class a_2 {
    public static Modifier d(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** padding(dp). */
    public static S.n_2 e(S.n_2 modifier, float dp) {
        return S.Modifiers.padding(modifier, dp);
    }

    /** aspectRatio(1f): a square. */
    public static S.n_2 c(S.n_2 modifier) {
        // false makes aspectRatio try the incoming width constraints before the height ones.
        return new S.n_2(AspectRatioKt.aspectRatio(modifier.real, 1f, false));
    }
}
