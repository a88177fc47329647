/*
 * Room table row for one movie stream in a playlist; rating, year and addedAt stay nullable
 * strings.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * The composite key lets different playlists reuse a streamId, and the indexes cover filtering by
 * playlist alone or by playlist and category.
 */
@Entity(
    tableName = "movies",
    primaryKeys = ["streamId", "playlistId"],
    indices = [Index("playlistId"), Index(value = ["playlistId", "categoryId"])]
)
data class MovieEntity(
    val streamId: Int,
    val playlistId: Long,
    val name: String,
    val streamIcon: String?,
    val categoryId: String?,
    val rating: String?,
    val year: String?,
    val plot: String?,
    val addedAt: String?,
    val streamUrl: String
)
