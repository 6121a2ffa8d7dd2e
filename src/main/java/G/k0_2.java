/*
 * Carries the composer's current locals through lowered code, and real() hands back the untouched
 * map.
 */
package G;

import androidx.compose.runtime.CompositionLocalMap;

/** The lowered CompositionLocalMap (the composer's current locals), unwrapped by d_2.N. */
public final class k0_2 implements Real {
    final CompositionLocalMap real;

    k0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
