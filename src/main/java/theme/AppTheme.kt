/*
 * App wraps content in MaterialTheme with the built-in light or dark scheme that darkTheme
 * selects. It also provides a Palette built from that scheme through PaletteTokens.localPalette.
 * The theme lambda is created once and invoked with p_2.real(composer) as its Composer and 0 as
 * its changed flags, and sync() follows.
 */
package theme

import G.p_2
import O.composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import material.Palette
import material.PaletteTokens
import runtime.ComposerHandle

/** The app's Material 3 theme; it also provides the palette the top bar reads. */
object AppTheme {
    private val theme: @Composable (Boolean, Any) -> Unit = { darkTheme, content ->
        val scheme = if (darkTheme) darkColorScheme() else lightColorScheme()
        MaterialTheme(colorScheme = scheme) {
            // remember, keyed on scheme, rebuilds the Palette only when that key changes between
            // recompositions.
            CompositionLocalProvider(PaletteTokens.localPalette provides remember(scheme) { Palette(scheme) }, content = composable(content))
        }
    }

    @JvmStatic
    fun App(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: ComposerHandle, changed: Int) {
        composable<(Boolean, Any, Composer, Int) -> Unit>(theme)(darkTheme, content, p_2.real(composer), 0)
        (composer as p_2).sync()
    }
}
