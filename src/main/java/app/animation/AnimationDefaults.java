package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import animationcore.AnimationSpecs;
import animationcore.Thresholds;

public abstract class AnimationDefaults {
    /**
     * Always 0; nothing in this class assigns it any other value.
     */
    public static final int DurationMillis;

    static {
        DurationMillis = 0;
        // Reads the shared defaults, which initializes their classes.
        AnimationSpec defaultSpec = AnimationSpecs.DEFAULT;
        Object defaultThreshold = Thresholds.DEFAULT;
    }
}
