/*
 * Estimates JPEG sizes for a batch of newly added URIs and writes each size into the view model's
 * selection list. An entry's position is the batch offset in progressRef plus the URI's index, so
 * progressRef must already hold the index where the batch starts. Encoding runs on the IO
 * dispatcher, and the write is a compare-and-set retry loop.
 */
package app.welmevia.work

import coroutines.SuspendJob
import android.net.Uri
import app.image.EncodeJpegSizeJob
import model.ImageDetails
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriLoadingLoop(private val uris: List<Uri>, private val modelHolder: ConvertViewModel, private val progressRef: Ref.IntRef) : SuspendJob {
    override suspend fun run() {
        val state = modelHolder.mutableState
        val imageManager = modelHolder.imageManager
        uris.forEachIndexed { idx, uri ->
            // The size is computed again with the current quality whenever the state update has to be retried
            while (true) {
                val old = state.value
                val quality = old.compressQuality
                val jpegSize = withContext(Dispatchers.IO) {
                    EncodeJpegSizeJob(imageManager, uri, quality).run()
                }
                // Example: with an offset of 3 and idx 1, list entry 4 is updated.
                val newList = old.selectImageList.mapIndexed { i, item ->
                    if (i == (progressRef.element + idx)) ImageDetails.withJpegSize(item, jpegSize) else item
                }
                if (state.compareAndSet(old, old.copy(selectImageList = newList))) break
            }
        }
    }
}
