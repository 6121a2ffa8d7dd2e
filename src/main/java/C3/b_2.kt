/*
 * Each link reads its result State's value once, when built, so result must be a State.
 */
package C3

import androidx.compose.runtime.State

/** A chain of resolved typefaces that may still change: u is the typeface resolved first. */
class b_2(@JvmField val result: Any?, @JvmField val next: b_2?) {
    @JvmField val u: Any? = (result as State<*>).value
}
