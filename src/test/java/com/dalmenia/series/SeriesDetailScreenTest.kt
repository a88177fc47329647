package com.dalmenia.series

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.viewmodels.awaitMain
import com.dalmenia.screens.ownerHolding
import com.dalmenia.viewmodels.Ui2Graph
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
import unnamed.NavRouteHandler
import unnamed.SeriesDetailCacheSchedulerImpl
import unnamed.SeriesDetailScreenKt
import unnamed.WatchHistoryRepositoryImpl

/**
 * The series detail screen shows the series with its seasons and the selected season's
 * episodes; another season shows its episodes, and an episode opens the player route with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.series.detail"])
class SeriesDetailScreenTest {
    private lateinit var graph: Ui2Graph

    @Before fun start() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        graph = Ui2Graph(context)
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.content.series.saveSeries(id, graph.content.series.fetchSeries(id))
        }
    }

    @After fun stop() {
        graph.close()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    @Test
    fun seriesDetailShowsSeasonsAndEpisodesAndPlaysOne() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val history = WatchHistoryRepositoryImpl(graph.db.playlistDao(), graph.db.watchHistoryDao(), graph.cloudSync)
        val vm = SeriesDetailViewModel(
            SavedStateHandle(mapOf("seriesId" to "301")), graph.content.series, graph.content.playlists, history,
            SeriesDetailCacheSchedulerImpl(context), graph.content.favorites, graph.backend.analytics,
        )
        val owner = ownerHolding(vm)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            // The app's detail and player routes; the detail's play callback is the nav host's own
            // (NavRouteHandler 7).
            NavHost(nav, "series/detail/301") {
                composable("series/detail/{seriesId}") {
                    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                        SeriesDetailScreenKt.SeriesDetailScreen(NavRouteHandler(nav, 7), { nav.popBackStack() }, null, currentComposer, 0)
                    }
                }
                composable(PLAYER_ROUTE) {}
            }
        }
        val probe = ScreenProbe(activity)
        try {
            awaitMain("series detail", 30_000) { "Harbour Lights" in probe.texts() && "2 episodes" in probe.texts() }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}: ${probe.texts()} ${vm.uiStateFlow.value.episodes.size}")
        }
        scrollDetailTo(probe, 2)
        awaitMain("episodes") { probe.texts().any { "Arrival" in it } }
        val texts = probe.texts()
        assertTrue(texts.toString(), "A town with secrets." in texts)
        assertTrue(texts.toString(), "S1" in texts && "S2" in texts)
        assertTrue(texts.toString(), texts.any { "The Letter" in it })

        scrollDetailTo(probe, 0)
        awaitMain("season row") { "S2" in probe.texts() }
        probe.click("S2")
        awaitMain("season 2") { scrollDetailTo(probe, 2); probe.texts().any { "Low Tide" in it } && probe.texts().none { "Arrival" in it } }

        probe.click("Low Tide")
        awaitMain("player route") { nav.currentDestination?.route?.startsWith("player/") == true }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("SERIES", args.getString("contentType"))
        assertEquals("301", args.getString("seriesId"))
        assertEquals("2", args.getString("seasonNumber"))
        assertTrue(args.getString("contentId")!!, args.getString("contentId")!!.startsWith("301_S2E"))
    }

    /** Scrolls the detail's list to [index]. */
    private fun scrollDetailTo(probe: ScreenProbe, index: Int) {
        val list = probe.nodes().last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    }

    /** An episode row (the decompiled SeriesEpisodeItem) shows the progress saved under "<seriesId>_S<season>E<episode>". */
    @Test
    fun episodeRowShowsItsSavedProgress() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val history = WatchHistoryRepositoryImpl(graph.db.playlistDao(), graph.db.watchHistoryDao(), graph.cloudSync)
        runBlocking { history.saveEntry("301_S1E1", "Harbour Lights \u2014 S1E1", null, "http://stand-in/3011.mkv", "SERIES", null, 450_000L, 1_800_000L, null, null, null) }
        val vm = SeriesDetailViewModel(
            SavedStateHandle(mapOf("seriesId" to "301")), graph.content.series, graph.content.playlists, history,
            SeriesDetailCacheSchedulerImpl(context), graph.content.favorites, graph.backend.analytics,
        )
        val owner = ownerHolding(vm)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                SeriesDetailScreenKt.SeriesDetailScreen({}, {}, null, currentComposer, 0)
            }
        }
        val probe = ScreenProbe(activity)
        awaitMain("series detail", 30_000) { "2 episodes" in probe.texts() && vm.uiStateFlow.value.itemsByKey.isNotEmpty() }
        val list = probe.nodes().last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(2)
        awaitMain("episodes") { probe.texts().any { "Arrival" in it } }
        val texts = probe.texts()
        assertTrue(texts.toString(), "25%" in texts)
        assertTrue(texts.toString(), texts.count { it.endsWith("%") } == 1)
    }
}

/** The player route of the app's nav graph (NavRouteHandler case 24). */
private const val PLAYER_ROUTE = "player/{streamUrl}/{title}/{contentId}/{contentType}?thumbnailUrl={thumbnailUrl}&episodeInfo={episodeInfo}" +
    "&startPositionMs={startPositionMs}&playlistId={playlistId}&categoryId={categoryId}&seriesId={seriesId}&seasonNumber={seasonNumber}" +
    "&episodeNum={episodeNum}&autoOpenReplay={autoOpenReplay}"
