/*
 * Rows inserted with the default id of 0 get a Room-assigned id. addedAtMs records construction
 * time unless a caller passes one.
 */
package com.dalmenia.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Tracks which categories are marked as favorites.
 */
@Entity(
    tableName = "favorite_categories"
)
data class FavoriteCategoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val categoryId: String,
    val contentType: String,
    val name: String?,
    val addedAtMs: Long = System.currentTimeMillis(),
)
