package com.dalmenia.app.sync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.dalmenia.app.sync.worker.EpgSyncWorker
import com.dalmenia.core.database.entity.EpgProgrammeEntity
import com.dalmenia.features.epg.domain.EpgRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SyncRange

/** EpgSyncWorker's rules over a guide whose channel refreshes succeed or fail as told. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpgSyncWorkerTest {
    private lateinit var graph: SyncGraph

    @Before
    fun setUp() {
        graph = SyncGraph(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = graph.close()

    private class Guide(val outcomes: Map<String, Result<Int>>) : EpgRepository {
        val refreshed = mutableListOf<Pair<String, SyncRange>>()
        var autoRefresh: Boolean? = null
        var deletedBefore = 0L
        override suspend fun getMonitoredChannelIds() = outcomes.keys.toList()
        override suspend fun refreshChannel(channelId: String, range: SyncRange): Result<Int> {
            refreshed += channelId to range
            return outcomes.getValue(channelId)
        }
        override suspend fun deleteOlderThan(timestampMs: Long) { deletedBefore = timestampMs }
        override suspend fun setAutoRefresh(enabled: Boolean) { autoRefresh = enabled }
        override fun observeNowPlaying(playlistId: Long, channelId: String): Flow<EpgProgrammeEntity?> = emptyFlow()
        override fun observeProgrammes(playlistId: Long, channelId: String): Flow<List<EpgProgrammeEntity>> = emptyFlow()
        override fun observeChannelEpg(playlistId: Long, channelId: String): Flow<Long?> = emptyFlow()
        override suspend fun deleteProgrammes(playlistId: Long) {}
        override fun getProgrammesByTimeWindow(playlistId: Long, startTimeUtcMillis: Long, endTimeUtcMillis: Long): Flow<List<EpgProgrammeEntity>> = emptyFlow()
        override fun observeEpgOffsetHours(): Flow<Int> = emptyFlow()
    }

    private fun run(guide: Guide): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<EpgSyncWorker>(graph.context)
            .setWorkerFactory(object : androidx.work.WorkerFactory() {
                override fun createWorker(appContext: android.content.Context, workerClassName: String, workerParameters: androidx.work.WorkerParameters) =
                    EpgSyncWorker(appContext, workerParameters, guide, graph.playlists)
            })
            .build()
            .doWork()
    }

    @Test
    fun aPartialFailureKeepsAutoRefreshAndOldProgrammesGo() {
        val guide = Guide(mapOf("news.standin" to Result.success(12), "film.standin" to Result.failure(IllegalStateException("down"))))
        val before = System.currentTimeMillis()
        val result = run(guide)

        assertTrue(result is ListenableWorker.Result.Success)
        assertEquals(1, result.outputData.getInt("channels_updated", -1))
        assertEquals(1, result.outputData.getInt("channels_failed", -1))
        assertEquals(setOf(SyncRange.FULL_7DAY), guide.refreshed.map { it.second }.toSet())
        assertEquals(true, guide.autoRefresh)
        // Programmes that ended more than three days ago are removed.
        assertTrue(guide.deletedBefore in (before - 3 * 86_400_000L)..(System.currentTimeMillis() - 3 * 86_400_000L))
    }

    @Test
    fun everyChannelFailingTurnsAutoRefreshOff() {
        val guide = Guide(mapOf("news.standin" to Result.failure(IllegalStateException("down"))))
        assertTrue(run(guide) is ListenableWorker.Result.Success)
        assertEquals(false, guide.autoRefresh)
    }
}
