package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.dalmenia.core.database.dao.PlaylistSyncTombstoneDao
import com.dalmenia.core.database.entity.PlaylistSyncTombstoneEntity

/**
 * The playlist_sync_tombstones DAO: deleted playlists, kept by sync id until the deletion has
 * been pushed.
 */
@Suppress("UNCHECKED_CAST")
class PlaylistSyncTombstoneDaoImpl(@JvmField val database: RoomDatabase) : PlaylistSyncTombstoneDao {
    @JvmField
    val queryAdapter = EntityUpsertAdapter<Any>(ColumnMapper(9), RowMapper(9))

    override suspend fun upsert(tombstone: PlaylistSyncTombstoneEntity) {
        performSuspending(database, false, true, TwoArgBlock(17, this, tombstone))
    }

    override suspend fun exists(syncId: String): Boolean =
        performSuspending(database, true, false, SqliteActionFunction(syncId, 10)) as Boolean

    override suspend fun existsForAccount(host: String, username: String): Boolean =
        performSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare(
                "SELECT EXISTS(SELECT 1 FROM playlist_sync_tombstones WHERE host = ? AND username = ?)"
            )
            try {
                _stmt.bindText(1, host)
                _stmt.bindText(2, username)
                _stmt.step() && _stmt.getLong(0) != 0L
            } finally {
                _stmt.close()
            }
        }

    /**
     * Only a tombstone of a playlist deleted on this device (scope LOCAL) matches.
     */
    override suspend fun findLocalByAccount(host: String, username: String): PlaylistSyncTombstoneEntity? =
        performSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare(
                "SELECT * FROM playlist_sync_tombstones WHERE host = ? AND username = ? AND scope = ? LIMIT 1"
            )
            try {
                _stmt.bindText(1, host)
                _stmt.bindText(2, username)
                _stmt.bindText(3, "LOCAL")
                val _colSyncId = getColumnIndexOrThrow(_stmt, "syncId")
                val _colScope = getColumnIndexOrThrow(_stmt, "scope")
                val _colDeletedAt = getColumnIndexOrThrow(_stmt, "deletedAt")
                val _colPendingPush = getColumnIndexOrThrow(_stmt, "pendingPush")
                val _colHost = getColumnIndexOrThrow(_stmt, "host")
                val _colUsername = getColumnIndexOrThrow(_stmt, "username")
                if (_stmt.step()) {
                    PlaylistSyncTombstoneEntity(
                        _stmt.getText(_colSyncId),
                        _stmt.getText(_colScope),
                        _stmt.getLong(_colDeletedAt),
                        _stmt.getLong(_colPendingPush).toInt() != 0,
                        if (_stmt.isNull(_colHost)) null else _stmt.getText(_colHost),
                        if (_stmt.isNull(_colUsername)) null else _stmt.getText(_colUsername),
                    )
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }

    override suspend fun getPendingPush(): List<PlaylistSyncTombstoneEntity> =
        performSuspending(database, true, false, DatabaseQueryDispatcher(12)) as List<PlaylistSyncTombstoneEntity>

    override suspend fun markPushed(syncIds: List<String>) {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE playlist_sync_tombstones SET pendingPush = 0 WHERE syncId IN (")
        appendPlaceholders(_stringBuilder, syncIds.size)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                for (syncId in syncIds) {
                    _stmt.bindText(_argIndex, syncId)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun delete(syncId: String) {
        performSuspending(database, false, true, SqliteActionFunction(syncId, 9))
    }
}
