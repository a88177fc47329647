package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.entity.LiveChannelEntity
import kotlinx.coroutines.flow.Flow

/**
 * The live_channels DAO. Reads pass (true, false) to performSuspending, writes (false, true); every
 * flow observes live_channels only.
 */
@Suppress("UNCHECKED_CAST")
class ChannelDaoImpl(@JvmField val database: RoomDatabase) : LiveChannelDao {
    @JvmField
    val queryAdapter = EntityUpsertAdapter<Any>(ColumnMapper(6), RowMapper(3))

    override fun getAll(playlistId: Long): Flow<List<LiveChannelEntity>> =
        createFlow(database, false, arrayOf("live_channels"), ColumnKindMapper(playlistId, 10)) as Flow<List<LiveChannelEntity>>

    override fun getByCategory(playlistId: Long, categoryId: String): Flow<List<LiveChannelEntity>> =
        createFlow(database, false, arrayOf("live_channels"), PlaylistQuery(6, playlistId, categoryId)) as Flow<List<LiveChannelEntity>>

    override suspend fun upsertAll(channels: List<LiveChannelEntity>) {
        performSuspending(database, false, true, TwoArgBlock(3, this, channels))
    }

    override suspend fun deleteAll(playlistId: Long) {
        performSuspending(database, false, true, ColumnKindMapper(playlistId, 7))
    }

    override suspend fun truncate() {
        performSuspending(database, false, true, StatementBlock(0))
    }

    override fun count(playlistId: Long): Flow<Int> =
        createFlow(database, false, arrayOf("live_channels"), ColumnKindMapper(playlistId, 9)) as Flow<Int>

    override suspend fun countSync(playlistId: Long): Int =
        performSuspending(database, true, false, ColumnKindMapper(playlistId, 11)) as Int

    override suspend fun getByCategorySnapshot(playlistId: Long, categoryId: String): List<LiveChannelEntity> =
        performSuspending(database, true, false, PlaylistQuery(7, playlistId, categoryId)) as List<LiveChannelEntity>

    override suspend fun getChannel(playlistId: Long?, streamId: Int): LiveChannelEntity? =
        performSuspending(database, true, false) { _connection ->
            val _sql = if (playlistId == null) "SELECT * FROM live_channels WHERE streamId = ? LIMIT 1"
            else "SELECT * FROM live_channels WHERE streamId = ? AND playlistId = ? LIMIT 1"
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, streamId.toLong())
                if (playlistId != null) _stmt.bindLong(2, playlistId)
                if (!_stmt.step()) return@performSuspending null
                fun text(name: String): String? {
                    val index = _stmt.getColumnNames().indexOf(name)
                    return if (_stmt.isNull(index)) null else _stmt.getText(index)
                }
                LiveChannelEntity(
                    streamId = _stmt.getLong(_stmt.getColumnNames().indexOf("streamId")).toInt(),
                    playlistId = _stmt.getLong(_stmt.getColumnNames().indexOf("playlistId")),
                    name = text("name") ?: "",
                    streamIcon = text("streamIcon"),
                    epgChannelId = text("epgChannelId"),
                    categoryId = text("categoryId"),
                    streamUrl = text("streamUrl") ?: "",
                    tvArchive = _stmt.getLong(_stmt.getColumnNames().indexOf("tvArchive")).toInt()
                )
            } finally {
                _stmt.close()
            }
        }

    override suspend fun getCategoryIdForStream(streamId: Int): String? =
        performSuspending(database, true, false, DbQueryFunction2(streamId, 7)) as String?

    override suspend fun getStreamUrlForChannel(streamId: Int): String? =
        performSuspending(database, true, false, DbQueryFunction2(streamId, 6)) as String?

    override fun searchByName(playlistId: Long, query: String): Flow<List<LiveChannelEntity>> =
        createFlow(database, false, arrayOf("live_channels"), PlaylistQuery(9, playlistId, query)) as Flow<List<LiveChannelEntity>>

    override fun countAll(): Flow<Int> =
        createFlow(database, false, arrayOf("live_channels"), StatementBlock(1)) as Flow<Int>

    override fun countAllByCategory(playlistId: Long): Flow<List<CategoryCount>> =
        createFlow(database, false, arrayOf("live_channels"), ColumnKindMapper(playlistId, 8)) as Flow<List<CategoryCount>>

    override fun countByCategory(playlistId: Long, categoryId: String): Flow<Int> =
        createFlow(database, false, arrayOf("live_channels"), PlaylistQuery(8, playlistId, categoryId)) as Flow<Int>
}
