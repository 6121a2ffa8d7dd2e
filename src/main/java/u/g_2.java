/*
 * Keeps a LazyListScope inside Intervals, so callers add item blocks through a.a.
 */
package u;

import androidx.compose.foundation.lazy.LazyListScope;

/** A lazy list's content in lowered form: a holds its intervals. */
public final class g_2 {
    public final Intervals a;

    public g_2(LazyListScope scope) {
        this.a = new Intervals(scope);
    }

    /** The intervals: each added one becomes items of the real list. */
    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        public void a(int count, f5.k interval) {
            // Forwards the interval's key, type and item lambdas unchanged. Each call appends
            // count more items after those added before.
            scope.items(count, interval.key, interval.type, interval.item);
        }
    }
}
