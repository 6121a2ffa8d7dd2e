/*
 * Lets plain-argument Java calls reach material3 TopAppBar and Scaffold. Each object keeps one
 * composable lambda built once, adapts the untyped blocks with composable(...), invokes the lambda
 * through p_2.real(composer) with changed 0, then calls sync on the handle. Palette unpacks two
 * ColorScheme colours into packed longs at construction.
 */
package material

import G.p_2
import O.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.ComposerHandle

/** The theme's colour scheme, with the colours the top bar reads and its cached default colours. */
class Palette(@JvmField val scheme: ColorScheme) {
    /**
     * value is Color's packed ULong, and toLong keeps its bits so color() can restore the
     * identical Color.
     */
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    /**
     * Starts null; Palette itself never sets it.
     */
    @JvmField var cachedBarColors: BarColors? = null
}

/**
 * Inverse of the toLong packing used by Palette and BarColors, since toULong keeps all 64 bits.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** TopAppBar with the given title and actions blocks. */
object TopBars {
    // The five BarColors fields map in order to the container, scrolled container, navigation
    // icon, title and action icon colours.
    @OptIn(ExperimentalMaterial3Api::class)
    private val bar: @Composable (Any, Any, BarColors) -> Unit = { title, actions, colors ->
        TopAppBar(
            title = composable(title),
            actions = composable<@Composable RowScope.() -> Unit>(actions),
            colors = TopAppBarColors(color(colors.containerColor), color(colors.scrolledContainerColor),
                color(colors.navigationIconColor), color(colors.titleColor), color(colors.actionIconColor)),
        )
    }

    @JvmStatic
    fun topBar(title: Any, modifier: Any?, navigationIcon: Any?, actions: Any, expandedHeight: Float, windowInsets: Any?, colors: BarColors, composer: ComposerHandle, changed: Int) {
        // A @Composable lambda also implements this function type with a trailing Composer and
        // Int. The cast therefore lets topBar call bar directly with the real Composer.
        composable<(Any, Any, BarColors, Composer, Int) -> Unit>(bar)(title, actions, colors, p_2.real(composer), 0)
        (composer as p_2).sync()
    }
}

/** Scaffold with the given top bar and content blocks. */
object Scaffolds {
    /**
     * topBar and content pass through composable(...) to reach Scaffold's typed slots, and the
     * caller's modifier goes in unchanged.
     */
    private val scaffold: @Composable (Modifier, Any, Any) -> Unit = { modifier, topBar, content ->
        Scaffold(modifier = modifier, topBar = composable(topBar),
            content = composable<@Composable (PaddingValues) -> Unit>(content))
    }

    @JvmStatic
    fun scaffold(modifier: Modifier, topBar: Any, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
                 containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: ComposerHandle, changed: Int) {
        // Same direct call as in topBar, with changed 0 and sync on the handle afterwards.
        composable<(Modifier, Any, Any, Composer, Int) -> Unit>(scaffold)(modifier, topBar, content, p_2.real(composer), 0)
        (composer as p_2).sync()
    }
}
