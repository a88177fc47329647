/*
 * Keeps season rows per playlist and series in season_number order, read once or as a Flow.
 * upsertAll overwrites matching rows without removing others, so stale seasons go away only
 * through deleteBySeries or deleteByPlaylist.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dalmenia.core.database.entity.SeriesSeasonEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesSeasonDao {
    @Query("SELECT * FROM series_seasons WHERE playlist_id = :playlistId AND series_id = :seriesId ORDER BY season_number")
    suspend fun getBySeries(
        playlistId: Long,
        seriesId: Int,
    ): List<SeriesSeasonEntity>

    /**
     * Re-emits on any change to series_seasons, not only on changes to this series.
     */
    @Query("SELECT * FROM series_seasons WHERE playlist_id = :playlistId AND series_id = :seriesId ORDER BY season_number")
    fun getBySeriesFlow(
        playlistId: Long,
        seriesId: Int,
    ): Flow<List<SeriesSeasonEntity>>

    @Upsert
    suspend fun upsertAll(seasons: List<SeriesSeasonEntity>)

    @Query("DELETE FROM series_seasons WHERE playlist_id = :playlistId AND series_id = :seriesId")
    suspend fun deleteBySeries(
        playlistId: Long,
        seriesId: Int,
    )

    @Query("DELETE FROM series_seasons WHERE playlist_id = :playlistId")
    suspend fun deleteByPlaylist(playlistId: Long)
}
