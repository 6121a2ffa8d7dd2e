/*
 * Works like O_2.a for columns: it computes the policy through composer.c, then calls
 * composer.sync(), then wraps the result in u_2.
 */
package t;

import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt in lowered form. */
public final class s_2 {
    public static u_2 a(b_2 arrangement, S.d_2 alignment, G.p_2 composer, int changed) {
        u_2 policy = new u_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed));
        composer.sync();
        return policy;
    }
}
