package com.dalmenia.screens

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.viewmodels.awaitMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ScreenSaverComposables
import unnamed.ScreenSaverVariant

/** The screensaver settings screen stores the pressed variant, and a new view model reads it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dalmenia.screens.sandbox"])
class ScreenSaverSettingsTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() { graph = Ui2Graph(ApplicationProvider.getApplicationContext()) }
    @After fun stop() { graph.close(); settle() }

    @Test
    fun pressedVariantIsKept() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ScreenSaverViewModel(graph.settings, graph.backend.analytics)
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(viewModel)) { ScreenSaverComposables.ScreenSaverScreen({}, null, currentComposer, 0) }
        }
        val screen = ScreenProbe(activity)
        awaitMain("variant cards") { "Ripple" in screen.texts() && "Active" in screen.texts() }
        assertTrue("Screensaver" in screen.texts())

        screen.click("Ripple")
        awaitMain("stored variant") { runBlocking { graph.settings.observeScreenSaver().first() } == "RIPPLE" }

        // As after a restart: a new view model reads the stored variant.
        val again = ScreenSaverViewModel(graph.settings, graph.backend.analytics)
        assertEquals(ScreenSaverVariant.RIPPLE, runBlocking { again.screenSaverState.first() })
        settle()
    }
}
