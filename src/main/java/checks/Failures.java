/*
 * Each method always throws. requireFailed throws IllegalArgumentException and checkFailed throws
 * IllegalStateException, both carrying message.
 */
package checks;

/** Failed require and check preconditions. */
public abstract class Failures {
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
