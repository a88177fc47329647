package com.dalmenia.livevm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.entity.EpgProgrammeEntity
import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel
import com.dalmenia.viewmodels.Ui2Graph
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LiveBrowseCallback
import unnamed.SyncRange

/**
 * A live category's channels come from the stand-in's catalogue; the first is selected and
 * its now/next is read from the guide (EpgRepositoryImpl is not in the compile yet, so the guide
 * here answers from a fixed schedule).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveBrowseTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    private class Guide(val now: Long) : EpgRepository {
        val refreshed = mutableListOf<String>()
        private fun programme(id: String, title: String, start: Long, stop: Long) =
            EpgProgrammeEntity(1, id, "news.standin", title, null, start, stop, 0, now)
        private val current = programme("a", "Morning News", now - 600_000, now + 1_200_000)
        private val next = programme("b", "Weather", now + 1_200_000, now + 1_800_000)
        override fun observeNowPlaying(playlistId: Long, channelId: String): Flow<EpgProgrammeEntity?> = flowOf(current)
        override fun observeProgrammes(playlistId: Long, channelId: String): Flow<List<EpgProgrammeEntity>> = flowOf(listOf(current, next))
        override fun observeChannelEpg(playlistId: Long, channelId: String): Flow<Long?> = emptyFlow()
        override suspend fun refreshChannel(channelId: String, range: SyncRange): Result<Int> { refreshed += channelId; return Result.success(2) }
        override suspend fun getMonitoredChannelIds() = refreshed.toList()
        override suspend fun deleteOlderThan(timestampMs: Long) {}
        override suspend fun deleteProgrammes(playlistId: Long) {}
        override suspend fun setAutoRefresh(enabled: Boolean) {}
        override fun getProgrammesByTimeWindow(playlistId: Long, startTimeUtcMillis: Long, endTimeUtcMillis: Long): Flow<List<EpgProgrammeEntity>> = emptyFlow()
        override fun observeEpgOffsetHours(): Flow<Int> = flowOf(0)
    }

    @Test
    fun aCategorysChannelsWithTheSelectedOnesNowAndNext() {
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.storeLive(id)
        }
        val guide = Guide(System.currentTimeMillis())
        val vm = LiveBrowseViewModel(graph.content.live, graph.content.playlists, guide, graph.content.favorites, graph.backend.analytics)
        // As the category list's click does: the category is selected and its list cleared.
        vm.selectionState.update { it.copy(categoryId = "1", items = emptyList(), isLoading = true) }
        awaitMain("channels and now/next", { vm.selectionFlow.value }) { vm.selectionFlow.value.selectedEpg != null }
        val state = vm.selectionFlow.value
        assertEquals(setOf("Stand-in News", "Stand-in World"), state.items.map { it.name }.toSet())
        assertEquals(state.items.first().id, state.selectedContentId)
        assertEquals(listOf(state.selectedContentId), guide.refreshed)
        assertEquals("Morning News", state.selectedEpg!!.title)
        assertEquals("Weather", state.selectedEpg!!.nextTitle)

        // The channel's favourite toggle, as its card's long press gives it.
        val scope = MainScope()
        vm.favorites.launchIn(scope)
        LiveBrowseCallback(vm, 1).invoke(state.items.first())
        awaitMain("favourite", { vm.favorites.value }) { state.items.first().id in vm.favorites.value }
        assertEquals(true, runBlocking { graph.content.favorites.isFavorite("LIVE", state.items.first().id) })
        scope.cancel()
    }
}
