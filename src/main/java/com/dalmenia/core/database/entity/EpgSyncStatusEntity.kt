/*
 * Single-row table: id defaults to 1, so default-constructed rows all share key 1 and address one
 * status record.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "epg_sync_status")
data class EpgSyncStatusEntity(
    @PrimaryKey
    val id: Int = 1,
    val lastSyncTime: Long? = null,
    val syncCount: Int = 0,
    val failureCount: Int = 0,
)
