/*
 * Immutable snapshot of the converter screen: selected images, result images, conversion progress,
 * compression quality and ad readiness. New states come from the static copy, which takes each
 * field from either the old state or an argument according to a bit mask. Value-based equals and
 * hashCode let the state flow compare snapshots by content.
 */
package app.welmevia.work;

import com.google.android.gms.internal.ads.W_2;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainUiState {
    public final float compressQuality;
    public final int currentConvertingIndex;
    public final boolean isAdInitialized;
    public final boolean isConverting;
    public final List<model.ImageItem> resultUriList;
    public final List<model.ImageDetails> selectImageList;

    /**
     * Both lists must be non-null; the index and quality are stored as given, with no range check.
     */
    public MainUiState(List selectImageList, List resultUriList, boolean isConverting, int currentConvertingIndex, float compressQuality, boolean isAdInitialized) {
        Intrinsics.checkNotNullParameter(selectImageList, "selectImageList");
        Intrinsics.checkNotNullParameter(resultUriList, "resultUriList");
        this.selectImageList = selectImageList;
        this.resultUriList = resultUriList;
        this.isConverting = isConverting;
        this.currentConvertingIndex = currentConvertingIndex;
        this.compressQuality = compressQuality;
        this.isAdInitialized = isAdInitialized;
    }

    // A set mask bit keeps the state's own value; without bit 0x20 isAdInitialized becomes true.
    public static MainUiState copy(MainUiState state, List selectImageList, List resultUriList, boolean isConverting, int currentConvertingIndex, float compressQuality, int mask) {
        // Mask bits map to fields in order: 1 list, 2 results, 4 converting flag, 8 index, 0x10
        // quality. For example, mask 62 keeps all but selectImageList, which comes from the
        // argument.
        List newSelectImageList = (mask & 1) != 0 ? state.selectImageList : selectImageList;
        List newResultUriList = (mask & 2) != 0 ? state.resultUriList : resultUriList;
        boolean newIsConverting = (mask & 4) != 0 ? state.isConverting : isConverting;
        int newIndex = (mask & 8) != 0 ? state.currentConvertingIndex : currentConvertingIndex;
        float newQuality = (mask & 0x10) != 0 ? state.compressQuality : compressQuality;
        // isAdInitialized has no argument, so a clear 0x20 can only set it to true and never back
        // to false.
        boolean newIsAdInitialized = (mask & 0x20) != 0 ? state.isAdInitialized : true;
        // Callers pass null for lists they keep; the check fails only if the list actually chosen
        // is null.
        Intrinsics.checkNotNullParameter(newSelectImageList, "selectImageList");
        Intrinsics.checkNotNullParameter(newResultUriList, "resultUriList");
        return new MainUiState(newSelectImageList, newResultUriList, newIsConverting, newIndex, newQuality, newIsAdInitialized);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) object;
        if (!Intrinsics.areEqual(selectImageList, mainUiState.selectImageList)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultUriList, mainUiState.resultUriList)) {
            return false;
        }
        if (isConverting != mainUiState.isConverting) {
            return false;
        }
        if (currentConvertingIndex != mainUiState.currentConvertingIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
        if (Float.compare(compressQuality, mainUiState.compressQuality) != 0) {
            return false;
        }
        return isAdInitialized == mainUiState.isAdInitialized;
    }

    @Override
    public final int hashCode() {
        int hash = selectImageList.hashCode() * 31;
        hash = W_2.g((resultUriList.hashCode() + hash) * 31, 31, isConverting);
        hash = HashHelper.combine(currentConvertingIndex, hash, 31);
        hash = W_2.c(compressQuality, hash, 31);
        return Boolean.hashCode(isAdInitialized) + hash;
    }

    @Override
    public final String toString() {
        return "MainUiState(selectImageList=" + selectImageList + ", resultUriList=" + resultUriList + ", isConverting=" + isConverting + ", currentConvertingIndex=" + currentConvertingIndex + ", compressQuality=" + compressQuality + ", isAdInitialized=" + isAdInitialized + ')';
    }
}
