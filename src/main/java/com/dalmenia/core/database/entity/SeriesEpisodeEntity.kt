/*
 * Room entity storing one cached episode per series season; title and stream URL are required, and
 * the other metadata is nullable.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity

/**
 * The composite key lets the same episodeId recur across seasons, series or playlists.
 */
@Entity(
    tableName = "series_episodes",
    primaryKeys = ["playlistId", "seriesId", "seasonNumber", "episodeId"]
)
data class SeriesEpisodeEntity(
    val playlistId: Long,
    val seriesId: Int,
    val seasonNumber: Int,
    val episodeId: String,
    val episodeNum: Int,
    val title: String,
    val plot: String?,
    val thumbnail: String?,
    val releaseDate: String?,
    val durationSecs: Int?,
    val streamUrl: String,
    val cachedAt: Long
)
