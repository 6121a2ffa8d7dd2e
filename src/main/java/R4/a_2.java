/*
 * Implementers write only a(); invoke forwards to it, so either call works.
 */
package R4;

/** A lowered Function0 (an onClick and the like): a() is its invoke; functions.Lambda0 is its other name. */
public interface a_2 extends functions.Lambda0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
