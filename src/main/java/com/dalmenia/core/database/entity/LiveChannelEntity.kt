package com.dalmenia.core.database.entity

/**
 * Name and streamUrl are required; other text fields are nullable; tvArchive defaults to 0.
 */
data class LiveChannelEntity(
    val streamId: Int,
    val playlistId: Long,
    val name: String,
    val streamIcon: String?,
    val epgChannelId: String?,
    val categoryId: String?,
    val streamUrl: String,
    val tvArchive: Int = 0
)
