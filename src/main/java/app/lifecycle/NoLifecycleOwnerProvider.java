/*
 * Default factory for the fallback lifecycle owner local; calling it always throws
 * IllegalStateException.
 */
package app.lifecycle;

import functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoLifecycleOwnerProvider extends Lambda implements Function0 {
    /**
     * Stateless shared instance; the 0 is the arity of this no-argument function.
     */
    public static final NoLifecycleOwnerProvider instance = new NoLifecycleOwnerProvider(0);

    public NoLifecycleOwnerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
