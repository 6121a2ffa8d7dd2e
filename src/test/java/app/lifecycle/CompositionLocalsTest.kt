/*
 * Starts a real ComponentActivity under Robolectric and sets Compose content that records what the
 * lifecycle-owner and default locals give. The checks run after that content has executed. The
 * test then checks the error raised when no lifecycle owner is present.
 */
package app.lifecycle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.compose.locals.DefaultLocals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CompositionLocalsTest {
    // The rule tracks the composition this test starts, so the next test class starts clean.
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun localsGiveComposeUiLifecycleOwnerAndNullDefault() {
        @Suppress("DEPRECATION")
        assertSame(LocalLifecycleOwner, LifecycleOwnerLocal.LocalLifecycleOwner)
        var owner: Any? = null
        // Starts as a non-null marker, so assertNull proves the composition assigned null.
        var value: Any? = "unset"
        var provided: Any? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                owner = LifecycleOwnerLocal.LocalLifecycleOwner.current
                value = DefaultLocals.defaults.current
                // The override applies only inside the provider's block, so value, read above it,
                // still saw the default.
                CompositionLocalProvider(DefaultLocals.defaults provides "given") { provided = DefaultLocals.defaults.current }
            }
            // Runs pending main-looper work, so setContent's composition has executed before the
            // checks.
            ShadowLooper.idleMainLooper()
            assertSame(controller.get(), owner)
        }
        assertNull(value)
        assertEquals("given", provided)
        // The fallback throws IllegalStateException naming the missing local.
        val error = assertThrows(IllegalStateException::class.java) { NoLifecycleOwnerProvider.instance.invoke() }
        assertEquals("CompositionLocal LocalLifecycleOwner not present", error.message)
    }
}
