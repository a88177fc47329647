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
import unnamed.FavoritesToggle
import unnamed.SeriesListState

@HiltViewModel
class SeriesListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val seriesRepository: SeriesRepository,
    private val playlistRepository: PlaylistRepository,
    private val categoryDao: CategoryDao,
    favoritesRepository: FavoritesRepository,
    private val displayPreferencesRepository: DisplayPreferencesRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException during construction if the navigation arguments
     * lack "categoryId".
     */
    private val category: String = checkNotNull(savedStateHandle.get<String>("categoryId"))

    private val _uiState = MutableStateFlow(SeriesListState(categoryId = category))
    val uiState: StateFlow<SeriesListState> = _uiState.asStateFlow()

    /**
     * Favorites are scoped to "SERIES" and this category. The active playlist comes through a
     * lambda rather than a value fixed here.
     */
    private val favoritesToggle = FavoritesToggle(
        "SERIES",
        category,
        { playlistRepository.getActivePlaylist() },
        viewModelScope,
        favoritesRepository
    )
    val favoriteIds = favoritesToggle.favoriteIds
    val favoriteSeries = favoritesToggle.favoriteSeries

    init {
        viewModelScope.launch {
            // filterNotNull skips the absence of a category row, so categoryTitle keeps its
            // initial value until a row emits.
            categoryDao.observeById(category)
                .filterNotNull()
                .collect { cat ->
                    _uiState.update { it.copy(categoryTitle = cat.name) }
                }
        }
        // This runs as a separate coroutine because each collect suspends while its flow is
        // active. Sharing one coroutine would stall the second collector.
        viewModelScope.launch {
            displayPreferencesRepository.posterCardWidth.collect { w ->
                _uiState.update { it.copy(posterCardWidth = w) }
            }
        }
    }
}
