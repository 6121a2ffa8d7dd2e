/*
 * Each call builds a new weight modifier. Fill true makes the child take all of its share of the
 * leftover width.
 */
package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight in lowered form. */
public final class Q_2 {
    /** Modifier.weight(1f) inside a row. */
    public static S.n_2 a() {
        return new S.n_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
