package com.dalmenia.livevm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.entity.EpgProgrammeEntity
import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.live.viewmodel.EpgGridViewModel
import com.dalmenia.viewmodels.Ui2Graph
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SyncRange

/**
 * The EPG grid shows one category's channels and the programmes of the 6-hour window; a
 * shift moves to the next window (the guide answers from the window asked, as EpgRepositoryImpl is
 * not in the compile yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpgGridTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    private class Guide : EpgRepository {
        val windows = mutableListOf<Pair<Long, Long>>()
        override fun getProgrammesByTimeWindow(playlistId: Long, startTimeUtcMillis: Long, endTimeUtcMillis: Long): Flow<List<EpgProgrammeEntity>> {
            windows += startTimeUtcMillis to endTimeUtcMillis
            return flowOf(listOf(EpgProgrammeEntity(playlistId, "p$startTimeUtcMillis", "101", "Show", null, startTimeUtcMillis, startTimeUtcMillis + 3_600_000, 0, 0)))
        }
        override fun observeNowPlaying(playlistId: Long, channelId: String): Flow<EpgProgrammeEntity?> = emptyFlow()
        override fun observeProgrammes(playlistId: Long, channelId: String): Flow<List<EpgProgrammeEntity>> = emptyFlow()
        override fun observeChannelEpg(playlistId: Long, channelId: String): Flow<Long?> = emptyFlow()
        override suspend fun refreshChannel(channelId: String, range: SyncRange): Result<Int> = Result.success(0)
        override suspend fun getMonitoredChannelIds() = emptyList<String>()
        override suspend fun deleteOlderThan(timestampMs: Long) {}
        override suspend fun deleteProgrammes(playlistId: Long) {}
        override suspend fun setAutoRefresh(enabled: Boolean) {}
        override fun observeEpgOffsetHours(): Flow<Int> = flowOf(0)
    }

    @Test
    fun aCategorysChannelsAndTheWindowsProgrammes() {
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.storeLive(id)
        }
        val guide = Guide()
        val vm = EpgGridViewModel(SavedStateHandle(mapOf("categoryId" to "1")), graph.content.live, guide, graph.content.playlists)
        val scope = MainScope()
        merge(vm.channels, vm.schedules, vm.uiState).launchIn(scope)
        val start = vm.timeWindow.value.first
        assertEquals(0L, start % 21600)
        awaitMain("grid", { vm.schedules.value }) { vm.channels.value.size == 2 && vm.schedules.value.isNotEmpty() }
        assertEquals(setOf("Stand-in News", "Stand-in World"), vm.channels.value.map { it.name }.toSet())
        assertEquals(listOf("p${start * 1000}"), vm.schedules.value.getValue("101").map { it.id })

        vm.shiftTimeWindow(1)
        awaitMain("next window", { vm.uiState.value }) { vm.uiState.value.timeWindow == Pair(start + 21600, start + 43200) && vm.schedules.value.getValue("101").single().id == "p${(start + 21600) * 1000}" }
        assertEquals((start + 21600) * 1000 to (start + 43200) * 1000, guide.windows.last())
        scope.cancel()
    }
}
