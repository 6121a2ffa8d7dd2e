/*
 * Reads and writes go straight to the wrapped MutableState, so snapshot tracking, invalidation and
 * equality checks all happen in real Compose.
 */
package G;

import androidx.compose.runtime.MutableState;

/** The lowered MutableState: a real snapshot state (reads and writes tracked by real Compose). */
public final class Z_2 implements runtime.MutableValue, state.PendingRequest {
    public final MutableState<Object> real;

    Z_2(MutableState<Object> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }
}
