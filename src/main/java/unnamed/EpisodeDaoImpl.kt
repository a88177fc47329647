package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.dalmenia.core.database.dao.SeriesEpisodeDao
import com.dalmenia.core.database.entity.SeriesEpisodeEntity
import kotlinx.coroutines.flow.Flow

/**
 * The series_episodes DAO: one series' episodes by season, in episode order.
 */
@Suppress("UNCHECKED_CAST")
class EpisodeDaoImpl(@JvmField val database: RoomDatabase) : SeriesEpisodeDao {
    @JvmField
    val queryAdapter = EntityUpsertAdapter<Any>(ColumnMapper(11), RowMapper(10))

    override suspend fun getBySeason(playlistId: Long, seriesId: Int, seasonNumber: Int): List<SeriesEpisodeEntity> =
        performSuspending(database, true, false, SeasonEpisodesQuery(seriesId, seasonNumber, 0, playlistId)) as List<SeriesEpisodeEntity>

    override fun getBySeasonFlow(playlistId: Long, seriesId: Int, seasonNumber: Int): Flow<List<SeriesEpisodeEntity>> =
        createFlow(database, false, arrayOf("series_episodes"), SeasonEpisodesQuery(seriesId, seasonNumber, 2, playlistId)) as Flow<List<SeriesEpisodeEntity>>

    override suspend fun upsertAll(episodes: List<SeriesEpisodeEntity>) {
        performSuspending(database, false, true, TwoArgBlock(27, this, episodes))
    }

    override suspend fun deleteBySeries(playlistId: Long, seriesId: Int) {
        performSuspending(database, false, true, CacheQueryFunction(playlistId, seriesId, 2))
    }

    override suspend fun deleteBySeason(playlistId: Long, seriesId: Int, seasonNumber: Int) {
        performSuspending(database, false, true, SeasonEpisodesQuery(seriesId, seasonNumber, 1, playlistId))
    }

    override suspend fun deleteByPlaylist(playlistId: Long) {
        performSuspending(database, false, true, PlaylistDeleteAction(playlistId, 0))
    }
}
