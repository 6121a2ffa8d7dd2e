/*
 * invoke ignores the index it is given and returns the kind fixed at construction, autoboxed to
 * Integer. Every item of one list therefore gets the same content type.
 */
package app.welmevia.work;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a list's items: 0 for results, 1 for selected images. */
public final class ListContentType implements Function1 {
    public final int kind;
    public final List items;

    public ListContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind;
    }
}
