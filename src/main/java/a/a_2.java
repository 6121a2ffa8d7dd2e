package a;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id) in lowered form. */
public final class a_2 {
    public static Painter r(int id, Object composer) {
        G.p_2 p = (G.p_2) composer;
        Painter painter = PainterResources_androidKt.painterResource(id, p.c, 0);
        p.sync();
        return painter;
    }
}
