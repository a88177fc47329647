/*
 * Reads a playlist's sync config by playlist_id, either once or as a Flow, and gives null when
 * none is stored. upsert replaces a stored config whole.
 */
package com.dalmenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PlaylistSyncConfigDao {
    @Query("SELECT * FROM playlist_sync_config WHERE playlist_id = :playlistId")
    suspend fun getOrNull(playlistId: Long): PlaylistSyncConfigEntity?

    @Query("SELECT * FROM playlist_sync_config WHERE playlist_id = :playlistId")
    fun observe(playlistId: Long): Flow<PlaylistSyncConfigEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(config: PlaylistSyncConfigEntity)

    /**
     * Leaves other playlists' configs untouched. getAll returns the configs of every playlist.
     */
    @Query("DELETE FROM playlist_sync_config WHERE playlist_id = :playlistId")
    suspend fun deleteByPlaylistId(playlistId: Long)

    @Query("SELECT * FROM playlist_sync_config")
    suspend fun getAll(): List<PlaylistSyncConfigEntity>
}
