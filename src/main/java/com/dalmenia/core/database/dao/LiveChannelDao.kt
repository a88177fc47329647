/*
 * Serves live channels per playlist in channel-number order, as Flows for screens and as suspend
 * snapshots for one-off reads. getCategoryIdForStream and getStreamUrlForChannel ignore the
 * playlist and return the first row with that stream id, or null. searchByName wraps the query in
 * % itself, so callers pass plain text, though a % or _ inside it still acts as a wildcard.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dalmenia.core.database.entity.LiveChannelEntity
import kotlinx.coroutines.flow.Flow
import unnamed.CategoryCount

@Dao
interface LiveChannelDao {
    @Query("SELECT * FROM live_channels WHERE playlist_id = :playlistId ORDER BY num ASC")
    fun getAll(playlistId: Long): Flow<List<LiveChannelEntity>>

    @Query("SELECT * FROM live_channels WHERE playlist_id = :playlistId AND category_id = :categoryId ORDER BY num ASC")
    fun getByCategory(playlistId: Long, categoryId: String): Flow<List<LiveChannelEntity>>

    /**
     * Inserts new channels and overwrites rows whose primary key already exists. Channels missing
     * from the list stay in place, so removing stale channels needs a deleteAll call.
     */
    @Upsert
    suspend fun upsertAll(channels: List<LiveChannelEntity>)

    @Query("DELETE FROM live_channels WHERE playlist_id = :playlistId")
    suspend fun deleteAll(playlistId: Long)

    /**
     * Empties the table for every playlist, whereas deleteAll keeps other playlists' channels.
     */
    @Query("DELETE FROM live_channels")
    suspend fun truncate()

    /**
     * Re-emits on every change to live_channels. countSync reads the same number once.
     */
    @Query("SELECT COUNT(*) FROM live_channels WHERE playlist_id = :playlistId")
    fun count(playlistId: Long): Flow<Int>

    @Query("SELECT COUNT(*) FROM live_channels WHERE playlist_id = :playlistId")
    suspend fun countSync(playlistId: Long): Int

    @Query("SELECT * FROM live_channels WHERE playlist_id = :playlistId AND category_id = :categoryId ORDER BY num ASC")
    suspend fun getByCategorySnapshot(playlistId: Long, categoryId: String): List<LiveChannelEntity>

    /** One channel by stream id: in the given playlist, or in any playlist when playlistId is null. */
    @Query("SELECT * FROM live_channels WHERE stream_id = :streamId AND (:playlistId IS NULL OR playlist_id = :playlistId) LIMIT 1")
    suspend fun getChannel(playlistId: Long?, streamId: Int): LiveChannelEntity?

    @Query("SELECT category_id FROM live_channels WHERE stream_id = :streamId LIMIT 1")
    suspend fun getCategoryIdForStream(streamId: Int): String?

    @Query("SELECT direct_source FROM live_channels WHERE stream_id = :streamId LIMIT 1")
    suspend fun getStreamUrlForChannel(streamId: Int): String?

    @Query("SELECT * FROM live_channels WHERE playlist_id = :playlistId AND name LIKE '%' || :query || '%' ORDER BY num ASC")
    fun searchByName(playlistId: Long, query: String): Flow<List<LiveChannelEntity>>

    /**
     * Counts across all playlists.
     */
    @Query("SELECT COUNT(*) FROM live_channels")
    fun countAll(): Flow<Int>

    /**
     * One row per category_id, mapped into CategoryCount through the column names category_id and
     * count. Categories with no channels in this playlist do not appear at all.
     */
    @Query("SELECT category_id, COUNT(*) as count FROM live_channels WHERE playlist_id = :playlistId GROUP BY category_id")
    fun countAllByCategory(playlistId: Long): Flow<List<CategoryCount>>

    @Query("SELECT COUNT(*) FROM live_channels WHERE playlist_id = :playlistId AND category_id = :categoryId")
    fun countByCategory(playlistId: Long, categoryId: String): Flow<Int>
}
