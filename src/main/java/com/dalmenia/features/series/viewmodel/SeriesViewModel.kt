package com.dalmenia.features.series.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.series.domain.SeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SeriesViewState
import unnamed.TransformFlow

@HiltViewModel
class SeriesViewModel @Inject constructor(
    private val seriesRepository: SeriesRepository,
    private val playlistRepository: PlaylistRepository,
    private val favoritesRepository: FavoritesRepository,
    private val displayPreferencesRepository: DisplayPreferencesRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    private var loadJob: Job? = null

    private val _uiState = MutableStateFlow(SeriesViewState())
    val uiState: StateFlow<SeriesViewState> = _uiState.asStateFlow()

    /**
     * Upstream sharing stops five seconds after the last subscriber leaves. Until the first
     * emission, the set is empty.
     */
    val favoriteIds: StateFlow<Set<String>> = TransformFlow(favoritesRepository.observeFavoriteItems("SERIES"), 4)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), emptySet())

    init {
        // Each preference gets its own launch because collect suspends, so one collector would
        // block the other.
        viewModelScope.launch {
            displayPreferencesRepository.posterCardWidth.collect { w ->
                _uiState.update { it.copy(posterCardWidth = w) }
            }
        }
        viewModelScope.launch {
            displayPreferencesRepository.episodesViewMode.collect { m ->
                _uiState.update { it.copy(episodesViewMode = m) }
            }
        }
    }

    fun loadSeries(playlistId: Long) {
        // Cancelling first leaves a single observeSeries collector, so emissions from a previous
        // playlist cannot overwrite items.
        loadJob?.cancel()
        // Only show the loading state when nothing is displayed yet
        if (_uiState.value.items.isEmpty()) {
            // error is cleared here only when the spinner shows. Otherwise a previous error stays
            // until the first emission clears it.
            _uiState.update { it.copy(loading = true, error = null) }
        }
        loadJob = viewModelScope.launch {
            seriesRepository.observeSeries(playlistId).collect { series ->
                _uiState.update { it.copy(items = series, loading = false, error = null) }
            }
        }
    }
}
