package R4;

/** A lowered Function0 (an onClick and the like): a() is its invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
