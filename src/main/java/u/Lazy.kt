package u

import androidx.compose.foundation.lazy.LazyItemScope

/** The scope of a lazy list's item. */
typealias b_2 = LazyItemScope
