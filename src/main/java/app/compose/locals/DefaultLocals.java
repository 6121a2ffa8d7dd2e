/*
 * Holds one static composition local whose default value comes from DefaultLocalValue.DEFAULT,
 * whose invoke returns null.
 */
package app.compose.locals;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultLocals {
    public static final StaticProvidableCompositionLocal defaults;

    static {
        defaults = new StaticProvidableCompositionLocal(DefaultLocalValue.DEFAULT);
    }
}
