/*
 * Holds one shared duration constant, assigned zero once at class load.
 */
package app.animation;

public abstract class AnimationDefaults {
    public static final int DurationMillis;

    static {
        DurationMillis = 0;
    }
}
