package material;

import runtime.UiComposer;

/** material3 Icon, as the work lambdas call it (the lowered D.r0_2.a). */
public abstract class IconViews {
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        D.r0_2.a(painter, contentDescription, (S.n_2) modifier, tint, (G.p_2) composer, changed, defaults);
    }
}
