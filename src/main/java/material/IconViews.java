/*
 * icon only casts modifier and composer and hands every argument, in order, to D.r0_2.a. painter
 * loads the resource through painterResource with the handle's composer.c and changed 0. It then
 * calls sync on the handle before returning the Painter.
 */
package material;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import runtime.UiComposer;

/** material3 Icon, as the work lambdas call it (the lowered D.r0_2.a), and the painters it draws. */
public abstract class IconViews {
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        D.r0_2.a(painter, contentDescription, (S.n_2) modifier, tint, (G.p_2) composer, changed, defaults);
    }

    /** painterResource(id). */
    public static Painter painter(int id, UiComposer composer) {
        G.p_2 p = (G.p_2) composer;
        Painter painter = PainterResources_androidKt.painterResource(id, p.c, 0);
        p.sync();
        return painter;
    }
}
