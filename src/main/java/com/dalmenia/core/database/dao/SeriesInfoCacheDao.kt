/*
 * Caches series info per playlist and series. get is a single read that returns null on a miss,
 * the Flow form re-emits on table changes, and upsert overwrites a cached entry with the same key.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dalmenia.core.database.entity.SeriesInfoCacheEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesInfoCacheDao {
    @Query("SELECT * FROM series_info_cache WHERE playlist_id = :playlistId AND series_id = :seriesId")
    suspend fun get(
        playlistId: Long,
        seriesId: Int,
    ): SeriesInfoCacheEntity?

    @Query("SELECT * FROM series_info_cache WHERE playlist_id = :playlistId AND series_id = :seriesId")
    fun getFlow(
        playlistId: Long,
        seriesId: Int,
    ): Flow<SeriesInfoCacheEntity?>

    @Upsert
    suspend fun upsert(entity: SeriesInfoCacheEntity)

    /**
     * Drops the cache for this playlist only.
     */
    @Query("DELETE FROM series_info_cache WHERE playlist_id = :playlistId")
    suspend fun deleteByPlaylist(playlistId: Long)
}
