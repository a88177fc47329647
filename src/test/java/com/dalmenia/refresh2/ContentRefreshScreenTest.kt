package com.dalmenia.refresh2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel
import com.dalmenia.features.settings.viewmodel.SettingsViewModel
import com.dalmenia.screens2.ScreenProbe
import com.dalmenia.screens2.settle
import com.dalmenia.ui2.Ui2Graph
import com.dalmenia.ui2.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContentRefreshPane

/** Job 24: the content refresh screen steps an interval that a new view model reads back, and Sync now fills the catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dalmenia.refresh2.sandbox"])
class ContentRefreshScreenTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() { graph = Ui2Graph(ApplicationProvider.getApplicationContext()) }
    @After fun stop() = graph.close()

    @Test
    fun intervalIsKeptAndSyncNowRuns() {
        val playlistId = runBlocking { graph.addStandInPlaylist("Stand-in") }
        val settings = SettingsViewModel(graph.settings, graph.backend.analytics)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var backs = 0
        activity.setContent { ContentRefreshPane({ backs++ }, settings, ContentRefreshViewModel(graph.sync)) }
        val screen = ScreenProbe(activity)
        awaitMain("intervals") { "1 day" in screen.texts() && "Movies: Never synced" in screen.texts() && !settings.uiState.value.isSaving }

        // The first + is the live TV row's.
        screen.click("+")
        awaitMain("two days") { "2 days" in screen.texts() }
        // As after a restart: a new view model reads the stored interval.
        val again = SettingsViewModel(graph.settings, graph.backend.analytics)
        awaitMain("stored interval") { again.uiState.value.liveIntervalDays == 2 && again.uiState.value.moviesIntervalDays == 1 }

        screen.click("Sync now")
        // stubs/xtream/data holds 3 movies and 2 series.
        awaitMain("synced catalogue") {
            runBlocking { graph.db.movieDao().countSync(playlistId) == 3 && graph.db.seriesDao().countSync(playlistId) == 2 } &&
                screen.texts().any { it.startsWith("Movies: Last sync") }
        }

        screen.click("\u2190")
        assertEquals(1, backs)
        settle()
    }
}
