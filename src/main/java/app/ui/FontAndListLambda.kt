/*
 * Implements a four-argument function whose work is picked by kind, with the meaning of the
 * captured value depending on that kind. For kind 0 the captured d_2's resolver looks up a
 * Typeface, and the result is linked into the chain on fl.A unless it is an s_2. For any other
 * kind the captured list supplies the ImageItem at the given index, which is drawn as an ItemCard
 * whose click runs ShareOrServeTask. Every argument is cast unchecked, so callers must pass the
 * expected types.
 */
package app.ui

import D0.l_2
import D0.q_2
import D0.s_2
import G.p_2
import G0.d_2
import android.graphics.Typeface
import androidx.compose.ui.Modifier
import app.welmevia.ItemCard
import app.welmevia.work.ShareOrServeTask
import com.bokeriastudio.heictojpgconverter.MainActivity
import model.ImageItem
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import s0.P_2

// kind 0 resolves a typeface; any other kind renders one list item
class FontAndListLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val request = p1 as q_2
                val styleKey = p2 as l_2
                val weight = (p3 as D0.j_2).a
                val flags = p4 as D0.k
                val fl = captured as d_2
                // The call's two-layer cast means fl.v must be an f_2, and flags.a passes only the
                // inner value of the flags.
                val r = (fl.v as D0.f_2).b(request, styleKey, weight, flags.a)
                return if (r !is s_2) {
                    // results that may still change are tracked in a linked chain
                    val pr = C3.b_2(r, fl.A)
                    // The new node becomes the head, so fl.A always points at the latest unsettled
                    // result.
                    fl.A = pr
                    pr.u as Typeface
                } else {
                    r.r as Typeface
                }
            }
            else -> {
                val sc = p1 as u.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as p_2
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Only when the caller left these bits empty is the list scope checked:
                // composer.f(sc) true gives 4, false gives 2.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(sc)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // 0x93 masks bits 1, 2, 16 and 128; with changed 0x80, both checks returning false
                // gives dirty 0x92 (146), so rendering is skipped whenever composer.x() is true.
                if ((dirty and 0x93) == 146 && composer.x()) {
                    composer.L()
                } else {
                    // An index outside the captured list throws here.
                    val item = (captured as List<*>)[index] as ImageItem
                    composer.Q(-247198515)
                    val activity = composer.k(P_2.b) as MainActivity
                    val modifier: Modifier = androidx.compose.foundation.layout.c_2.a
                    composer.Q(-285060377)
                    val invalid = composer.h(activity) or composer.h(item)
                    var onClick = composer.G()
                    // A new ShareOrServeTask is built only if activity or item changed or the slot
                    // still holds G.l_2.a; otherwise the stored one is reused.
                    if (invalid || onClick === G.l_2.a) {
                        onClick = ShareOrServeTask(activity, item)
                        composer.a0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action = onClick as () -> Unit
                    composer.p(false)
                    ItemCard(modifier, item, action, composer, 6)
                    // The two p(false) calls match the two Q calls in reverse order.
                    composer.p(false)
                }
                return Unit
            }
        }
    }
}
