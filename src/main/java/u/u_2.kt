/*
 * h is static and suspending, so Java passes an extra Continuation argument. It resumes once the
 * animated scroll finishes.
 */
package u

import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's state, as the lowered scroll effect holds it. */
class u_2(@JvmField val state: LazyListState) {
    companion object {
        /** Scrolls the list to the item at index, animated. */
        @JvmStatic
        suspend fun h(list: u_2, index: Int) = list.state.animateScrollToItem(index)
    }
}
