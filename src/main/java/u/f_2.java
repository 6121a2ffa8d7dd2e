/*
 * invoke ignores index and changed. It runs ComposableSingletons.itemLambda with the scope, the
 * composer and 0 as its flags, so every index draws the same content.
 */
package u;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A single lazy list item (kind 4: the results header), whose content ignores the index. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 implements Function4 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) app.welmevia.work.ComposableSingletons.itemLambda).invoke(scope, composer, 0);
    }
}
