package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * One series of a playlist's catalogue; details beyond these live in series_info_cache.
 */
@Entity(
    tableName = "series",
    primaryKeys = ["seriesId", "playlistId"],
    indices = [Index("playlistId"), Index(value = ["playlistId", "categoryId"])]
)
data class SeriesEntity(
    val seriesId: Int,
    val playlistId: Long,
    val name: String,
    val cover: String?,
    val categoryId: String?,
    val rating: String?,
    val releaseDate: String?,
    val plot: String?,
)
