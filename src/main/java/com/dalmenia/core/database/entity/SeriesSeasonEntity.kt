package com.dalmenia.core.database.entity

/**
 * Only a season number; its episodes are held in SeriesEpisodeEntity rows.
 */
data class SeriesSeasonEntity(
    val playlistId: Long,
    val seriesId: Int,
    val seasonNumber: Int,
    val cachedAt: Long
)
