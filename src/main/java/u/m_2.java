/*
 * Returns contentType for every index, so the list may reuse item compositions across the whole
 * block.
 */
package u;

import kotlin.jvm.functions.Function1;

/** A lazy list item's content type, the same for every index (kind 1). */
public final class m_2 implements Function1 {
    public final int kind;
    public final int contentType;

    public m_2(int kind, int contentType) {
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return contentType;
    }
}
