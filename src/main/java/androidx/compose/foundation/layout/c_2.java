package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Size modifiers in lowered form: b is fillMaxSize(). */
public final class c_2 {
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);
}
