package com.dalmenia.viewmodels

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.NavRoute
import unnamed.SeriesDetailCacheSchedulerImpl
import unnamed.WatchHistoryRepositoryImpl
import unnamed.XtreamApiClient

/** Movie detail plays (resuming a saved position); series detail lists seasons and stages an episode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailScreensTest {
    private lateinit var graph: Ui2Graph
    private var playlistId = 0L

    @Before fun start() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        graph = Ui2Graph(context)
        playlistId = runBlocking {
            val id = graph.addStandInPlaylist()
            graph.content.movies.saveMovies(id, graph.content.movies.fetchStreams(id))
            graph.content.series.saveSeries(id, graph.content.series.fetchSeries(id))
            id
        }
    }

    @After fun stop() {
        graph.close()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    private val history by lazy { WatchHistoryRepositoryImpl(graph.db.playlistDao(), graph.db.watchHistoryDao(), graph.cloudSync) }

    @Test
    fun movieDetailPlaysThenOffersToResume() {
        val vm = MovieDetailViewModel(
            SavedStateHandle(mapOf("streamId" to "201")), graph.content.movies, graph.content.playlists, XtreamApiClient(),
            history, graph.content.favorites, graph.backend.analytics,
        )
        awaitMain("movie") { !vm.uiState.value.isLoading && vm.uiState.value.genre != null }
        val movie = vm.uiState.value.movie!!
        assertEquals("The Quiet Harbour", movie.title)
        assertTrue(!vm.uiState.value.plot.isNullOrBlank())

        vm.onPlayClick()
        awaitMain("play request") { vm.uiState.value.playRequested }
        assertNull(vm.uiState.value.resumeItem)
        // The screen's play callback opens the player route with the movie's stream.
        val route = NavRoute.buildPlayerRoute(movie.streamUrl, movie.title, movie.streamId.toString(), "MOVIE", movie.posterUrl,
            null, 0L, movie.playlistId, null, null, null, null, false, 7968)
        assertTrue(route, route.startsWith("player/"))
        vm.resetState()

        runBlocking {
            history.saveEntry("201", movie.title, movie.posterUrl, movie.streamUrl, "MOVIE", playlistId, 90_000L, 600_000L, null, null, null)
        }
        vm.onPlayClick()
        awaitMain("resume prompt") { vm.uiState.value.resumeItem != null }
        assertEquals(90_000L, vm.uiState.value.resumeItem!!.positionMs)
    }

    @Test
    fun seriesDetailListsSeasonsAndStagesAnEpisode() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val vm = SeriesDetailViewModel(
            SavedStateHandle(mapOf("seriesId" to "301")), graph.content.series, graph.content.playlists, history,
            SeriesDetailCacheSchedulerImpl(context), graph.content.favorites, graph.backend.analytics,
        )
        awaitMain("episodes") { vm.uiStateFlow.value.episodes.isNotEmpty() }
        val state = vm.uiStateFlow.value
        assertEquals("Harbour Lights", state.series!!.name)
        assertEquals(listOf(1, 2), state.seasons.map { it.seasonNumber })
        assertEquals(1, state.selectedSeason)
        assertEquals(2, state.episodes.size)

        vm.selectSeason(2)
        awaitMain("season 2") { vm.uiStateFlow.value.selectedSeason == 2 && vm.uiStateFlow.value.episodes.size == 1 }

        val episode = vm.uiStateFlow.value.episodes.first()
        vm.playEpisode(episode, "Harbour Lights", null, 2)
        awaitMain("staged episode") { vm.uiStateFlow.value.pendingEpisode != null }
        val pending = vm.uiStateFlow.value.pendingEpisode!!
        assertEquals("301_S2E${episode.number}", pending.contentId)
        assertEquals("Harbour Lights \u2014 S2E${episode.number}", pending.title)
        assertNull(vm.uiStateFlow.value.resumeItem)
    }
}
