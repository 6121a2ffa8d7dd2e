/*
 * text casts modifier to S.n_2 and composer to G.p_2 and forwards every argument, in order, to
 * D.A1_2.b. A value of another type throws ClassCastException.
 */
package material;

import runtime.UiComposer;

/** material3 Text, as the work lambdas call it (the lowered D.A1_2.b). */
public abstract class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int textAlign,
                            boolean softWrap, int overflow, int maxLines, Object style, UiComposer composer, int changed, int defaults) {
        D.A1_2.b(text, (S.n_2) modifier, color, fontSize, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, style,
                (G.p_2) composer, changed, defaults);
    }
}
