package com.dalmenia.history2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel
import com.dalmenia.screens2.ScreenProbe
import com.dalmenia.screens2.awaitFrames
import com.dalmenia.ui2.Ui2Graph
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContentItem
import unnamed.WatchHistoryRepositoryImpl
import unnamed.WatchHistoryScreen

/** The watch history screen lists a watched movie with its progress, opens it, and removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dalmenia.history2.screen"])
class HistoryScreenTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    @Test
    fun aWatchedItemShowsOpensAndCanBeRemoved() {
        val server = graph.xtreamServer
        val history = WatchHistoryRepositoryImpl(graph.db.playlistDao(), graph.db.watchHistoryDao(), graph.content.cloudSync)
        runBlocking {
            graph.content.playlists.addPlaylist("Home", server.url(), server.username(), server.password())
            history.saveEntry("201", "The Quiet Harbour", null, "${server.url()}/movie/tester/secret/201.mp4", "MOVIE", null, 2_700_000L, 5_400_000L, null, null, null)
        }
        val vm = WatchHistoryViewModel(SavedStateHandle(), history, graph.content.favorites, graph.backend.analytics)
        val opened = mutableListOf<ContentItem>()
        val resumed = mutableListOf<ContentItem>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { WatchHistoryScreen({ opened += it }, { resumed += it }, {}, {}, {}, vm, null) }
        val probe = ScreenProbe(activity)
        awaitFrames("history shown") { listOf("The Quiet Harbour", "50% watched", "Movies").all { it in probe.texts() } }

        probe.click("The Quiet Harbour")
        probe.click("Play")
        assertEquals(listOf("201"), opened.map { it.id })
        assertEquals(listOf(5_400_000L to 2_700_000L), resumed.map { it.durationMs to it.positionMs })

        probe.click("Remove from history")
        awaitFrames("removed") { "The Quiet Harbour" !in probe.texts() && "No watch history" in probe.texts() }
        assertEquals(null, runBlocking { history.getEntry("201") })
        assertEquals(emptyList<Any>(), runBlocking { history.getAll().first() })
    }
}
