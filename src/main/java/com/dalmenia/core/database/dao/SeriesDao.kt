/*
 * Follows the same shape as the movie store, for series rows: per-playlist lists sorted by name,
 * category filters, search and counts. Flow variants re-emit on changes to the series table.
 * upsertAll overwrites series with an existing key and leaves rows not in the list alone.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dalmenia.core.database.entity.SeriesEntity
import kotlinx.coroutines.flow.Flow
import unnamed.CategoryCount

@Dao
interface SeriesDao {
    @Query("SELECT * FROM series WHERE playlist_id = :playlistId ORDER BY name")
    fun getAll(playlistId: Long): Flow<List<SeriesEntity>>

    @Query("SELECT * FROM series WHERE playlist_id = :playlistId AND category_id = :categoryId ORDER BY name")
    fun getByCategory(playlistId: Long, categoryId: String): Flow<List<SeriesEntity>>

    @Query("SELECT * FROM series WHERE playlist_id = :playlistId AND category_id = :categoryId ORDER BY name")
    suspend fun getByCategorySnapshot(playlistId: Long, categoryId: String): List<SeriesEntity>

    /**
     * The pattern is used as given, so the caller adds wildcards, for example "%lost%".
     */
    @Query("SELECT * FROM series WHERE playlist_id = :playlistId AND name LIKE :query ORDER BY name")
    fun searchByName(playlistId: Long, query: String): Flow<List<SeriesEntity>>

    /**
     * Null when the series id is not in this playlist.
     */
    @Query("SELECT * FROM series WHERE playlist_id = :playlistId AND series_id = :seriesId")
    suspend fun getById(playlistId: Long, seriesId: Int): SeriesEntity?

    @Upsert
    suspend fun upsertAll(series: List<SeriesEntity>)

    /**
     * Removes only this playlist's series, while truncate clears every playlist.
     */
    @Query("DELETE FROM series WHERE playlist_id = :playlistId")
    suspend fun deleteAll(playlistId: Long)

    @Query("DELETE FROM series")
    suspend fun truncate()

    @Query("SELECT COUNT(*) FROM series WHERE playlist_id = :playlistId")
    fun count(playlistId: Long): Flow<Int>

    @Query("SELECT COUNT(*) FROM series WHERE playlist_id = :playlistId")
    suspend fun countSync(playlistId: Long): Int

    /**
     * Spans every playlist.
     */
    @Query("SELECT COUNT(*) FROM series")
    fun countAll(): Flow<Int>

    /**
     * Categories with no series in this playlist are absent rather than listed with zero.
     */
    @Query("SELECT category_id, COUNT(*) as count FROM series WHERE playlist_id = :playlistId GROUP BY category_id")
    fun countAllByCategory(playlistId: Long): Flow<List<CategoryCount>>

    @Query("SELECT COUNT(*) FROM series WHERE playlist_id = :playlistId AND category_id = :categoryId")
    fun countByCategory(playlistId: Long, categoryId: String): Flow<Int>
}
