package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.dalmenia.core.database.dao.SyncStateDao
import com.dalmenia.core.database.entity.SyncStateEntity
import kotlinx.coroutines.flow.Flow

/**
 * The sync_state DAO over its single row (id 1).
 */
@Suppress("UNCHECKED_CAST")
class SyncStateDaoImpl(@JvmField val database: RoomDatabase) : SyncStateDao {
    /** Insert-or-ignore, so insertIfAbsent keeps a stored row. */
    @JvmField
    val insertAdapter = ColumnMapper(15)

    @JvmField
    val updateAdapter = RowMapper(15)

    override fun observe(): Flow<SyncStateEntity?> =
        createFlow(database, false, arrayOf("sync_state"), DbQueryFunction(17)) as Flow<SyncStateEntity?>

    override suspend fun get(): SyncStateEntity? =
        performSuspending(database, true, false, DbQueryFunction(18)) as SyncStateEntity?

    override suspend fun insertIfAbsent(entity: SyncStateEntity) {
        performSuspending(database, false, true) { _connection ->
            insertAdapter.insert(_connection, entity)
        }
    }

    override suspend fun update(entity: SyncStateEntity) {
        performSuspending(database, false, true) { _connection ->
            updateAdapter.handle(_connection, entity)
        }
    }

    override suspend fun deleteAll() {
        performSuspending(database, false, true, DbQueryFunction(19))
    }
}
