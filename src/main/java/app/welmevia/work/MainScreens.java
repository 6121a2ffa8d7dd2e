/*
 * mainScreen unwraps the modifier's real field and the composer, then hands off to
 * ConverterScreen.content, which registers its own restart. messageScreen draws message with
 * D.A1_2.b in its own restart group. When endRestartGroup yields a scope, it registers a kind-2
 * ScreenContentLambda with the same modifier, message and changed.
 */
package app.welmevia.work;

import runtime.UiComposer;
import ui.UiModifier;

/** The screens a ScreenContentLambda restarts: the main screen (kinds 0, 1) and a message (kind 2). */
public abstract class MainScreens {
    public static void mainScreen(UiModifier modifier, ConvertViewModel viewModel, UiComposer composer, int changed) {
        // Throws ClassCastException unless modifier is an S.n_2 and composer a G.p_2.
        ConverterScreen.content(((S.n_2) modifier).real, viewModel, (G.p_2) composer, changed);
    }

    public static void messageScreen(UiModifier modifier, String message, UiComposer composer0, int changed) {
        G.p_2 composer = ((G.p_2) composer0).startRestartGroup(-1279637164);
        D.A1_2.b(message, (S.n_2) modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131068);
        G.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(modifier, message, changed, 2));
        }
    }
}
