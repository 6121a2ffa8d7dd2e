package animationcore;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/** Compose's default animation spec: spring() with its default damping and stiffness. */
public abstract class AnimationSpecs {
    public static final AnimationSpec DEFAULT = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
}
