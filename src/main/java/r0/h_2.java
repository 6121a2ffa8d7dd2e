/*
 * Forwards invoke(node, value) unchanged to the wrapped Function2; only r0 code can construct one.
 */
package r0;

import kotlin.jvm.functions.Function2;

/** A layout node's property setter. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2 {
    final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
