/*
 * Room table of categories scoped by playlist. The same categoryId may recur under different types
 * or playlists, and deleting a playlist cascades to remove its categories.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "categories",
    primaryKeys = ["categoryId", "type", "playlistId"],
    foreignKeys = [
        ForeignKey(
            entity = PlaylistEntity::class,
            parentColumns = ["id"],
            childColumns = ["playlistId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("playlistId")]
)
data class CategoryEntity(
    val categoryId: String,
    val categoryName: String,
    val type: String,
    val playlistId: Long
)
