/*
 * Holds one favorite entry tied to a playlist and content item; @JsonClass has Moshi generate its
 * adapter, and defaulted properties may be omitted.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncFavoriteItem(
    val playlistId: Long,
    val playlistSyncId: String? = null,
    val contentId: String,
    val contentType: String,
    val title: String?,
    val thumbnailUrl: String?,
    val addedAtMs: Long,
    val updatedAtMs: Long = 0L,
    val deletedAtMs: Long? = null,
    val streamFilename: String? = null
)
