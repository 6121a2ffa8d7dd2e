/*
 * Recomputes the estimated JPEG size of every selected image at the current compression quality
 * and writes each size back into the view model's state. Each image is encoded on the IO
 * dispatcher. Its list entry is then replaced by index through a compare-and-set loop, so that
 * state changes made in the meantime are not overwritten.
 */
package app.welmevia.work

import coroutines.SuspendJob
import app.image.EncodeJpegSizeJob
import model.ImageDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageConversionLoop(private val viewModel: ConvertViewModel) : SuspendJob {
    override suspend fun run() {
        val state = viewModel.mutableState
        val list = viewModel.uiState.value.selectImageList
        list.forEachIndexed { idx, uri ->
            // The size is computed again with the current quality whenever the state update has to be retried
            while (true) {
                val old = state.value
                val quality = old.compressQuality
                val jpegSize = withContext(Dispatchers.IO) {
                    EncodeJpegSizeJob(viewModel.imageManager, uri.uri, quality).run()
                }
                val newList = old.selectImageList.mapIndexed { i, item ->
                    if (i == idx) ImageDetails.withJpegSize(item, jpegSize) else item
                }
                if (state.compareAndSet(old, old.copy(selectImageList = newList))) break
            }
        }
    }
}
