/*
 * Implementers write only i; invoke passes both arguments to it unchanged and returns its result.
 */
package R4;

/** A lowered Function2, as composable content (composer, changed): i is its invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
