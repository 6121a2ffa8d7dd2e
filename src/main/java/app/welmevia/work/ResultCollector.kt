/*
 * Converts the selected images in order, saving each one to the gallery at the current quality on
 * the IO dispatcher, and then publishes the results. Every state change is a compare-and-set retry
 * loop: isConverting is raised first, currentConvertingIndex follows each item, and the final
 * write stores the results and clears the flag together.
 */
package app.welmevia.work

import coroutines.SuspendJob
import app.image.SaveBitmapToGalleryJob
import model.ImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultCollector(private val viewModel: ConvertViewModel) : SuspendJob {
    override suspend fun run() {
        val state = viewModel.mutableState
        while (true) {
            val curr = state.value
            if (state.compareAndSet(curr, curr.copy(isConverting = true))) break
        }
        val resultList = ArrayList<ImageItem>()
        val imageManager = viewModel.imageManager
        for ((index, item) in viewModel.uiState.value.selectImageList.withIndex()) {
            while (true) {
                val curr = state.value
                // The index is published before the save, so progress points at the item being
                // worked on.
                if (state.compareAndSet(curr, curr.copy(currentConvertingIndex = index))) break
            }
            val uri = item.uri
            val quality = state.value.compressQuality
            val result = withContext(Dispatchers.IO) {
                SaveBitmapToGalleryJob(imageManager, uri, quality).run()
            }
            resultList.add(result)
        }
        while (true) {
            val curr = state.value
            if (state.compareAndSet(curr, curr.copy(resultUriList = resultList, isConverting = false))) break
        }
    }
}
