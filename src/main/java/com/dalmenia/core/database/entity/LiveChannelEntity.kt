/*
 * Room table row for one live channel stream belonging to a playlist.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key allows the same streamId once per playlist, and the indexes cover filtering by
 * playlist alone or by playlist and category.
 */
@Entity(
    tableName = "live_channels",
    primaryKeys = ["streamId", "playlistId"],
    indices = [Index("playlistId"), Index(value = ["playlistId", "categoryId"])]
)
data class LiveChannelEntity(
    val streamId: Int,
    val playlistId: Long,
    val name: String,
    val streamIcon: String?,
    val epgChannelId: String?,
    val categoryId: String?,
    val streamUrl: String,
    val tvArchive: Int = 0
)
