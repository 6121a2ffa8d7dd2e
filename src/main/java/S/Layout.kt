/*
 * Lets lowered code, which holds n_2 wrappers, use alignment and modifier helpers. Each factory
 * takes the real Modifier out of the wrapper, chains the real extension on it, and wraps the
 * result in a fresh n_2.
 */
package S

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Alignment.Horizontal under its lowered name. */
interface d_2 : Alignment.Horizontal

/** Alignment.Companion in lowered form: D is Start. */
object b_2 {
    /**
     * D is a d_2 whose alignment math is entirely delegated to Alignment.Start.
     */
    @JvmField val D: d_2 = object : d_2, Alignment.Horizontal by Alignment.Start {}
}

/** Modifier factories whose real JVM names are mangled, for the lowered code. */
object Modifiers {
    @JvmStatic fun padding(modifier: n_2, dp: Float) = n_2(modifier.real.padding(dp.dp))
    @JvmStatic fun size(modifier: n_2, dp: Float) = n_2(modifier.real.size(dp.dp))
    /**
     * The lowered callback is handed to clickable as onClick through an unchecked cast.
     */
    @JvmStatic fun clickable(modifier: n_2, onClick: R4.a_2) = n_2(modifier.real.clickable(onClick = O.composable(onClick)))
}
