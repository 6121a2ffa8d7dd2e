/*
 * The fill modifiers are shared constants built once on the empty chain.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Size modifiers in lowered form: a is fillMaxWidth(), b fillMaxSize(). */
public final class c_2 {
    /**
     * A fraction of 1f fills all of the available width; b does the same for both dimensions.
     */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** size(dp). */
    public static S.n_2 e(S.n_2 modifier, float dp) {
        return S.Modifiers.size(modifier, dp);
    }
}
