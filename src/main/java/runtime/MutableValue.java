/*
 * A plain getter and setter pair over one untyped value.
 */
package runtime;

/** A mutable state as the work lambdas name it; G.Z_2 implements it. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
