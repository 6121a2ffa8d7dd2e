/*
 * Forwards invoke() to the wrapped Function0 and returns its result unchanged; only r0 code can
 * construct one.
 */
package r0;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Function0 {
    final Function0 real;

    n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
