package com.dalmenia.livescreen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.entity.EpgProgrammeEntity
import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import com.dalmenia.features.live.viewmodel.LiveViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.awaitFrames
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.livevm.awaitMain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CategoryModel
import unnamed.ChannelItem
import unnamed.ChannelRequest
import unnamed.DisplayPreferencesRepositoryImpl
import unnamed.LiveBrowseScreen
import unnamed.SyncRange

/**
 * Through the screen: live TV lists the categories with their counts; in the browse variant
 * a category's first channel is selected and shows its now/next programmes, and play plays it; in the
 * grid variant a category opens its own list.
 * Its own sandbox: after this screen, a later test's composition in the same sandbox (SignInScreenTest's) got no frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dalmenia.livescreen.browse"])
class LiveBrowseScreenTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    /** The news channel's programme on air now, then the next one. */
    private class Guide(val now: Long) : EpgRepository {
        private fun programme(id: String, title: String, start: Long, stop: Long) =
            EpgProgrammeEntity(1, id, "news.standin", title, null, start, stop, 0, now)
        private val current = programme("a", "Morning News", now - 600_000, now + 1_200_000)
        private val next = programme("b", "Weather", now + 1_200_000, now + 1_800_000)
        override fun observeNowPlaying(playlistId: Long, channelId: String): Flow<EpgProgrammeEntity?> = flowOf(current)
        override fun observeProgrammes(playlistId: Long, channelId: String): Flow<List<EpgProgrammeEntity>> = flowOf(listOf(current, next))
        override fun observeChannelEpg(playlistId: Long, channelId: String): Flow<Long?> = emptyFlow()
        override suspend fun refreshChannel(channelId: String, range: SyncRange): Result<Int> = Result.success(2)
        override suspend fun getMonitoredChannelIds() = emptyList<String>()
        override suspend fun deleteOlderThan(timestampMs: Long) {}
        override suspend fun deleteProgrammes(playlistId: Long) {}
        override suspend fun setAutoRefresh(enabled: Boolean) {}
        override fun getProgrammesByTimeWindow(playlistId: Long, startTimeUtcMillis: Long, endTimeUtcMillis: Long): Flow<List<EpgProgrammeEntity>> = emptyFlow()
        override fun observeEpgOffsetHours(): Flow<Int> = flowOf(0)
    }

    private val opened = mutableListOf<CategoryModel>()
    private val played = mutableListOf<ChannelItem>()

    private lateinit var browse: LiveBrowseViewModel

    private fun showLive(variant: ChannelRequest, shown: List<String>): ScreenProbe {
        val prefs = DisplayPreferencesRepositoryImpl(graph.db.settingsDao())
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.storeLive(id)
            prefs.setLiveCategoriesViewVariant(variant)
        }
        val live = LiveViewModel(graph.content.live, graph.content.playlists, graph.content.favorites, prefs, graph.backend.analytics)
        browse = LiveBrowseViewModel(graph.content.live, graph.content.playlists, Guide(System.currentTimeMillis()), graph.content.favorites, graph.backend.analytics)
        awaitMain("categories", { live.state.value }) { live.state.value.items.size == 3 && live.state.value.viewVariant == variant }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LiveBrowseScreen({ opened += it }, { played += it }, {}, {}, {}, {}, {}, {}, live, browse) }
        val probe = ScreenProbe(activity)
        awaitFrames("categories shown") { shown.all { it in probe.texts() } }
        return probe
    }

    @Test
    fun browseVariantShowsTheSelectedChannelsNowNextAndPlaysIt() {
        // The browse variant's category rows (ComposeScreens.FilterChip) show a count after the name.
        val probe = showLive(ChannelRequest.BROWSE, listOf("News (2)", "Sports (1)"))
        probe.click("News")
        awaitMain("channels", { browse.selectionFlow.value }) { browse.selectionFlow.value.selectedEpg != null }
        val selected = browse.selectionFlow.value.items.single { it.id == browse.selectionFlow.value.selectedContentId }
        assertEquals(setOf("Stand-in News", "Stand-in World"), browse.selectionFlow.value.items.map { it.name }.toSet())
        // The details pane: the selected channel with its now/next. (In this sandbox a lazy list
        // that first lays out empty keeps no items, so the channel list itself is not read here.)
        awaitFrames("now/next") { listOf(selected.name, "Now: Morning News", "Next: Weather").all { it in probe.texts() } }
        probe.click("Play")
        assertEquals(listOf(selected.id), played.map { it.id })
    }

    @Test
    fun gridVariantOpensTheCategorysList() {
        val probe = showLive(ChannelRequest.GRID, listOf("News", "Sports", "2 items"))
        probe.click("Sports")
        assertEquals(listOf("Sports"), opened.map { it.name })
    }
}
