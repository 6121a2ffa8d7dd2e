/*
 * An implementation may return COROUTINE_SUSPENDED and resume the continuation later.
 */
package fetch;

import kotlin.coroutines.Continuation;

/** A suspend fetch of one value (its JVM shape: the argument, then the continuation). */
public interface Fetcher {
    Object fetch(Object argument, Continuation continuation);
}
