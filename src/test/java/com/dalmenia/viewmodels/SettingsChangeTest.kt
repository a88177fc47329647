package com.dalmenia.viewmodels

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel
import com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel
import com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel
import com.dalmenia.features.settings.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.ChannelFavoriteRequest
import unnamed.ChannelRequest
import unnamed.DisplayPreferencesRepositoryImpl
import unnamed.ScreenSaverVariant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An EPG offset and a refresh interval are clamped, stored, and read back by a new view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsChangeTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() { graph = Ui2Graph(ApplicationProvider.getApplicationContext()) }
    @After fun stop() = graph.close()

    @Test
    fun offsetAndIntervalAreClampedAndKept() {
        val first = SettingsViewModel(graph.settings, graph.backend.analytics)
        awaitMain("settings loaded") { !first.uiState.value.isSaving }
        first.setEpgOffsetHours(15)
        assertEquals(12, first.uiState.value.epgOffsetHours)
        first.onLiveIntervalChanged(30)
        awaitMain("saved") { !first.uiState.value.isSaving && first.uiState.value.liveIntervalDays == 15 }

        // A new view model, as after a restart, reads the stored values.
        val second = SettingsViewModel(graph.settings, graph.backend.analytics)
        awaitMain("stored settings") { second.uiState.value.epgOffsetHours == 12 }
        assertEquals(15, second.uiState.value.liveIntervalDays)
    }

    /** Display, quality and screensaver choices are stored and read back. */
    @Test
    fun displayQualityAndScreensaverChoicesAreKept() {
        val display = DisplayPreferencesViewModel(DisplayPreferencesRepositoryImpl(graph.db.settingsDao()), graph.backend.analytics)
        display.setMoviesSort(ChannelFavoriteRequest.ALPHA_DESC)
        display.setSeriesCategoriesVariant(ChannelRequest.BROWSE)
        val reread = DisplayPreferencesRepositoryImpl(graph.db.settingsDao())
        awaitMain("display stored") {
            runBlocking { reread.observe().first() }.let { it.moviesSortOrder == ChannelFavoriteRequest.ALPHA_DESC && it.seriesCategoriesViewVariant == ChannelRequest.BROWSE }
        }

        runBlocking {
            PlayerAndPlaybackViewModel(graph.settings, graph.backend.analytics).setQualityPreference("low")
            ScreenSaverViewModel(graph.settings, graph.backend.analytics).setScreenSaverVariant(ScreenSaverVariant.RIPPLE)
        }
        runBlocking {
            assertEquals("low", PlayerAndPlaybackViewModel(graph.settings, graph.backend.analytics).qualityFlow.first())
            assertEquals(ScreenSaverVariant.RIPPLE, ScreenSaverViewModel(graph.settings, graph.backend.analytics).screenSaverState.first())
        }
    }
}
