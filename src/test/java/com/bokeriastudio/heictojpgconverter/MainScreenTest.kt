package com.bokeriastudio.heictojpgconverter

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestImages

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = Glide.tearDown()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun startShowsTheEmptyScreenAndTheBannerOnceAdsAreReady() {
        compose.onNodeWithText("Image to JPG Converter").assertExists()
        compose.onNodeWithText("Select images to convert").assertExists()
        compose.onNodeWithText("Add images").assertExists()
        compose.onNodeWithText("90%").assertExists()
        compose.onNodeWithText("Convert").assertIsNotEnabled()
        compose.waitUntil(5_000) { views(compose.activity.window.decorView).any { it is AdView } }
    }

    /** Presses the pick button and answers the picker with the given images. */
    fun pickFromScreen(vararg uris: android.net.Uri) {
        compose.onNodeWithText("Add images").performClick()
        val shadow = shadowOf(compose.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val result = Intent().apply {
            clipData = ClipData.newRawUri(null, uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun pickingShowsTheImagesAndTheUnreadableCount() {
        val first = TestImages.png(30, 20).first
        val second = TestImages.png(16, 40).first
        pickFromScreen(first, TestImages.missing, second)
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("1 of 3 images could not be opened")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("Convert").assertIsEnabled()
        compose.onNodeWithText("1 of 3 images could not be opened").assertDoesNotExist()
    }
}
