/*
 * Emits a ResetEvent, then clears the selection, the results and the progress in the view model's
 * state. The compare-and-set is retried until it succeeds, and the compression quality is kept.
 */
package app.welmevia.work

import coroutines.SuspendJob

class StateResetter(private val viewModel: ConvertViewModel) : SuspendJob {
    override suspend fun run() {
        viewModel.eventChannel.emit(ResetEvent)
        val state = viewModel.mutableState
        while (true) {
            val curr = state.value
            if (state.compareAndSet(curr, curr.copy(
                    selectImageList = emptyList(),
                    resultUriList = emptyList(),
                    isConverting = false,
                    currentConvertingIndex = 0
                ))) {
                break
            }
        }
    }
}
