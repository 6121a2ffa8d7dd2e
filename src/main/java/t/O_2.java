/*
 * Hands the row arrangement to Compose together with composer.c, calls composer.sync() only after
 * that call returns, and wraps the MeasurePolicy in P_2 for the caller.
 */
package t;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** RowKt in lowered form (Java may call its published measure policy). */
public final class O_2 {
    /** rowMeasurePolicy(arrangement, Alignment.Top). */
    public static P_2 a(g_2 arrangement, G.p_2 composer, int changed) {
        P_2 policy = new P_2(RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer.c, changed));
        composer.sync();
        return policy;
    }
}
