/*
 * Stores tombstone rows for playlist accounts, keyed by sync id and searchable by host and
 * username, and tracks which ones still await a push. getPendingPush selects those rows.
 * markPushed stamps the given sync ids with the database clock, so they drop out of the next
 * pending read unless updated_at is newer. An empty id list updates nothing.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalmenia.core.database.entity.PlaylistSyncTombstoneEntity

@Dao
interface PlaylistSyncTombstoneDao {
    /**
     * A tombstone with an existing key replaces the old row entirely.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(tombstone: PlaylistSyncTombstoneEntity)

    @Query("SELECT EXISTS(SELECT 1 FROM playlist_sync_tombstones WHERE sync_id = :syncId)")
    suspend fun exists(syncId: String): Boolean

    @Query("SELECT EXISTS(SELECT 1 FROM playlist_sync_tombstones WHERE server_host = :host AND username = :username)")
    suspend fun existsForAccount(host: String, username: String): Boolean

    /**
     * Only tombstones flagged first_seen_local = 1 qualify, and at most one row is returned.
     */
    @Query(
        """
        SELECT * FROM playlist_sync_tombstones
        WHERE server_host = :host AND username = :username AND first_seen_local = 1
        LIMIT 1
        """,
    )
    suspend fun findLocalByAccount(
        host: String,
        username: String,
    ): PlaylistSyncTombstoneEntity?

    @Query(
        """
        SELECT * FROM playlist_sync_tombstones
        WHERE supabase_synced_at >= 0 AND supabase_synced_at < updated_at
        """,
    )
    /**
     * A row is pending when its last push time is older than updated_at, and a negative
     * supabase_synced_at excludes it. Example: synced at 1000 and updated at 2000 is pending,
     * while synced at 3000 is not.
     */
    suspend fun getPendingPush(): List<PlaylistSyncTombstoneEntity>

    // Stamps the push time in epoch milliseconds from the database clock.
    @Query("UPDATE playlist_sync_tombstones SET supabase_synced_at = CAST(strftime('%s', 'now') AS INTEGER) * 1000 WHERE sync_id IN (:syncIds)")
    suspend fun markPushed(
        syncIds: List<String>,
    )

    /**
     * Removing a sync id that is not stored is a no-op.
     */
    @Query("DELETE FROM playlist_sync_tombstones WHERE sync_id = :syncId")
    suspend fun delete(syncId: String)
}
