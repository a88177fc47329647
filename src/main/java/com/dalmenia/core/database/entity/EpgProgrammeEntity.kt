/*
 * Room table of EPG programme entries, each owned by a playlist and removed with it by cascade.
 * The combined channelId, startTime and stopTime index supports lookups of a channel's programmes
 * by time range. Start and stop times are stored as Long values.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "epg_programmes",
    foreignKeys = [
        ForeignKey(
            entity = PlaylistEntity::class,
            parentColumns = ["id"],
            childColumns = ["playlistId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("playlistId"), Index("channelId"), Index("startTime"), Index(value = ["channelId", "startTime", "stopTime"])]
)
data class EpgProgrammeEntity(
    val playlistId: Long,
    @PrimaryKey val id: String,
    val channelId: String,
    val title: String,
    val description: String?,
    val startTime: Long,
    val stopTime: Long,
    val hasArchive: Int,
    val syncedAt: Long,
)
