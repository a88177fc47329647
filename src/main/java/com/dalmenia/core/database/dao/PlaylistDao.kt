/*
 * Manages playlist accounts: listing and lookup, stats refresh, the active flag and the
 * credentials push state. setActiveById writes the flag on every row in one statement, so at most
 * the matched row ends up active. observeActivePlaylist emits the first row with the flag set.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dalmenia.core.database.entity.PlaylistEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PlaylistDao {
    /**
     * Most recently refreshed first. getAllOnce runs the same query once.
     */
    @Query("SELECT * FROM playlists ORDER BY last_account_info_refresh_at DESC")
    fun getAllPlaylists(): Flow<List<PlaylistEntity>>

    /**
     * Emits null while no playlist is active.
     */
    @Query("SELECT * FROM playlists WHERE active = 1 LIMIT 1")
    fun observeActivePlaylist(): Flow<PlaylistEntity?>

    @Query("SELECT * FROM playlists ORDER BY last_account_info_refresh_at DESC")
    suspend fun getAllOnce(): List<PlaylistEntity>

    @Query("SELECT * FROM playlists WHERE id = :id")
    suspend fun getPlaylistById(id: Long): PlaylistEntity?

    @Query("SELECT * FROM playlists WHERE server_host = :host AND username = :username LIMIT 1")
    suspend fun getByHostAndUsername(host: String, username: String): PlaylistEntity?

    @Query("SELECT * FROM playlists WHERE server_id = :serverId LIMIT 1")
    suspend fun getByServerId(serverId: String): PlaylistEntity?

    @Query(
        """UPDATE playlists
                   SET live_count = :live,
                       movies_count = :vod,
                       series_count = :series,
                       account_expires = :expires,
                       last_account_info_refresh_at = :refreshedAt
                 WHERE id = :id"""
    )
    /**
     * Overwrites the three counts, the expiry and the refresh time in place. An id that matches no
     * row changes nothing.
     */
    suspend fun updateStats(
        id: Long,
        live: Int,
        vod: Int,
        series: Int,
        expires: String,
        refreshedAt: Long,
    )

    /**
     * The default conflict strategy aborts, so inserting a clashing primary key throws. Otherwise
     * it returns the new row id.
     */
    @Insert
    suspend fun insertPlaylist(playlist: PlaylistEntity): Long

    /**
     * Applies to every playlist, marking all credentials as not pushed. resetCredentialsPushedFor
     * does the same for one id.
     */
    @Query(
        "UPDATE playlists SET credentials_push_status = 0, credentials_push_revision = 0, credentials_push_synced_at = 0"
    )
    suspend fun resetCredentialsPushed()

    @Query("UPDATE playlists SET credentials_push_status = 0, credentials_push_revision = 0, credentials_push_synced_at = 0 WHERE id = :id")
    suspend fun resetCredentialsPushedFor(id: Long)

    /**
     * The row is matched by the entity's primary key, and its other fields are not compared.
     */
    @Delete
    suspend fun deletePlaylist(playlist: PlaylistEntity)

    @Query("DELETE FROM playlists WHERE id = :id")
    suspend fun deletePlaylistById(id: Long)

    @Update
    suspend fun updatePlaylist(playlist: PlaylistEntity)

    /**
     * After this call no playlist is active until setActiveById runs.
     */
    @Query("UPDATE playlists SET active = 0")
    suspend fun clearAllActive()

    /**
     * Example: with rows 1, 2 and 3 and id 2, row 2 gets 1 and rows 1 and 3 get 0. An unknown id
     * leaves every row inactive.
     */
    @Query("UPDATE playlists SET active = CASE WHEN id = :id THEN 1 ELSE 0 END")
    suspend fun setActiveById(id: Long)

    @Query("SELECT COUNT(*) FROM playlists")
    suspend fun countAll(): Int

    /**
     * Sorts by created_at, not by refresh time as getAllPlaylists does.
     */
    @Query("SELECT * FROM playlists ORDER BY created_at DESC LIMIT 1")
    suspend fun getNewest(): PlaylistEntity?

    // Stamps the push time in epoch milliseconds from the database clock.
    @Query(
        """UPDATE playlists
        SET credentials_push_status = 1,
            credentials_push_revision = :revision,
            credentials_push_synced_at = CAST(strftime('%s', 'now') AS INTEGER) * 1000
        WHERE id = :id"""
    )
    /**
     * strftime('%s') gives whole seconds, so the stamp is in milliseconds but only precise to the
     * second: 1700000000 seconds becomes 1700000000000.
     */
    suspend fun markCredentialsPushed(
        id: Long,
        revision: Long,
    )
}
