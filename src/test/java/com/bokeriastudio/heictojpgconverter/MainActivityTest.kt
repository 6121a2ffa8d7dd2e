package com.bokeriastudio.heictojpgconverter

import app.di.SingletonComponent
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun viewModelAndFieldsComeFromTheGraph() {
        val viewModel = activity.viewModelLazy.value
        assertSame(viewModel, activity.viewModelLazy.value)
        val singleton = (activity.application as App).component() as SingletonComponent
        assertSame(singleton.appContextProvider.get(), viewModel.imageManager)
        assertSame(activity, activity.imageRequestHolder.request)
        assertSame(activity, activity.imageResultHandler.activity)
        assertSame(singleton.contextProvider.get(), activity.adShowPreferences)
    }

    @Test
    fun adsInitialisationReachesTheViewModel() {
        ShadowLooper.idleMainLooper()
        assertTrue(activity.viewModelLazy.value.uiState.value.isAdInitialized)
    }
}
