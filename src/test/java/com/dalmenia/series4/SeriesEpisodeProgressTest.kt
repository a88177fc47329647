package com.dalmenia.series4

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel
import com.dalmenia.screens2.ScreenProbe
import com.dalmenia.screens2.ownerHolding
import com.dalmenia.ui2.Ui2Graph
import com.dalmenia.ui2.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SeriesDetailCacheSchedulerImpl
import unnamed.SeriesDetailScreenKt
import unnamed.WatchHistoryRepositoryImpl

/**
 * Issue 15: the series detail's episode rows are the decompiled SeriesEpisodeItem; a row finds its
 * saved progress under the history id "<seriesId>_S<season>E<episode>" and shows the watched share.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.series4.sandbox"])
class SeriesEpisodeProgressTest {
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
