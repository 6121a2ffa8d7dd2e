/*
 * Memoizes a ValueProvider. of() wraps every source, even another CachedProvider.
 */
package providers;

/** Caches the first value of its source: each later get() returns the same object. */
public final class CachedProvider implements ValueProvider {
    private static final Object UNSET = new Object();
    private final ValueProvider source;
    private volatile Object value = UNSET;

    private CachedProvider(ValueProvider source) {
        this.source = source;
    }

    public static ValueProvider of(ValueProvider source) {
        return new CachedProvider(source);
    }

    @Override
    public synchronized Object get() {
        // Only UNSET triggers a call, so a null result stays cached. If source.get() throws, value
        // stays UNSET and the next get() retries.
        if (value == UNSET) {
            value = source.get();
        }
        return value;
    }
}
