package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Per-playlist cloud-sync switches: content (favorites, history) and credentials.
 */
@Entity(tableName = "playlist_sync_config")
data class PlaylistSyncConfigEntity(
    @PrimaryKey
    val playlistId: Long,
    val syncContentEnabled: Boolean = true,
    val syncCredentialsEnabled: Boolean = true,
    val updatedAt: Long = System.currentTimeMillis(),
)
