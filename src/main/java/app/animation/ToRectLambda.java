/*
 * Converts a packed color into a four-component animation vector so a color can be animated per
 * channel.
 */
package app.animation;

import androidx.compose.animation.core.AnimationVector4D;
import colorspaces.ColorSpaces;
import functions.Function1;
import graphics.PackedColor;
import kotlin.jvm.internal.Lambda;

public final class ToRectLambda extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is reused; the 1 is the function's arity.
     */
    public static final ToRectLambda instance = new ToRectLambda(1);

    public ToRectLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The color is first converted into ColorSpaces.VECTOR_SPACE, so the channels read below
        // are in that space.
        long converted = PackedColor.convert(((PackedColor) obj).value, ColorSpaces.VECTOR_SPACE);
        float red = PackedColor.red(converted);
        float green = PackedColor.green(converted);
        float blue = PackedColor.blue(converted);
        float alpha = PackedColor.alpha(converted);
        // Component order is alpha, red, green, blue.
        return new AnimationVector4D(alpha, red, green, blue);
    }
}
