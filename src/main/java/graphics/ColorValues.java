/*
 * Holds one packed colour constant for code that works on raw long colours.
 */
package graphics;

/** Compose's Color.Unspecified as its packed value. */
public abstract class ColorValues {
    public static final long UNSPECIFIED = 16L;
}
