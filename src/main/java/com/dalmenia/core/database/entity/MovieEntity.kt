package com.dalmenia.core.database.entity

/**
 * Rating, year and addedAt stay nullable strings; name and streamUrl are required.
 */
data class MovieEntity(
    val streamId: Int,
    val playlistId: Long,
    val name: String,
    val streamIcon: String?,
    val categoryId: String?,
    val rating: String?,
    val year: String?,
    val plot: String?,
    val addedAt: String?,
    val streamUrl: String
)
