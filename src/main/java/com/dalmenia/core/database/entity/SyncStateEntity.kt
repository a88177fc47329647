/*
 * Room row holding sync status for live, movies and series content, each with stale and syncing
 * flags, a last sync time and a last error.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id left at its default of 1 gives every such row the same primary key.
 */
@Entity(tableName = "sync_state")
data class SyncStateEntity(
    @PrimaryKey val id: Long = 1,
    val liveIsStale: Boolean = true,
    val liveIsSyncing: Boolean = false,
    val liveLastSyncTime: Long? = null,
    val liveLastSyncError: String? = null,
    val moviesIsStale: Boolean = true,
    val moviesIsSyncing: Boolean = false,
    val moviesLastSyncTime: Long? = null,
    val moviesLastSyncError: String? = null,
    val seriesIsStale: Boolean = true,
    val seriesIsSyncing: Boolean = false,
    val seriesLastSyncTime: Long? = null,
    val seriesLastSyncError: String? = null,
)
