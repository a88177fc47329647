package com.dalmenia.core.database.entity

/**
 * Omitted timestamps read the clock at construction; deletedAtMs and streamUrl start null.
 */
data class FavoriteContentEntity(
    val id: Long = 0,
    val playlistId: Long,
    val contentId: String,
    val contentType: String,
    val title: String?,
    val thumbnailUrl: String?,
    val addedAtMs: Long = System.currentTimeMillis(),
    val updatedAtMs: Long = System.currentTimeMillis(),
    val deletedAtMs: Long? = null,
    val streamUrl: String? = null,
)
