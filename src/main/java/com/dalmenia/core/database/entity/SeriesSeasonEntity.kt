/*
 * Room entity listing cached season numbers per series and playlist; the composite key rules out
 * duplicate season rows.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity

@Entity(
    tableName = "series_seasons",
    primaryKeys = ["playlistId", "seriesId", "seasonNumber"]
)
data class SeriesSeasonEntity(
    val playlistId: Long,
    val seriesId: Int,
    val seasonNumber: Int,
    val cachedAt: Long
)
