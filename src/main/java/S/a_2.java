/*
 * Materializes a modifier's composed elements with the real composer, then resyncs the adapter,
 * since materializing may move the cursor.
 */
package S;

import androidx.compose.ui.ComposedModifierKt;

/** ComposedModifierKt in lowered form. */
public final class a_2 {
    /** materializeModifier(composer, modifier). */
    public static n_2 c(G.p_2 composer, n_2 modifier) {
        n_2 materialized = new n_2(ComposedModifierKt.materializeModifier(composer.c, n_2.of(modifier)));
        composer.sync();
        return materialized;
    }
}
