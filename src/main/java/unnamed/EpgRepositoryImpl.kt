/*
 * Serves and refreshes a channel programme guide kept in a local table, using the active
 * playlist's Xtream credentials to fetch listings. The observing methods build on currentTimeFlow,
 * which adds the stored hour offset to the clock, and they query the DAO again whenever that
 * shifted time changes. refreshChannel runs fetchAndStore on the IO dispatcher and wraps any
 * exception in a Result. retryWithBackoff can repeat such Result-returning calls with doubling
 * delays. Fetched listings pass through toEntity before the upsert.
 */
package unnamed

import com.dalmenia.core.database.dao.EpgProgrammeDao
import com.dalmenia.core.database.dao.EpgSyncStatusDao
import com.dalmenia.core.database.dao.SettingsDao
import com.dalmenia.core.database.entity.EpgProgrammeEntity
import com.dalmenia.core.network.xtream.XtreamEpgListing
import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import javax.inject.Inject
import timber.log.Timber

class EpgRepositoryImpl @Inject constructor(
    val programmeDao: EpgProgrammeDao,
    private val syncStatusDao: EpgSyncStatusDao,
    private val dispatcher: XtreamApiClient,
    private val playlistRepository: PlaylistRepository,
    private val settingsDao: SettingsDao
) : EpgRepository {

    /**
     * A missing offset setting counts as zero hours.
     */
    private val epgOffsetHours = settingsDao.observeEpgOffsetHours()
        .map { it ?: 0 }

    /**
     * flatMapLatest drops the previous DAO query whenever a new shifted time arrives, and
     * distinctUntilChanged suppresses repeated equal results.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeNowPlaying(
        playlistId: Long,
        channelId: String
    ): Flow<EpgProgrammeEntity?> = currentTimeFlow()
        .flatMapLatest { now -> programmeDao.getCurrentProgram(playlistId, channelId, now) }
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

    override fun observeChannelEpg(
        playlistId: Long,
        channelId: String
    ): Flow<Long?> = programmeDao.getLastSyncTime(playlistId, channelId)

    /**
     * Queries from the shifted current time up to Long.MAX_VALUE, so the window has no upper
     * bound.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeProgrammes(
        playlistId: Long,
        channelId: String
    ): Flow<List<EpgProgrammeEntity>> = currentTimeFlow()
        .flatMapLatest { now -> programmeDao.getProgrammes(playlistId, channelId, now, Long.MAX_VALUE) }
        .distinctUntilChanged()

    override suspend fun getMonitoredChannelIds(): List<String> = withContext(Dispatchers.IO) {
        programmeDao.getAllCachedChannelIds()
    }

    override suspend fun deleteOlderThan(timestampMs: Long) {
        withContext(Dispatchers.IO) {
            programmeDao.deleteOlderThan(timestampMs)
        }
    }

    override fun getProgrammesByTimeWindow(
        playlistId: Long,
        startTimeUtcMillis: Long,
        endTimeUtcMillis: Long
    ): Flow<List<EpgProgrammeEntity>> = programmeDao.getProgrammesByTimeWindow(
        playlistId,
        startTimeUtcMillis,
        endTimeUtcMillis
    )

    override fun observeEpgOffsetHours(): Flow<Int> = epgOffsetHours

    override suspend fun refreshChannel(
        channelId: String,
        range: SyncRange
    ): Result<Int> = withContext(Dispatchers.IO) {
        // Exceptions from the fetch come back as a failed Result and are not thrown.
        runCatching { fetchAndStore(channelId, range) }
    }

    /**
     * channelId is the channel's stream id, under which its programmes are stored. The current
     * and next programmes come from get_short_epg, the whole guide from get_simple_data_table.
     * Returns the number of programmes stored.
     */
    suspend fun fetchAndStore(channelId: String, range: SyncRange): Int {
        // first takes the playlist that is active right now rather than following later changes;
        // with no active playlist the call fails.
        val playlist = playlistRepository.getActivePlaylist().first()
            ?: throw IllegalStateException("No active playlist")
        // Only numeric channel ids can be fetched: "42" becomes stream 42, while "abc" throws.
        val streamId = channelId.toIntOrNull()
            ?: throw IllegalArgumentException("Channel $channelId has no stream id")
        val listings = when (range) {
            SyncRange.CURRENT_NEXT -> dispatcher.fetchShortEpg(playlist.host, playlist.username, playlist.password, streamId, 2)
            SyncRange.FULL_7DAY -> dispatcher.fetchSimpleEpg(playlist.host, playlist.username, playlist.password, streamId)
        }
        // Every row written in this batch shares one timestamp.
        val syncedAt = System.currentTimeMillis()
        programmeDao.upsertAll(listings.map { it.toEntity(playlist.id, channelId, syncedAt) })
        // The result is the number of listings fetched, which is also the number of entities
        // passed to upsertAll.
        return listings.size
    }

    /**
     * The inner flow emits the clock only once, so the base time is fixed when collection starts
     * and each new offset is combined with it. With an offset of 2, now becomes now + 7,200,000
     * ms.
     */
    fun currentTimeFlow(): Flow<Long> = combine(
        flow { emit(System.currentTimeMillis()) },
        epgOffsetHours
    ) { now, offsetHours -> now + offsetHours * 3_600_000L }

    suspend fun <T> retryWithBackoff(
        maxRetries: Int,
        initialDelayMillis: Long,
        block: suspend () -> Result<T>
    ): Result<T> {
        // With maxRetries 3 and initialDelayMillis 500, two attempts can fail, with waits of 500
        // and 1000 ms, before the final attempt. A maxRetries of 1 or less goes straight to the
        // single final attempt.
        var currentDelay = initialDelayMillis
        // every attempt but the last one is retried after a doubling delay
        repeat(maxRetries - 1) { attempt ->
            try {
                val result = block()
                // A successful Result is returned at once, with no further delay.
                if (result.isSuccess) {
                    return result
                }
                val error = result.exceptionOrNull() ?: Exception("Unknown error")
                Timber.w("EPG attempt %d failed, retrying in %d ms", attempt + 1, currentDelay)
            } catch (e: Exception) {
                Timber.w(e, "EPG attempt %d failed, retrying in %d ms", attempt + 1, currentDelay)
            }
            delay(currentDelay)
            currentDelay *= 2
        }
        // The last attempt's Result is returned as it is, whether it failed or not; only a thrown
        // exception is logged and turned into a failure.
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "EPG failed after %d attempts", maxRetries)
            Result.failure(e)
        }
    }
}

/**
 * Xtream gives times as epoch seconds in strings; the table keeps milliseconds. A listing without
 * an id is keyed by its channel and start.
 */
fun XtreamEpgListing.toEntity(playlistId: Long, channelId: String, syncedAt: Long): EpgProgrammeEntity {
    // An unparseable timestamp becomes 0, and "60" becomes 60000 ms.
    val start = (startTimestamp.toLongOrNull() ?: 0L) * 1000L
    val stop = (stopTimestamp.toLongOrNull() ?: 0L) * 1000L
    return EpgProgrammeEntity(
        playlistId = playlistId,
        id = id.ifBlank { "$channelId:$start" },
        channelId = channelId,
        title = title,
        description = description.ifBlank { null },
        startTime = start,
        stopTime = stop,
        hasArchive = hasArchive.toIntOrNull() ?: 0,
        syncedAt = syncedAt,
    )
}
