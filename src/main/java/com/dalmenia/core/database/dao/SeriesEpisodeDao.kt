/*
 * Stores episodes per playlist, series and season, ordered by episode_num. Deletes can target a
 * whole playlist, one series or one season. Each call is its own statement, so a delete followed
 * by upsertAll is only atomic if the caller wraps both in a transaction.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.dalmenia.core.database.entity.SeriesEpisodeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesEpisodeDao {
    @Query("SELECT * FROM series_episodes WHERE playlist_id = :playlistId AND series_id = :seriesId AND season_number = :seasonNumber ORDER BY episode_num")
    suspend fun getBySeason(
        playlistId: Long,
        seriesId: Int,
        seasonNumber: Int,
    ): List<SeriesEpisodeEntity>

    /**
     * Re-emits whenever series_episodes changes, including changes to other seasons or series.
     */
    @Query("SELECT * FROM series_episodes WHERE playlist_id = :playlistId AND series_id = :seriesId AND season_number = :seasonNumber ORDER BY episode_num")
    fun getBySeasonFlow(
        playlistId: Long,
        seriesId: Int,
        seasonNumber: Int,
    ): Flow<List<SeriesEpisodeEntity>>

    /**
     * Overwrites episodes with a matching key, and episodes missing from the list survive.
     */
    @Upsert
    suspend fun upsertAll(episodes: List<SeriesEpisodeEntity>)

    @Query("DELETE FROM series_episodes WHERE playlist_id = :playlistId AND series_id = :seriesId")
    suspend fun deleteBySeries(
        playlistId: Long,
        seriesId: Int,
    )

    @Query("DELETE FROM series_episodes WHERE playlist_id = :playlistId AND series_id = :seriesId AND season_number = :seasonNumber")
    suspend fun deleteBySeason(
        playlistId: Long,
        seriesId: Int,
        seasonNumber: Int,
    )

    @Query("DELETE FROM series_episodes WHERE playlist_id = :playlistId")
    suspend fun deleteByPlaylist(playlistId: Long)
}
