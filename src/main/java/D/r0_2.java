/*
 * Draws an Icon through the Java-callable icon twin, because the real Icon has a mangled JVM name.
 */
package D;

import androidx.compose.ui.graphics.painter.Painter;

/** material3 Icon in lowered form. */
public final class r0_2 {
    public static void a(Object painter, String contentDescription, S.n_2 modifier, long tint, G.p_2 composer, int changed, int defaults) {
        // The changed and defaults words pass through unchanged, so the twin reads tint under the
        // same default mask.
        WrappersKt.icon((Painter) painter, contentDescription, S.n_2.of(modifier), tint, composer.c, changed, defaults);
        composer.sync();
    }
}
