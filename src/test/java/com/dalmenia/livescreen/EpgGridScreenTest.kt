package com.dalmenia.livescreen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.entity.EpgProgrammeEntity
import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.live.viewmodel.EpgGridViewModel
import com.dalmenia.screens.ScreenProbe
import com.dalmenia.screens.ownerHolding
import com.dalmenia.viewmodels.Ui2Graph
import com.dalmenia.screens.awaitFrames
import com.dalmenia.viewmodels.awaitMain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EpgGridUi
import unnamed.EpgRequest
import unnamed.SyncRange

/**
 * Through the screen: the EPG grid shows a category's channels with the 6-hour window's
 * programmes, the header arrow moves to the next window, and a programme's details play it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpgGridScreenTest {
    private val graph = Ui2Graph(ApplicationProvider.getApplicationContext())

    @After fun stop() = graph.close()

    /** One programme per window for the news channel, titled by the window's first hour. */
    private class Guide : EpgRepository {
        override fun getProgrammesByTimeWindow(playlistId: Long, startTimeUtcMillis: Long, endTimeUtcMillis: Long): Flow<List<EpgProgrammeEntity>> =
            flowOf(listOf(EpgProgrammeEntity(playlistId, "p$startTimeUtcMillis", "101", "Show ${startTimeUtcMillis / 3_600_000 % 24}h", "About it", startTimeUtcMillis, startTimeUtcMillis + 3_600_000, 0, 0)))
        override fun observeNowPlaying(playlistId: Long, channelId: String): Flow<EpgProgrammeEntity?> = emptyFlow()
        override fun observeProgrammes(playlistId: Long, channelId: String): Flow<List<EpgProgrammeEntity>> = emptyFlow()
        override fun observeChannelEpg(playlistId: Long, channelId: String): Flow<Long?> = flowOf(System.currentTimeMillis())
        override suspend fun refreshChannel(channelId: String, range: SyncRange): Result<Int> = Result.success(0)
        override suspend fun getMonitoredChannelIds() = emptyList<String>()
        override suspend fun deleteOlderThan(timestampMs: Long) {}
        override suspend fun deleteProgrammes(playlistId: Long) {}
        override suspend fun setAutoRefresh(enabled: Boolean) {}
        override fun observeEpgOffsetHours(): Flow<Int> = flowOf(0)
    }

    @Test
    fun gridShowsChannelsAndProgrammesMovesWindowAndPlaysAProgramme() {
        runBlocking {
            val id = graph.addStandInPlaylist()
            graph.storeLive(id)
        }
        val vm = EpgGridViewModel(SavedStateHandle(mapOf("categoryId" to "1")), graph.content.live, Guide(), graph.content.playlists)
        val start = vm.timeWindow.value.first
        fun title(window: Long) = "Show ${window / 3600 % 24}h"
        // The guide is ready before the screen opens, as when the grid is reopened: in this
        // sandbox the lazy list lays out once, so rows must not arrive after that pass.
        val loading = MainScope()
        merge(vm.channels, vm.schedules, vm.uiState).launchIn(loading)
        awaitMain("guide") { vm.channels.value.size == 2 && vm.schedules.value.isNotEmpty() }
        val played = mutableListOf<Pair<EpgRequest, Long>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen looks its view model up, as ScreenRouter's call passes none.
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides ownerHolding(vm)) {
                EpgGridUi.epgGrid({ channel: Any?, ms: Any? -> played += (channel as EpgRequest) to (ms as Long) }, {}, null, currentComposer, 0)
            }
        }
        val probe = ScreenProbe(activity)
        awaitFrames("grid") { listOf("Stand-in News", "Stand-in World", title(start), EpgGridUi.formatTime(start + 5 * 3600)).all { it in probe.texts() } }

        probe.click("Next 6 hours")
        awaitFrames("next window") { title(start + 21600) in probe.texts() && EpgGridUi.formatTime(start + 11 * 3600) in probe.texts() }
        assertEquals(Pair(start + 21600, start + 43200), vm.uiState.value.timeWindow)

        probe.click(title(start + 21600))
        awaitFrames("details") { "Stand-in News \u00b7 ${title(start + 21600)}" in probe.dialogNodes().flatMap(probe::labels) }
        val play = probe.dialogNodes().first { "Play" in probe.labels(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        play.config[SemanticsActions.OnClick].action!!.invoke()
        awaitFrames("played") { played.isNotEmpty() }
        assertEquals("101", played.single().first.id)
        assertEquals((start + 21600) * 1000, played.single().second)
        loading.cancel()
    }
}
