/*
 * Four composer operations: two skip calls, reading a CompositionLocal, and change detection on a
 * value.
 */
package runtime;

import androidx.compose.runtime.CompositionLocal;

/** The composer as the app/di lambdas call it; G.p_2 implements it. */
public interface ComposerHandle {
    boolean canSkip();

    void skipRest();

    Object consume(CompositionLocal local);

    boolean changed(Object value);
}
