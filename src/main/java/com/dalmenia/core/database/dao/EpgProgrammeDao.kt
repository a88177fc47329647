/*
 * Holds EPG programme rows per playlist and channel and answers time questions about them: which
 * programmes overlap a window, which one is on now and which comes next. Every read except
 * getAllCachedChannelIds is a Flow, so callers get a fresh result whenever epg_programmes changes,
 * for example after upsertAll or deleteOlderThan.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dalmenia.core.database.entity.EpgProgrammeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface EpgProgrammeDao {

    @Upsert
    suspend fun upsertAll(programmes: List<EpgProgrammeEntity>)

    /**
     * Overlap test: a programme is kept when it ends after the window starts and starts before the
     * window ends. With a window of 11:00–12:00, a 10:00–11:00 programme is dropped and a
     * 10:30–11:30 one is kept. Results are grouped by channel, then sorted by start time.
     */
    @Query(
        """
        SELECT * FROM epg_programmes
        WHERE playlist_id = :playlistId
          AND end_timestamp > :startUtc
          AND start_timestamp < :endUtc
        ORDER BY epg_channel_id, start_timestamp
        """
    )
    fun getProgrammesByTimeWindow(
        playlistId: Long,
        startUtc: Long,
        endUtc: Long,
    ): Flow<List<EpgProgrammeEntity>>

    @Query(
        """
        SELECT * FROM epg_programmes
        WHERE playlist_id = :playlistId
          AND epg_channel_id = :channelId
          AND end_timestamp > :startTime
          AND start_timestamp < :endTime
        ORDER BY start_timestamp
        """
    )
    fun getProgrammes(
        playlistId: Long,
        channelId: String,
        startTime: Long,
        endTime: Long,
    ): Flow<List<EpgProgrammeEntity>>

    /**
     * BETWEEN includes both ends, unlike the half-open test in getCurrentProgrammesForChannels.
     * Emits null when no programme covers now.
     */
    @Query(
        """
        SELECT * FROM epg_programmes
        WHERE playlist_id = :playlistId AND epg_channel_id = :channelId
          AND :now BETWEEN start_timestamp AND end_timestamp
        LIMIT 1
        """
    )
    fun getCurrentProgram(
        playlistId: Long,
        channelId: String,
        now: Long,
    ): Flow<EpgProgrammeEntity?>

    /**
     * Uses a strict comparison, so a programme starting exactly at now is not returned as the next
     * one.
     */
    @Query(
        """
        SELECT * FROM epg_programmes
        WHERE playlist_id = :playlistId AND epg_channel_id = :channelId
          AND start_timestamp > :now
        ORDER BY start_timestamp ASC
        LIMIT 1
        """
    )
    fun getNextProgram(
        playlistId: Long,
        channelId: String,
        now: Long,
    ): Flow<EpgProgrammeEntity?>

    /**
     * Half-open test: a 10:00–11:00 programme counts at 10:00 but not at 11:00. Channels with
     * nothing airing are absent from the list, and an empty channelIds list matches no rows.
     */
    @Query(
        """
        SELECT * FROM epg_programmes
        WHERE epg_channel_id IN (:channelIds)
          AND playlist_id = :playlistId
          AND start_timestamp <= :now
          AND end_timestamp > :now
        ORDER BY epg_channel_id
        """
    )
    fun getCurrentProgrammesForChannels(
        playlistId: Long,
        channelIds: List<String>,
        now: Long,
    ): Flow<List<EpgProgrammeEntity>>

    /**
     * Reads synced_at from one row of the channel and emits null when the channel has no
     * programmes in this playlist.
     */
    @Query(
        """
        SELECT synced_at FROM epg_programmes
        WHERE playlist_id = :playlistId AND epg_channel_id = :channelId
        LIMIT 1
        """
    )
    fun getLastSyncTime(playlistId: Long, channelId: String): Flow<Long?>

    /**
     * Spans all playlists and lists each channel id once.
     */
    @Query("SELECT DISTINCT epg_channel_id FROM epg_programmes")
    suspend fun getAllCachedChannelIds(): List<String>

    /**
     * Uses a strict comparison, so a programme ending exactly at timestampMs is kept.
     */
    @Query("DELETE FROM epg_programmes WHERE end_timestamp < :timestampMs")
    suspend fun deleteOlderThan(timestampMs: Long)

    @Query("DELETE FROM epg_programmes WHERE playlist_id = :playlistId")
    suspend fun deleteByPlaylist(playlistId: Long)

    @Query("DELETE FROM epg_programmes")
    suspend fun truncate()
}
