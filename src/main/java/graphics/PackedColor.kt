/*
 * Each static rebuilds a Compose Color from the packed long through toULong. It then reads one
 * channel, or converts to the given colour space and returns the result's bits as a Long. Both
 * toULong and toLong keep all 64 bits, so negative longs round-trip.
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A Compose Color boxed with its packed value; the statics work on packed values. */
class PackedColor(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun convert(value: Long, space: ColorSpace): Long = Color(value.toULong()).convert(space).value.toLong()
        @JvmStatic fun red(value: Long): Float = Color(value.toULong()).red
        @JvmStatic fun green(value: Long): Float = Color(value.toULong()).green
        @JvmStatic fun blue(value: Long): Float = Color(value.toULong()).blue
        @JvmStatic fun alpha(value: Long): Float = Color(value.toULong()).alpha
    }
}
