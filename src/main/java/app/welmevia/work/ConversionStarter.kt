/*
 * Collects the view model's events, passing each one to an ActivityEventCollector built from the
 * activity and request.
 */
package app.welmevia.work

import G.Z_2
import app.welmevia.ui.ActivityEventCollector
import com.bokeriastudio.heictojpgconverter.MainActivity

class ConversionStarter(private val viewModel: ConvertViewModel, private val activity: MainActivity, private val request: Z_2) {
    suspend fun start() {
        viewModel.events.collect(ActivityEventCollector(6, activity, request))
    }
}
