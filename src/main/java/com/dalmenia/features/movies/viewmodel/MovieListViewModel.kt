/*
 * Shows one category's movies. The category id comes from the saved-state handle, and checkNotNull
 * throws if it is absent. Three coroutines started in init fill the shared state independently, in
 * whatever order they finish: the movie list for the active playlist, the category name from
 * CategoryDao, and the display preferences. Favourites are handled by FavoritesDelegate, which
 * reads the current movies on demand.
 */
package com.dalmenia.features.movies.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FavoritesDelegate
import unnamed.MovieListState

/**
 * ViewModel for the full movie list screen.
 * Receives [categoryId] from the Navigation graph and loads the movies in that category.
 */
@HiltViewModel
class MovieListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val movieRepository: MovieRepository,
    private val playlistRepository: PlaylistRepository,
    private val categoryDao: CategoryDao,
    favoritesRepository: FavoritesRepository,
    private val displayPreferencesRepository: DisplayPreferencesRepository,
    private val watchHistoryRepository: WatchHistoryRepository,
    @JvmField val analytics: AnalyticsRepository
) : ViewModel() {

    /** Category ID passed via navigation argument. */
    @JvmField
    val categoryId: String = checkNotNull(savedStateHandle["categoryId"])

    /**
     * Public and mutable; _uiState is the same flow under another name, so writes through either
     * one reach every collector.
     */
    @JvmField
    val uiState = MutableStateFlow(MovieListState(categoryId = categoryId))
    private val _uiState = uiState

    /**
     * The lambda reads uiState at each call, so the delegate sees movies that load later rather
     * than a copy taken now.
     */
    private val favoritesDelegate = FavoritesDelegate(
        "MOVIE",
        categoryId,
        { _uiState.value.movies },
        viewModelScope,
        favoritesRepository
    )
    val favoriteIds = favoritesDelegate.favoriteIds
    val favoriteItems = favoritesDelegate.favoriteItems

    init {
        viewModelScope.launch {
            // The playlist is read once; with none active the coroutine returns and no movies are
            // loaded, and later playlist changes are not followed.
            val playlistId = playlistRepository.getActivePlaylist().first()?.id ?: return@launch
            movieRepository.getByCategory(playlistId, categoryId).collect { movies ->
                _uiState.update { it.copy(movies = movies, loading = false) }
            }
        }
        viewModelScope.launch {
            // Looked up with the type "movies"; a missing row leaves categoryName null.
            val category = categoryDao.getById(categoryId, "movies")
            _uiState.update { it.copy(categoryName = category?.categoryName) }
        }
        viewModelScope.launch {
            // Every preference change is copied into the state for the life of the ViewModel
            // scope.
            displayPreferencesRepository.observe().collect { prefs ->
                _uiState.update { it.copy(displayPreferences = prefs) }
            }
        }
    }
}
