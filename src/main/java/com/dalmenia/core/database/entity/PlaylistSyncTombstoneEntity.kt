package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Records a deleted playlist under its sync id until the deletion has been pushed; host and
 * username let a re-added account be matched to it.
 */
@Entity(tableName = "playlist_sync_tombstones")
data class PlaylistSyncTombstoneEntity(
    @PrimaryKey
    val syncId: String,
    val scope: String,
    val deletedAt: Long = System.currentTimeMillis(),
    val pendingPush: Boolean = true,
    val host: String? = null,
    val username: String? = null,
)
