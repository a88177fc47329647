package com.dalmenia.core.database.entity

/**
 * Details for one series in a playlist; every detail field may be null.
 */
data class SeriesInfoCacheEntity(
    val playlistId: Long,
    val seriesId: Int,
    val cast: String?,
    val director: String?,
    val genre: String?,
    val backdropUrl: String?,
    val cachedAt: Long
)
