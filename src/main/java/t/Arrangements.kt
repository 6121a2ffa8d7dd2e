/*
 * Gives Compose arrangements and measure policies the names the Java layout helpers take. As a
 * data class, g_2 equals any g_2 with the same space. P_2 and u_2 return their MeasurePolicy from
 * real().
 */
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Arrangement.Vertical under its lowered name. */
interface b_2 : Arrangement.Vertical

/** Arrangement.Horizontal under its lowered name. */
interface d_2 : Arrangement.Horizontal

/** Arrangement.spacedBy(space.dp), equal for equal spaces. */
data class g_2(val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Arrangement in lowered form: a is Start, c is Top. */
object j_2 {
    /**
     * Each object delegates every call to the Arrangement constant; only the added interface
     * differs.
     */
    @JvmField val a: d_2 = object : d_2, Arrangement.Horizontal by Arrangement.Start {}
    @JvmField val c: b_2 = object : b_2, Arrangement.Vertical by Arrangement.Top {}
}

/** A row's measure policy. */
class P_2(@JvmField val policy: MeasurePolicy) : G.Real {
    override fun real(): Any = policy
}

/** A column's measure policy. */
class u_2(@JvmField val policy: MeasurePolicy) : G.Real {
    override fun real(): Any = policy
}
