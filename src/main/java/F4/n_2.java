package F4;

/** Kotlin's Unit for the lowered lambdas: a is its one value. */
public class n_2 {
    public static final n_2 a = new n_2();
}
