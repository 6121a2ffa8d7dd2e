/*
 * Routes each collected status to either the dialog state or the show counter, and ignores every
 * other status.
 */
package app.welmevia.ui

import G.Z_2
import app.welmevia.work.ConversionStatus
import app.welmevia.work.LoadImageError
import app.welmevia.work.ResetEvent
import com.bokeriastudio.heictojpgconverter.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The activity's collector of the view model's one-shot events (tag 6): an unreadable-images
 * event becomes the dialog shown (request), unless the activity is finishing; a start-over counts
 * one more ad show (the activity's ShowCounter).
 */
class ActivityEventCollector(private val tag: Int, private val activity: MainActivity, private val request: Z_2) : FlowCollector<ConversionStatus> {
    override suspend fun emit(value: ConversionStatus) {
        // Writing the snapshot state recomposes whoever reads request, which then shows the
        // dialog.
        if (value is LoadImageError && !activity.isFinishing) request.value = value
        // run suspends emit until the new count is stored, so collection pauses during the write.
        if (value is ResetEvent) activity.imageResultHandler.run(activity, request, tag)
    }
}
