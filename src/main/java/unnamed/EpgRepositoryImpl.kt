package unnamed

import com.dalmenia.core.database.dao.EpgProgrammeDao
import com.dalmenia.core.database.dao.EpgSyncStatusDao
import com.dalmenia.core.database.dao.SettingsDao
import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EpgRepositoryImpl @Inject constructor(
    private val programmeDao: EpgProgrammeDao,
    private val syncStatusDao: EpgSyncStatusDao,
    private val dispatcher: XtreamApiClient,
    private val playlistRepository: PlaylistRepository,
    private val settingsDao: SettingsDao
) : EpgRepository {

    /**
     * A missing setting counts as no offset.
     */
    private val epgOffsetHours = settingsDao.observeEpgOffsetHours()
        .map { it ?: 0 }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeNowPlaying(
        playlistId: Long,
        channelId: String
    ) = currentTimeFlow()
        .flatMapLatest { now -> programmeDao.getCurrentProgramme(playlistId, channelId, now) }
        .distinctUntilChanged()

    override suspend fun deleteProgrammes(playlistId: Long) {
        withContext(Dispatchers.IO) {
            programmeDao.deleteByPlaylist(playlistId)
        }
    }

    override suspend fun setAutoRefresh(enabled: Boolean) {
        withContext(Dispatchers.IO) {
            settingsDao.setEpgAutoRefresh(enabled)
        }
    }

    override fun observeLastSyncTime(
        playlistId: Long,
        channelId: String
    ) = programmeDao.getLastSyncTime(playlistId, channelId)

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeChannelEpg(
        playlistId: Long,
        channelId: String
    ) = currentTimeFlow()
        .flatMapLatest { now -> programmeDao.getProgrammesForChannel(playlistId, channelId, now) }
        .distinctUntilChanged()

    override suspend fun getAllProgrammes() = withContext(Dispatchers.IO) {
        programmeDao.getAllProgrammes()
    }

    override fun getProgrammesByTimeWindow(
        playlistId: Long,
        startTimeUtcMillis: Long,
        endTimeUtcMillis: Long
    ) = programmeDao.getProgrammesByTimeWindow(
        playlistId,
        startTimeUtcMillis,
        endTimeUtcMillis
    ).map { entities -> entities.map { it.toDomain() } }

    override fun observeEpgOffsetHours() = epgOffsetHours

    override suspend fun refreshChannel(
        channelId: String,
        listener: EpgRefreshListener
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // Exceptions from the listener come back as a failed Result and are not thrown.
        runCatching { listener.onRefresh(channelId) }
    }

    /**
     * The clock is read once per collection; later values come only from offset changes and reuse
     * that reading. Offset 2 adds 7_200_000 ms.
     */
    fun currentTimeFlow(): Flow<Long> = combine(
        flow { emit(System.currentTimeMillis()) },
        epgOffsetHours
    ) { now, offsetHours -> now + offsetHours * 3_600_000L }

    /**
     * maxRetries 3 and 500 ms: attempt, wait 500, attempt, wait 1000, final attempt. maxRetries of
     * 1 or less runs the block once with no wait.
     */
    suspend fun <T> retryWithBackoff(
        maxRetries: Int,
        initialDelayMillis: Long,
        block: suspend () -> Result<T>
    ): Result<T> {
        var currentDelay = initialDelayMillis
        // every attempt but the last one is retried after a doubling delay
        repeat(maxRetries - 1) { attempt ->
            try {
                val result = block()
                if (result.isSuccess) {
                    return result
                }
                val error = result.exceptionOrNull() ?: Exception("Unknown error")
                Logger.w(attempt + 1, currentDelay)
            } catch (e: Exception) {
                Logger.w(attempt + 1, currentDelay)
            }
            delay(currentDelay)
            currentDelay *= 2
        }
        // The final attempt is never delayed; its failed Result is returned as is and a thrown
        // exception becomes a failure.
        return try {
            block()
        } catch (e: Exception) {
            Logger.e(maxRetries)
            Result.failure(e)
        }
    }
}
