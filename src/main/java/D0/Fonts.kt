/*
 * Holds font parameters in small wrapper classes and lets Java reach FontFamily.Resolver.resolve,
 * whose JVM name is mangled. Style and synthesis arrive as raw ints. resolve wraps the style int
 * directly in FontStyle, and it maps the synthesis int back to one of the four FontSynthesis
 * constants by matching hash codes.
 */
package D0

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** A font family to resolve (null: the default one). */
class q_2(@JvmField val family: FontFamily?)

/** A font weight to resolve. */
class l_2(@JvmField val weight: FontWeight)

/** A font style (FontStyle's value). */
class j_2(@JvmField val a: Int)

/** A font synthesis (FontSynthesis's value). */
class k(@JvmField val a: Int)

/** A resolved typeface that will not change. */
class s_2(@JvmField val r: Any)

/** The font family resolver's resolve, whose JVM name is mangled. */
object Fonts {
    /**
     * A synthesis int whose hash matches none of the four constants makes first throw
     * NoSuchElementException.
     */
    @JvmStatic
    fun resolve(resolver: FontFamily.Resolver, family: q_2, weight: l_2, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(family.family, weight.weight, FontStyle(style), synthesisOf(synthesis))

    // FontSynthesis's constructor is internal; its hash is its value.
    private fun synthesisOf(value: Int) =
        listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style, FontSynthesis.All).first { it.hashCode() == value }
}
