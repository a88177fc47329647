/*
 * Room table row recording one favorited content item for a playlist, with creation and update
 * times in epoch milliseconds set when the object is built.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index lets a playlist hold a given contentType and contentId pair at most once, so
 * inserting a second row with the same triple causes a conflict.
 */
@Entity(
    tableName = "favorite_content",
    indices = [Index(value = ["playlistId", "contentType", "contentId"], unique = true)]
)
data class FavoriteContentEntity(
    @PrimaryKey(autoGenerate = true)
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
