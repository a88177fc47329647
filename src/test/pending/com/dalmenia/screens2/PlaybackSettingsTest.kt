package com.dalmenia.screens2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel
import com.dalmenia.ui2.Ui2Graph
import com.dalmenia.ui2.awaitMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PlaybackSettingsScreen

/** Pending: passes alone, but times out (quality stays "high") when it runs after the other screens2 tests in one JVM; cause not found yet.
 * Job 22: the playback settings screen stores the checked quality, and a new view model reads it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackSettingsTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() { graph = Ui2Graph(ApplicationProvider.getApplicationContext()) }
    @After fun stop() = graph.close()

    @Test
    fun checkedQualityIsKept() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = PlayerAndPlaybackViewModel(graph.settings, graph.backend.analytics)
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(viewModel)) {
                PlaybackSettingsScreen.PlaybackSettingsSheet({}, null, currentComposer, 0)
            }
        }
        val screen = ScreenProbe(activity)
        awaitMain("quality options") { listOf("Playback", "High", "Auto", "Medium", "Low").all { it in screen.texts() } }

        screen.click("Low")
        awaitFrames("stored quality") { runBlocking { graph.settings.observeQualityPreference().first() } == "low" }

        // As after a restart: a new view model reads the stored quality.
        assertEquals("low", runBlocking { PlayerAndPlaybackViewModel(graph.settings, graph.backend.analytics).qualityFlow.first() })
        settle()
    }
}
