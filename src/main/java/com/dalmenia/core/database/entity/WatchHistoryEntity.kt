/*
 * Room row storing playback progress, stream details and chosen audio and subtitle languages for
 * one content item within one playlist.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity

/**
 * Keyed on playlistId plus contentId, so the same content in two playlists gets two separate rows.
 */
@Entity(
    tableName = "watch_history",
    primaryKeys = ["playlistId", "contentId"],
)
/**
 * Both timestamps default to the clock reading when the instance is built; position and duration
 * default to 0.
 */
data class WatchHistoryEntity(
    val playlistId: Long,
    val contentId: String,
    val title: String,
    val thumbnailUrl: String?,
    val streamUrl: String,
    val contentType: String,
    val positionMs: Long = 0,
    val durationMs: Long = 0,
    val episodeInfo: String? = null,
    val watchedAt: Long = System.currentTimeMillis(),
    val updatedAtMs: Long = System.currentTimeMillis(),
    val streamFilename: String? = null,
    val audioLanguage: String? = null,
    val subtitleLanguage: String? = null,
)
