/*
 * Implementers write only k; every Function1 invoke forwards to it.
 */
package R4;

/** A lowered Function1: k(p) is its invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
