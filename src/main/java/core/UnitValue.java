package core;

/** The value of a block that returns nothing (Kotlin's Unit for the tree's lowered lambdas). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
