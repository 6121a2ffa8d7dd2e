/*
 * Calls MainScreen inside a restart group under a fixed key. It passes composer.c, and it passes 2
 * as the last argument when viewModel is null and 0 otherwise. When endRestartGroup returns a
 * scope, a kind-0 ScreenContentLambda holding the same modifier, view model and changed is
 * registered. A null scope registers nothing.
 */
package app.welmevia.work;

import androidx.compose.ui.Modifier;
import runtime.ComposerHandle;

/**
 * The main screen (AdComposables.kt MainScreen) as a lowered restartable composable: its restart
 * lambda is ScreenContentLambda; a null view model is the default one.
 */
public abstract class ConverterScreen {
    public static void content(Modifier modifier, Object viewModel, ComposerHandle composer0, int changed) {
        G.p_2 composer = ((G.p_2) composer0).startRestartGroup(-1745830313);
        AdComposablesKt.MainScreen(modifier, (ConvertViewModel) viewModel, composer.c, changed, viewModel == null ? 2 : 0);
        composer.sync();
        G.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(new S.n_2(modifier), viewModel, changed, 0));
        }
    }
}
