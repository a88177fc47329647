package com.dalmenia.features.playback.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FavoriteType
import unnamed.MovieDetailState
import unnamed.XtreamApiClient

class MovieDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val movieRepository: MovieRepository,
    private val playlistRepository: PlaylistRepository,
    private val xtreamClient: XtreamApiClient,
    private val watchHistoryRepository: WatchHistoryRepository,
    private val favoritesRepository: FavoritesRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {
    /**
     * Construction throws if the "streamId" argument is missing, and toInt throws on a non-numeric
     * value.
     */
    private val streamId = requireNotNull(savedStateHandle.get<String>("streamId")).toInt()
    /**
     * Favorites are keyed by the string form of the id, e.g. 42 becomes "42".
     */
    private val contentId = streamId.toString()

    private val _uiState = MutableStateFlow(MovieDetailState())
    val uiState: StateFlow<MovieDetailState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Reruns on every movie list emission; loading ends even when nothing matches, leaving
            // movie null.
            movieRepository.getMovies().collect { movies ->
                val movie = movies.find { it.streamId == streamId }
                _uiState.update { it.copy(movie = movie, isLoading = false) }
            }
        }
        viewModelScope.launch {
            favoritesRepository.isFavorite(FavoriteType.MOVIE, contentId)
                .collect { isFav -> _uiState.update { it.copy(isFavorite = isFav) } }
        }
    }

    /**
     * Hides the prompt and drops the stored position together so a later prompt starts clean.
     */
    fun dismissResumePrompt() {
        _uiState.update { it.copy(resumePosition = null, showResumePrompt = false) }
    }
}
