package com.dalmenia.features.favorites.domain

import kotlinx.coroutines.flow.Flow

import unnamed.ContentItem2
import unnamed.FavoriteItem

/**
 * Favorite channels, movies and series belong to the active playlist; favorite categories are
 * kept per content type. Writes return a failed Result instead of throwing.
 */
interface FavoritesRepository {
    fun getFavoritesSummary(): Flow<List<ContentItem2>>
    fun observeFavorites(contentType: String): Flow<List<ContentItem2>>
    fun observeIsFavorite(contentType: String, contentId: String): Flow<Boolean>
    suspend fun isFavorite(contentType: String, contentId: String): Boolean
    suspend fun saveFavorite(favorite: ContentItem2): Result<Unit>
    suspend fun removeFavorite(contentType: String, contentId: String): Result<Unit>

    fun observeFavoriteCategories(contentType: String): Flow<List<FavoriteItem>>
    fun observeAllFavoriteCategories(): Flow<List<FavoriteItem>>
    fun observeIsFavoriteCategory(contentType: String, contentId: String): Flow<Boolean>
    suspend fun isFavoriteCategory(contentType: String, contentId: String): Boolean
    suspend fun addFavoriteCategory(favorite: FavoriteItem): Result<Unit>
    suspend fun removeFavoriteCategory(contentType: String, contentId: String): Result<Unit>
}
