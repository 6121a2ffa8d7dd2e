package app.welmevia.work

import model.ImageDetails
import model.ImageItem

/** A copy with the given fields changed; isAdInitialized is kept. */
fun MainUiState.copy(
    selectImageList: List<ImageDetails> = this.selectImageList,
    resultUriList: List<ImageItem> = this.resultUriList,
    isConverting: Boolean = this.isConverting,
    currentConvertingIndex: Int = this.currentConvertingIndex,
    compressQuality: Float = this.compressQuality,
): MainUiState = MainUiState.copy(this, selectImageList, resultUriList, isConverting, currentConvertingIndex, compressQuality, 0x20)
