package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Padding modifiers in lowered form. */
public final class a_2 {
    public static Modifier d(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }
}
