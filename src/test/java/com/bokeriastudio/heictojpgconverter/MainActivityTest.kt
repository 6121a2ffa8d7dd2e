/*
 * Launches MainActivity under Robolectric and checks that its view model and injected fields are
 * the instances the app's SingletonComponent provides. Reading viewModelLazy twice shows that the
 * view model is created once. The request holder and the result handler must point back at the
 * activity itself.
 */
package com.bokeriastudio.heictojpgconverter

import app.di.SingletonComponent
import org.junit.Assert.assertSame
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // The rule tracks the composition this test starts, so the next test class starts clean.
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun viewModelAndFieldsComeFromTheGraph() {
        // use closes the controller when the block ends.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val viewModel = activity.viewModelLazy.value
            assertSame(viewModel, activity.viewModelLazy.value)
            val singleton = (activity.application as App).component() as SingletonComponent
            // Since the view model holds the provider's instance, the provider hands out one
            // shared manager.
            assertSame(singleton.imageManagerProvider.get(), viewModel.imageManager)
            assertSame(activity, activity.imageRequestHolder.request)
            assertSame(activity, activity.imageResultHandler.activity)
            assertSame(singleton.adShowPreferencesProvider.get(), activity.adShowPreferences)
        }
    }
}
