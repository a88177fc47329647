package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.dalmenia.core.database.dao.SeriesInfoCacheDao
import com.dalmenia.core.database.entity.SeriesInfoCacheEntity
import kotlinx.coroutines.flow.Flow

/**
 * The series_info_cache DAO: cached details of one series per playlist.
 */
@Suppress("UNCHECKED_CAST")
class SeriesInfoCacheDaoImpl(@JvmField val database: RoomDatabase) : SeriesInfoCacheDao {
    @JvmField
    val queryAdapter = EntityUpsertAdapter<Any>(ColumnMapper(12), RowMapper(12))

    override suspend fun get(playlistId: Long, seriesId: Int): SeriesInfoCacheEntity? =
        performSuspending(database, true, false, CacheQueryFunction(playlistId, seriesId, 3)) as SeriesInfoCacheEntity?

    override fun getFlow(playlistId: Long, seriesId: Int): Flow<SeriesInfoCacheEntity?> =
        createFlow(database, false, arrayOf("series_info_cache"), CacheQueryFunction(playlistId, seriesId, 4)) as Flow<SeriesInfoCacheEntity?>

    override suspend fun upsert(entity: SeriesInfoCacheEntity) {
        performSuspending(database, false, true, TwoArgBlock(28, this, entity))
    }

    override suspend fun deleteByPlaylist(playlistId: Long) {
        performSuspending(database, false, true, PlaylistDeleteAction(playlistId, 1))
    }
}
