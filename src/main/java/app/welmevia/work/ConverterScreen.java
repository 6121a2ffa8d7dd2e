package app.welmevia.work;

import androidx.compose.ui.Modifier;
import runtime.ComposerHandle;

/** The main screen (AdComposables.kt MainScreen) in lowered form; a null view model is the default one. */
public abstract class ConverterScreen {
    public static void content(Modifier modifier, Object viewModel, ComposerHandle composer, int changed) {
        AdComposablesKt.MainScreen(modifier, (ConvertViewModel) viewModel, G.p_2.real(composer), changed, viewModel == null ? 2 : 0);
        ((G.p_2) composer).sync();
    }
}
