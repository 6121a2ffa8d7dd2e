/*
 * Drives ConvertViewModel and its real ConvertImageManager under Robolectric by sending events
 * through onEvent, then reads uiState and the events flow. Almost every test starts with pick,
 * which starts collecting events, adds two real PNGs plus a uri with no image, and runs the main
 * looper until both readable images have estimates. Expected sizes come from TestImages.jpegSize,
 * which uses the same platform encoder, so the estimates must match exactly. Glide is torn down
 * after each test so that no loads carry over.
 */
package app.welmevia.work

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.image.ConvertImageManager
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import model.ImageDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.TestImages
import testing.TestImages.waitUntil

@RunWith(RobolectricTestRunner::class)
class ConvertViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val resolver = context.contentResolver
    private val viewModel = ConvertViewModel(ConvertImageManager(context))
    /**
     * Every ConversionStatus from viewModel.events, in order; it fills only after pick starts the
     * collector.
     */
    private val events = ArrayList<ConversionStatus>()
    /**
     * Read anew from uiState on each access, so polling loops see every update.
     */
    private val state get() = viewModel.uiState.value

    @After
    fun tearDown() = Glide.tearDown()

    /** Picks two images and a missing one, and waits for their estimates. */
    private fun pick(): List<Pair<Uri, Int>> {
        // The collector starts before any image is added, so the load error sent during pick is
        // caught.
        viewModel.viewModelScope.launch { viewModel.events.collect { events.add(it) } }
        ShadowLooper.idleMainLooper()
        val images = listOf(TestImages.png(30, 20), TestImages.png(16, 40))
        // The missing uri is the third of three inputs; it is expected to be reported and dropped.
        viewModel.onEvent(AddImageList(images.map { it.first } + TestImages.missing))
        // A negative compressedSize marks an estimate that is not done yet (the quality test sees
        // -1 while estimates are recomputed), so the wait ends only when both images are
        // estimated.
        waitUntil { state.selectImageList.size == 2 && state.selectImageList.all { it.compressedSize >= 0 } }
        return images
    }

    @Test
    fun pickDropsUnreadableAndLoadsDetailsAndEstimates() {
        val (first, second) = pick()
        // Exactly one error is expected, counting 1 unreadable out of 3, and each ImageDetails
        // carries the PNG byte length, its pixel size and its JPEG size at the default quality 90.
        assertEquals(listOf(LoadImageError(1, 3)), events)
        assertEquals(
            listOf(
                ImageDetails(first.first, first.second.toLong(), 30, 20, TestImages.jpegSize(first.first, 90)),
                ImageDetails(second.first, second.second.toLong(), 16, 40, TestImages.jpegSize(second.first, 90)),
            ),
            state.selectImageList,
        )
        // No estimating work is expected to be left running once the estimates are in.
        assertTrue(viewModel.currentJob.isCompleted)
    }

    @Test
    fun qualityChangeRecomputesEveryEstimate() {
        val images = pick()
        val estimates = ArrayList<List<Int>>()
        // Records every emitted list of estimates, so the wait can also see the intermediate
        // state.
        viewModel.viewModelScope.launch { viewModel.uiState.collect { s -> estimates.add(s.selectImageList.map { it.compressedSize }) } }
        viewModel.onEvent(UpdateQuality(55f))
        assertEquals(55f, state.compressQuality)
        // Requiring a recorded [-1, -1] as well as the final sizes proves that both estimates were
        // cleared and recomputed at 55, not kept at the values for quality 90.
        waitUntil { state.selectImageList.all { it.compressedSize >= 0 } && estimates.contains(listOf(-1, -1)) }
        assertEquals(images.map { TestImages.jpegSize(it.first, 55) }, state.selectImageList.map { it.compressedSize })
    }

    @Test
    fun removeDropsOnlyTheIndexedImage() {
        val images = pick()
        // An index past the end (5 with two images) is expected to leave the list unchanged.
        viewModel.onEvent(RemoveItem(5))
        assertEquals(2, state.selectImageList.size)
        viewModel.onEvent(RemoveItem(0))
        assertEquals(listOf(images[1].first), state.selectImageList.map { it.uri })
    }

    @Test
    fun convertSavesJpegsAndPublishesResults() {
        val images = pick()
        viewModel.onEvent(ConvertEvent.INSTANCE)
        // Idling lets the conversion start, so isConverting can be seen true before the wait for
        // it to end.
        ShadowLooper.idleMainLooper()
        assertTrue(state.isConverting)
        waitUntil { !state.isConverting }
        // The index stays at 1, the last of the two images counted from zero.
        assertEquals(1, state.currentConvertingIndex)
        assertEquals(2, state.resultUriList.size)
        state.resultUriList.zip(images).forEach { (result, source) ->
            assertTrue(result.label, result.label.matches(Regex("\\d{17}\\.jpg")))
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(result.uri)!!.use { BitmapFactory.decodeStream(it, null, options) }
            val sourceBitmap = resolver.openInputStream(source.first)!!.use { BitmapFactory.decodeStream(it) }
            // Only the result's bounds are decoded, and they must equal the source bitmap's width
            // and height.
            assertEquals(listOf(sourceBitmap.width, sourceBitmap.height), listOf(options.outWidth, options.outHeight))
            resolver.query(result.uri, arrayOf(MediaStore.Images.Media.MIME_TYPE), null, null, null)!!.use {
                assertTrue(it.moveToFirst())
                assertEquals("image/jpeg", it.getString(0))
            }
        }
    }

    @Test
    fun startOverSendsResetThenClearsLists() {
        pick()
        viewModel.onEvent(ConvertEvent.INSTANCE)
        waitUntil { state.resultUriList.isNotEmpty() }
        viewModel.onEvent(ResetStateEvent.INSTANCE)
        waitUntil { state.selectImageList.isEmpty() }
        // Starting over publishes ResetEvent after the earlier load error, then clears both lists
        // and the index.
        assertEquals(listOf(LoadImageError(1, 3), ResetEvent), events)
        assertEquals(emptyList<Any>(), state.resultUriList)
        assertEquals(0, state.currentConvertingIndex)
    }

    @Test
    fun adsReadyOnlySetsTheFlag() {
        viewModel.onEvent(AdsInitializedEvent.INSTANCE)
        // Only the last flag changes; every other field keeps the value of a fresh state, with
        // quality at 90.
        assertEquals(MainUiState(emptyList<Any>(), emptyList<Any>(), false, 0, 90f, true), state)
    }
}
