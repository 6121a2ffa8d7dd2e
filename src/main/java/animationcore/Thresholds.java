package animationcore;

import androidx.compose.animation.core.Spring;

/** Compose's default visibility threshold of a spring. */
public abstract class Thresholds {
    public static final Object DEFAULT = Spring.DefaultDisplacementThreshold;
}
