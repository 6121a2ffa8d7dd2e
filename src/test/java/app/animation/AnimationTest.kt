/*
 * Robolectric tests that recompute the fling spline, the Bézier easing table, transition equality
 * and the Oklab colour vector from their formulas, then compare the library's results with them.
 */
package app.animation

import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.Density
import graphics.PackedColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

@RunWith(RobolectricTestRunner::class)
class AnimationTest {
    @Test
    fun flingFollowsTheSplineDeceleration() {
        val calculator = FlingCalculator(ScrollConfig.SCROLL_FRICTION, Density(2f))
        assertEquals(ViewConfiguration.getScrollFriction(), ScrollConfig.SCROLL_FRICTION)
        // Density 2 times the fixed factors gives about 103,780. Exact float equality needs the
        // same multiplication order.
        val coefficient = 2f * 386.0878f * 160f * 0.84f
        assertEquals(coefficient, calculator.physicalCoefficient)
        // About 2.358, compared after rounding to float.
        val rate = ln(0.78) / ln(0.9)
        assertEquals(rate.toFloat(), FlingConstants.DECELERATION_RATE)
        // With the platform friction of 0.015, friction times coefficient is about 1,557, so d =
        // ln(350/1,557) ≈ -1.49. A velocity of -1000 gives the same d.
        val d = ln(1000.0 * 0.35f / (ScrollConfig.SCROLL_FRICTION * coefficient))
        assertEquals(d, calculator.getSplineDeceleration(-1000f), 1e-6)
        val fling = calculator.getFling(1000f)
        // exp(1.736·d) ≈ 0.075, so the distance is about 117, checked to within 0.01.
        assertEquals((ScrollConfig.SCROLL_FRICTION * coefficient * exp(rate / (rate - 1) * d)).toFloat(), fling.distance, 1e-2f)
        // exp(d/1.358) ≈ 0.333, so the duration is 333 ms after truncation to Long.
        assertEquals((exp(d / (rate - 1)) * 1000).toLong(), fling.duration)
        assertEquals(FlingInfo(1000f, fling.distance, fling.duration), fling)
        assertEquals(FlingInfo(1000f, fling.distance, fling.duration).hashCode(), fling.hashCode())
        // Changing only the sign of the velocity breaks equality.
        assertNotEquals(FlingInfo(-1000f, fling.distance, fling.duration), fling)
        assertEquals("FlingInfo(initialVelocity=1000.0, distance=${fling.distance}, duration=${fling.duration})", fling.toString())
        assertEquals(0, AnimationDefaults.DurationMillis)
    }

    @Test
    fun flingCoefficientsInterpolateTheEasingTable() {
        val table = BezierCurves.easingTable
        // The table has 101 entries from 0 to 1, rising at every step.
        assertEquals(0f, table[0], 1e-4f)
        assertEquals(1f, table[100])
        for (i in 1..100) assert(table[i] > table[i - 1])
        // The table is the 0.5/1.0 curve at the parameter where the 0.175/0.35 curve reaches i/100.
        val x = (0..100000).map { it / 100000f }.minBy { t ->
            abs(3 * t * (1 - t) * ((1 - t) * 0.175f + t * 0.35f) + t * t * t - 0.5f)
        }
        assertEquals(3 * x * (1 - x) * ((1 - x) * 0.5f + x) + x * x * x, table[50], 1e-3f)
        val slope = (table[26] - table[25]) / 0.01f
        // 0.255 lies halfway between samples 25 and 26. The distance is therefore table[25] plus
        // half a step of slope, and the velocity is the slope itself.
        val result = BezierCurves.getFlingCoefficients(0.255f)
        assertEquals(slope, result.velocityCoefficient, 1e-3f)
        assertEquals(table[25] + 0.005f * slope, result.distanceCoefficient, 1e-5f)
        // Inputs 2 and 1 both give distance 1 and velocity 0.
        assertEquals(FlingResult(1f, 0f), BezierCurves.getFlingCoefficients(2f))
        assertEquals(FlingResult(1f, 0f).hashCode(), BezierCurves.getFlingCoefficients(1f).hashCode())
        // The first argument is the distance coefficient, as toString shows.
        assertNotEquals(FlingResult(0f, 1f), FlingResult(1f, 0f))
        assertEquals("FlingResult(distanceCoefficient=1.0, velocityCoefficient=0.0)", FlingResult(1f, 0f).toString())
    }

    @Test
    fun transitionsCompareByHoldAndEffects() {
        assertEquals("EnterTransition.None", EnterTransition.NONE.toString())
        assertEquals(false, EnterTransition.NONE.data.hold)
        assertEquals(emptyMap<Any, Any>(), EnterTransition.NONE.data.effectsMap)
        val held = EnterTransition(TransitionData(null, null, linkedMapOf<Any, Any>("k" to 1), 0))
        assertEquals(true, held.data.hold)
        assertNotEquals(EnterTransition.NONE, held)
        assertEquals(EnterTransition(TransitionData(null, null, linkedMapOf<Any, Any>("k" to 1), 0)), held)
        // {k=1} hashes to 107 xor 1 = 106 and true hashes to 1231, so the hash is 106 + 31·1231 =
        // 38,267.
        assertEquals(linkedMapOf("k" to 1).hashCode() + 31 * true.hashCode(), held.hashCode())
        // Equality follows the data, so a separately built transition with an empty map equals
        // NONE.
        assertEquals(EnterTransition.NONE, EnterTransition(TransitionData(null, null, linkedMapOf<Any, Any>(), 16)))
        assertEquals("EnterTransition: \nFade - null,\nSlide - null,\nShrink - null,\nScale - null", held.toString())
        assertEquals("TransitionData(fade=null, slide=null, changeSize=null, scale=null, hold=true, effectsMap={k=1})", held.data.toString())
    }

    @Test
    fun colourBecomesAlphaFirstVectorInOklab() {
        val color = Color(0.2f, 0.4f, 0.6f, 0.5f)
        val oklab = color.convert(ColorSpaces.Oklab)
        val vector = ToRectLambda.instance.invoke(PackedColor(color.value.toLong())) as AnimationVector4D
        // Alpha comes first, then Oklab's L, a and b, which Color holds in red, green and blue.
        assertEquals(AnimationVector4D(oklab.alpha, oklab.red, oklab.green, oklab.blue), vector)
    }
}
