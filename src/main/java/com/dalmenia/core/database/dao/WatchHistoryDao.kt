/*
 * Tracks watch history per playlist, keyed by content id, with the most recent watch first. Flows
 * serve screens and suspend reads serve one-off use. The prefix queries hand their pattern to
 * LIKE, so callers append % to the prefix, and an _ inside the prefix matches any single
 * character.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dalmenia.core.database.entity.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WatchHistoryDao {
    /**
     * Runs the same query as observeRecent.
     */
    @Query("SELECT * FROM watch_history WHERE playlist_id = :playlistId ORDER BY last_watched_at DESC")
    fun getAll(playlistId: Long): Flow<List<WatchHistoryEntity>>

    /** The playlist's history, most recently watched first, as the home rows show it. */
    @Query("SELECT * FROM watch_history WHERE playlist_id = :playlistId ORDER BY last_watched_at DESC")
    fun observeRecent(playlistId: Long): Flow<List<WatchHistoryEntity>>

    /** One entry, re-emitted on every change of the table; null while there is none. */
    @Query("SELECT * FROM watch_history WHERE playlist_id = :playlistId AND content_id = :contentId LIMIT 1")
    fun observeById(playlistId: Long, contentId: String): Flow<WatchHistoryEntity?>

    /**
     * An entry whose primary key already exists is overwritten rather than duplicated.
     */
    @Upsert
    suspend fun upsert(entry: WatchHistoryEntity)

    /**
     * Nothing happens when no entry matches.
     */
    @Query("DELETE FROM watch_history WHERE playlist_id = :playlistId AND content_id = :contentId")
    suspend fun deleteById(playlistId: Long, contentId: String)

    @Query("SELECT * FROM watch_history WHERE playlist_id = :playlistId AND content_id = :contentId LIMIT 1")
    suspend fun getById(playlistId: Long, contentId: String): WatchHistoryEntity?

    @Query("SELECT * FROM watch_history WHERE playlist_id = :playlistId AND content_type = :type ORDER BY last_watched_at DESC")
    fun getByType(playlistId: Long, type: String): Flow<List<WatchHistoryEntity>>

    @Query("SELECT * FROM watch_history WHERE playlist_id = :playlistId AND content_id LIKE :prefix ORDER BY last_watched_at DESC")
    fun getByPrefix(playlistId: Long, prefix: String): Flow<List<WatchHistoryEntity>>

    /**
     * Suspend counterpart of getByPrefix, for a single read.
     */
    @Query("SELECT * FROM watch_history WHERE playlist_id = :playlistId AND content_id LIKE :prefix ORDER BY last_watched_at DESC")
    suspend fun getAllByPrefix(playlistId: Long, prefix: String): List<WatchHistoryEntity>

    /**
     * Uses a strict comparison and returns the oldest rows first. Example: with sinceMs 5000, a
     * row updated at 5001 is returned and one updated at 5000 is not. An empty playlistIds list
     * matches nothing.
     */
    @Query("SELECT * FROM watch_history WHERE updated_at > :sinceMs AND playlist_id IN (:playlistIds) ORDER BY updated_at ASC")
    suspend fun getUpdatedSince(sinceMs: Long, playlistIds: List<Long>): List<WatchHistoryEntity>

    /**
     * Clears history for every playlist.
     */
    @Query("DELETE FROM watch_history")
    suspend fun deleteAll()
}
