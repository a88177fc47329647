/*
 * Backs the screen that lists one category's series; the category id comes from the navigation
 * arguments. Three independent collectors fill in the title, the series and the display
 * preferences, all in one state flow. Favourites are handled by a FavoritesDelegate that reads the
 * current series list from that state.
 */
package com.dalmenia.features.series.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.series.domain.SeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import unnamed.FavoritesDelegate
import unnamed.SeriesListState

@HiltViewModel
class SeriesListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val seriesRepository: SeriesRepository,
    private val playlistRepository: PlaylistRepository,
    private val categoryDao: CategoryDao,
    favoritesRepository: FavoritesRepository,
    private val displayPreferencesRepository: DisplayPreferencesRepository,
    @JvmField val analytics: AnalyticsRepository
) : ViewModel() {

    /**
     * Throws IllegalStateException when the saved state has no "categoryId", so the screen must
     * always be opened with one.
     */
    private val category: String = checkNotNull(savedStateHandle.get<String>("categoryId"))

    @JvmField
    val categoryId: String = category

    private val _uiState = MutableStateFlow(SeriesListState(categoryId = category))
    val uiState: StateFlow<SeriesListState> = _uiState.asStateFlow()

    /**
     * The lambda reads the state on each call, so the delegate always works on the series list
     * shown at that moment.
     */
    private val favoritesToggle = FavoritesDelegate(
        "SERIES",
        category,
        { _uiState.value.series },
        viewModelScope,
        favoritesRepository
    )
    val favoriteIds = favoritesToggle.favoriteIds
    val favoriteSeries = favoritesToggle.favoriteItems

    init {
        viewModelScope.launch {
            // The title is set only when the category is found for type "series"; otherwise it
            // keeps its initial value.
            categoryDao.getById(category, "series")?.let { cat ->
                _uiState.update { it.copy(categoryTitle = cat.categoryName) }
            }
        }
        viewModelScope.launch {
            // The series of the category in the active playlist; database changes show up
            // without reloading.
            val playlistId = playlistRepository.getActivePlaylist().first()?.id ?: return@launch
            seriesRepository.getByCategory(playlistId, category).collect { series ->
                _uiState.update { it.copy(series = series, loading = false) }
            }
        }
        viewModelScope.launch {
            displayPreferencesRepository.observe().collect { prefs ->
                _uiState.update { it.copy(displayPreferences = prefs) }
            }
        }
    }
}
