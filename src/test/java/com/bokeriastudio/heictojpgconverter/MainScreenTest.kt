/*
 * Exercises MainActivity's real screen through Compose test APIs under Robolectric on a 360 x 1200
 * dp screen. pickFromScreen presses the add button, checks the picker intent the activity started,
 * and answers it with a ClipData of uris. The tests then poll the semantics tree with shown until
 * the expected texts appear or vanish. A provider whose image opens only through a latch lets one
 * test hold conversion partway. Another test counts ad shows by reading a value through a second
 * activity's imageResultHandler. Glide is torn down after each test so that its loads do not carry
 * over.
 */
package com.bokeriastudio.heictojpgconverter

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import java.util.concurrent.CountDownLatch
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestImages

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class MainScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = Glide.tearDown()

    /**
     * Flattens a view tree depth-first, each parent before its children, so an AdView anywhere
     * under the decor view can be found.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun startShowsTheEmptyScreenAndTheBannerOnceAdsAreReady() {
        compose.onNodeWithText("Image to JPG Converter").assertExists()
        compose.onNodeWithText("Select images to convert").assertExists()
        compose.onNodeWithText("Add images").assertExists()
        compose.onNodeWithContentDescription("Add images").assertExists()
        compose.onNodeWithText("90%").assertExists()
        compose.onNodeWithText("Convert").assertIsNotEnabled()
        // Waits up to 5 s for an AdView to appear anywhere in the window's view tree.
        compose.waitUntil(5_000) { views(compose.activity.window.decorView).any { it is AdView } }
    }

    /** Presses the pick button and answers the picker with the given images. */
    fun pickFromScreen(vararg uris: android.net.Uri) {
        compose.onNodeWithText("Add images").performClick()
        val shadow = shadowOf(compose.activity)
        // Takes the request the button just launched; the assertions require a picker that allows
        // multiple images.
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val result = Intent().apply {
            // The first uri seeds the clip and the rest are added as items in order, so the picker
            // answer arrives as one result. uris must not be empty, since uris[0] is read.
            clipData = ClipData.newRawUri(null, uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun pickingShowsTheImagesAndTheUnreadableCount() {
        val first = TestImages.png(30, 20).first
        val second = TestImages.png(16, 40).first
        pickFromScreen(first, TestImages.missing, second)
        // The missing uri is second of three, yet the message only counts them: 1 of 3.
        compose.waitUntil(10_000) { shown("1 of 3 images could not be opened") == 1 }
        // Confirming dismisses the message, and with two readable images Convert becomes enabled.
        compose.onNodeWithText("Confirm").performClick()
        compose.onNodeWithText("Convert").assertIsEnabled()
        compose.onNodeWithText("1 of 3 images could not be opened").assertDoesNotExist()
    }

    /**
     * Counts the nodes whose text equals text, or contains it when substring is true. Zero means
     * absent, so waits can test both appearing and vanishing.
     */
    private fun shown(text: String, substring: Boolean = false) = compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().size

    @Test
    fun cardsShowEachImageAndTheMenuRemovesOne() {
        val images = listOf(TestImages.png(30, 20), TestImages.png(16, 40), TestImages.png(12, 12))
        pickFromScreen(*images.map { it.first }.toTypedArray())
        // The wait ends once the last card shows its size and no card still shows Unknown.
        compose.waitUntil(10_000) { shown("12 X 12") == 1 && shown("Unknown") == 0 }
        images.forEachIndexed { i, (uri, size) ->
            compose.onNodeWithText(listOf("30 X 20", "16 X 40", "12 X 12")[i]).assertExists()
            // Sizes show as bytes / 1000000 printed as a Float: a 1234-byte file shows 0.001234MB.
            // The check asks for at least one match because equal sizes on different cards share a
            // text.
            assertTrue(shown("${size.toFloat() / 1000000}MB") >= 1)
            assertTrue(shown("${TestImages.jpegSize(uri, 90).toFloat() / 1000000}MB") >= 1)
        }
        // Index 1 is the second card's menu, the 16 X 40 image.
        compose.onAllNodesWithContentDescription("More options")[1].performClick()
        compose.onNodeWithText("Remove").performClick()
        compose.waitUntil(5_000) { shown("16 X 40") == 0 }
        assertEquals(listOf(1, 1), listOf(shown("30 X 20"), shown("12 X 12")))
    }

    @Test
    fun resultsShowTheirNamesAndShareThem() {
        pickFromScreen(TestImages.png(30, 20).first)
        compose.waitUntil(10_000) { shown("Unknown") == 0 }
        compose.onNodeWithText("Convert").performClick()
        compose.waitUntil(10_000) { shown("Converted images") == 1 }
        // Takes the first text in the first node whose text contains .jpg.
        val name = compose.onNode(hasText(".jpg", substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text][0].text
        assertTrue(name, name.matches(Regex("\\d{17}\\.jpg")))
        compose.onNodeWithContentDescription("Share").performClick()
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Image", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/jpeg"), listOf(send.action, send.type))
        // The shared stream and the shown name must both match the single result in the view
        // model's state.
        val result = compose.activity.viewModelLazy.value.uiState.value.resultUriList.single()
        assertEquals(result.uri, send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))
        assertEquals(name, result.label)
        // Once there are results, the main button starts over.
        compose.onNodeWithText("Convert").performClick()
        compose.waitUntil(5_000) { shown("Select images to convert") == 1 }
        assertEquals(0, shown(name))
    }

    @Test
    fun convertingShowsProgressAndTheResultsFromTheTop() {
        // Registers GatedImages under the gated authority so that TestImages.gated resolves.
        Robolectric.setupContentProvider(TestImages.GatedImages::class.java, "gated")
        // Twelve PNGs 21 to 32 wide plus the gated one give 13 images, and the gated image is
        // last.
        pickFromScreen(*(1..12).map { TestImages.png(20 + it, 20).first }.toTypedArray(), TestImages.gated)
        compose.waitUntil(20_000) { compose.activity.viewModelLazy.value.uiState.value.selectImageList.all { it.compressedSize >= 0 } }
        val list = compose.onNode(hasScrollToIndexAction())
        list.performScrollToIndex(12)
        // Scrolling to index 12, the last item, must leave a positive scroll value, so the list is
        // really scrolled before converting.
        assertTrue(list.fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value() > 0f)
        // The last image's conversion waits at the gate (a new Glide opens it again), so the progress stays on screen.
        compose.runOnIdle { Glide.tearDown() }
        // A closed latch: from now on opening the gated image blocks in GatedImages.openFile until
        // countDown.
        TestImages.gate = CountDownLatch(1)
        compose.onNodeWithText("Convert").performClick()
        // 12 / 13 stays on screen while the thirteenth image waits at the gate.
        compose.waitUntil(10_000) { shown("12 / 13") == 1 }
        TestImages.gate.countDown()
        compose.waitUntil(20_000) { shown("Converted images") == 1 }
        assertEquals(0, shown(" / 13", substring = true))
        // After converting, no progress text may remain and the list must come back to scroll
        // value 0, the top.
        compose.waitUntil(5_000) { list.fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value() == 0f }
    }

    @Test
    fun eachStartOverCountsOneMoreAdShow() {
        // Starts a second MainActivity and reads, by blocking on imageResultHandler.fetch, the
        // value this test treats as the stored ad-show count.
        fun stored() = Robolectric.buildActivity(MainActivity::class.java).setup().use { runBlocking { it.get().imageResultHandler.fetch(it.get()) } as Int }
        val before = stored()
        // Two full rounds of pick, convert and start over; the count must rise by exactly one per
        // start-over.
        repeat(2) {
            pickFromScreen(TestImages.png(30, 20).first)
            compose.waitUntil(10_000) { shown("Unknown") == 0 && shown("Convert") == 1 }
            compose.onNodeWithText("Convert").performClick()
            compose.waitUntil(10_000) { shown("Converted images") == 1 }
            compose.onNodeWithText("Convert").performClick()
            compose.waitUntil(10_000) { shown("Select images to convert") == 1 }
        }
        // Polled, since the stored count may be written after the screen has already changed.
        compose.waitUntil(10_000) { stored() == before + 2 }
    }
}
