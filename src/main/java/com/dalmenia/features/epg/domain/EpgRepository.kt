package com.dalmenia.features.epg.domain

import com.dalmenia.core.database.entity.EpgProgrammeEntity
import kotlinx.coroutines.flow.Flow
import unnamed.SyncRange

/**
 * Observe calls take a playlist id plus a string channel id (the channel's stream id). Refresh
 * calls work on the active playlist.
 */
interface EpgRepository {
    fun observeNowPlaying(playlistId: Long, channelId: String): Flow<EpgProgrammeEntity?>
    fun observeProgrammes(playlistId: Long, channelId: String): Flow<List<EpgProgrammeEntity>>
    /** When the channel's programmes were last stored; null when none are. */
    fun observeChannelEpg(playlistId: Long, channelId: String): Flow<Long?>
    suspend fun refreshChannel(channelId: String, range: SyncRange): Result<Int>
    suspend fun getMonitoredChannelIds(): List<String>
    suspend fun deleteOlderThan(timestampMs: Long)
    suspend fun deleteProgrammes(playlistId: Long)
    suspend fun setAutoRefresh(enabled: Boolean)
    fun getProgrammesByTimeWindow(playlistId: Long, startTimeUtcMillis: Long, endTimeUtcMillis: Long): Flow<List<EpgProgrammeEntity>>
    fun observeEpgOffsetHours(): Flow<Int>
}
