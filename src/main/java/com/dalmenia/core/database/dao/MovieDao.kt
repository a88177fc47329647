/*
 * Reads and writes VOD movie rows per playlist, sorted by name. Flow variants serve screens and
 * suspend variants serve one-off reads. Counts come in three scopes: per playlist, per category,
 * and across all playlists.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dalmenia.core.database.entity.MovieEntity
import kotlinx.coroutines.flow.Flow
import unnamed.CategoryCount

@Dao
interface MovieDao {
    @Query("SELECT * FROM movies WHERE playlist_id = :playlistId ORDER BY name")
    fun getAll(playlistId: Long): Flow<List<MovieEntity>>

    @Query("SELECT * FROM movies WHERE playlist_id = :playlistId AND category_id = :categoryId ORDER BY name")
    fun getByCategory(playlistId: Long, categoryId: String): Flow<List<MovieEntity>>

    @Query("SELECT * FROM movies WHERE playlist_id = :playlistId AND category_id = :categoryId ORDER BY name")
    suspend fun getByCategorySnapshot(playlistId: Long, categoryId: String): List<MovieEntity>

    /**
     * Matches on name only, whatever the method name says. The query goes to LIKE unchanged, so a
     * search for star is passed as "%star%".
     */
    @Query("SELECT * FROM movies WHERE playlist_id = :playlistId AND name LIKE :query ORDER BY name")
    fun searchByNameOrOriginalOrDescription(
        playlistId: Long,
        query: String,
    ): Flow<List<MovieEntity>>

    /**
     * Returns null when the stream id is not in this playlist.
     */
    @Query("SELECT * FROM movies WHERE playlist_id = :playlistId AND stream_id = :streamId")
    suspend fun getById(
        playlistId: Long,
        streamId: Int,
    ): MovieEntity?

    @Upsert
    suspend fun upsertAll(movies: List<MovieEntity>)

    /**
     * Removes only this playlist's movies, while truncate clears every playlist.
     */
    @Query("DELETE FROM movies WHERE playlist_id = :playlistId")
    suspend fun deleteAll(playlistId: Long)

    @Query("DELETE FROM movies")
    suspend fun truncate()

    @Query("SELECT COUNT(*) FROM movies WHERE playlist_id = :playlistId")
    fun count(playlistId: Long): Flow<Int>

    @Query("SELECT COUNT(*) FROM movies WHERE playlist_id = :playlistId")
    suspend fun countSync(playlistId: Long): Int

    @Query("SELECT COUNT(*) FROM movies")
    fun countAll(): Flow<Int>

    /**
     * Each category_id appears once with its movie count. Categories with no movies here are
     * absent rather than listed with zero.
     */
    @Query("SELECT category_id, COUNT(*) as count FROM movies WHERE playlist_id = :playlistId GROUP BY category_id")
    fun countAllByCategory(playlistId: Long): Flow<List<CategoryCount>>

    /**
     * Emits 0, not null, for an empty category.
     */
    @Query("SELECT COUNT(*) FROM movies WHERE playlist_id = :playlistId AND category_id = :categoryId")
    fun countByCategory(playlistId: Long, categoryId: String): Flow<Int>
}
