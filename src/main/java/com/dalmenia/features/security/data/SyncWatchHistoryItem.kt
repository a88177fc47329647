/*
 * Carries one watch-history record with position and duration in milliseconds, for Moshi JSON;
 * four properties have defaults, so their keys may be absent.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncWatchHistoryItem(
    val playlistId: Long,
    val playlistSyncId: String? = null,
    val contentId: String,
    val contentType: String,
    val title: String,
    val thumbnailUrl: String?,
    val positionMs: Long,
    val durationMs: Long,
    val episodeInfo: String?,
    val watchedAtMs: Long? = null,
    val updatedAtMs: Long = 0L,
    val streamFilename: String? = null
)
