/*
 * Room entity caching one row of nullable series details per playlist and series pair, with the
 * composite primary key allowing only one such row.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity

@Entity(
    tableName = "series_info_cache",
    primaryKeys = ["playlistId", "seriesId"]
)
data class SeriesInfoCacheEntity(
    val playlistId: Long,
    val seriesId: Int,
    val cast: String?,
    val director: String?,
    val genre: String?,
    val backdropUrl: String?,
    val cachedAt: Long
)
