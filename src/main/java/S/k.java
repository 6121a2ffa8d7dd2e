/*
 * r is the only instance, since the constructor is private; it wraps the empty Modifier.Companion
 * chain.
 */
package S;

import androidx.compose.ui.Modifier;

/** Modifier.Companion in lowered form. */
public final class k extends n_2 {
    public static final k r = new k();

    private k() {
        super(Modifier.Companion);
    }
}
