/*
 * Keeps its three parts in final fields set once at construction. A ListContentType is one
 * function that can fill type.
 */
package f5;

import kotlin.jvm.functions.Function1;

/** One interval of a lazy list: its keys, content types and item content (a LazyListInterval). */
public final class k {
    public final Function1 key;
    public final Function1 type;
    public final O.a_2 item;

    public k(Function1 key, Function1 type, O.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
