/*
 * A single-method source of one object; CachedProvider memoizes any implementation.
 */
package providers;

/** Provides a value of the DI graph. */
public interface ValueProvider {
    Object get();
}
