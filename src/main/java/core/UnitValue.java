package core;

/** The value of a block that returns nothing (Kotlin's Unit for the lowered lambdas, as F4.n_2). */
public final class UnitValue extends F4.n_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
