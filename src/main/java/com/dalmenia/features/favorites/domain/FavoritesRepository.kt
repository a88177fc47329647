package com.dalmenia.features.favorites.domain

import kotlinx.coroutines.flow.Flow

import unnamed.ContentItem2
import unnamed.FavoriteCategoryFlow
import unnamed.FavoriteFlow
import unnamed.FavoriteItem

interface FavoritesRepository {
    fun observeFavoritesByType(contentType: String): FavoriteFlow
    fun observeFavorites(playlistId: String, contentType: String): Flow<List<FavoriteItem>>
    fun observeCategoriesByType(contentType: String): FavoriteCategoryFlow
    fun observeAllCategories(): FavoriteCategoryFlow
    suspend fun toggleFavorite(contentId: String, playlistId: String)
    fun observeIsFavorite(contentId: String, playlistId: String): FavoriteFlow
    suspend fun saveContentItem(item: ContentItem2)
    suspend fun addFavorite(contentId: String, playlistId: String)
    suspend fun removeFavorite(contentId: String, playlistId: String)
    suspend fun updateFavoriteNote(contentId: String, playlistId: String)
    suspend fun saveFavorite(favorite: FavoriteItem)
    fun observeAllFavorites(): FavoriteFlow
}
