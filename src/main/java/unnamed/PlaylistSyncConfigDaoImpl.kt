package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.dalmenia.core.database.dao.PlaylistSyncConfigDao
import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity
import kotlinx.coroutines.flow.Flow

/**
 * The playlist_sync_config DAO: one row of cloud-sync switches per playlist.
 */
@Suppress("UNCHECKED_CAST")
class PlaylistSyncConfigDaoImpl(@JvmField val database: RoomDatabase) : PlaylistSyncConfigDao {
    @JvmField
    val queryAdapter = EntityUpsertAdapter<Any>(ColumnMapper(8), RowMapper(5))

    override suspend fun getOrNull(playlistId: Long): PlaylistSyncConfigEntity? =
        performSuspending(database, true, false, ColumnKindMapper(playlistId, 21)) as PlaylistSyncConfigEntity?

    override fun observe(playlistId: Long): Flow<PlaylistSyncConfigEntity?> =
        createFlow(database, false, arrayOf("playlist_sync_config"), ColumnKindMapper(playlistId, 23)) as Flow<PlaylistSyncConfigEntity?>

    override suspend fun upsert(config: PlaylistSyncConfigEntity) {
        performSuspending(database, false, true, TwoArgBlock(16, this, config))
    }

    override suspend fun deleteByPlaylistId(playlistId: Long) {
        performSuspending(database, false, true, ColumnKindMapper(playlistId, 22))
    }

    override suspend fun getAll(): List<PlaylistSyncConfigEntity> =
        performSuspending(database, true, false, DatabaseQueryDispatcher(11)) as List<PlaylistSyncConfigEntity>
}
