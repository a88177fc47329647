package com.dalmenia.features.playback.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.domain.SeriesDetailCacheScheduler
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.series.domain.SeriesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Episode
import unnamed.FavoriteType
import unnamed.PendingEpisode
import unnamed.SeriesDetailState
import unnamed.buildEpisodeContentId
import unnamed.formatEpisodeLabel

class SeriesDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val seriesRepository: SeriesRepository,
    private val playlistRepository: PlaylistRepository,
    private val watchHistoryRepository: WatchHistoryRepository,
    private val cacheScheduler: SeriesDetailCacheScheduler,
    private val favoritesRepository: FavoritesRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {
    /**
     * Throws when the "seriesId" argument is missing or not numeric.
     */
    private val seriesId = requireNotNull(savedStateHandle.get<String>("seriesId")).toInt()

    private val _uiState = MutableStateFlow(SeriesDetailState())
    val uiState: StateFlow<SeriesDetailState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Loading ends even when no series matches the id, leaving series null.
            seriesRepository.getSeries().collect { seriesList ->
                val series = seriesList.find { it.seriesId == seriesId }
                _uiState.update { it.copy(series = series, isLoading = false) }
            }
        }
        viewModelScope.launch {
            // Every emission marks episodes as loaded, including an empty season list.
            seriesRepository.getSeasonsForSeries(seriesId).collect { seasons ->
                _uiState.update { it.copy(seasons = seasons, isLoadingEpisodes = false, episodesLoaded = true) }
            }
        }
        viewModelScope.launch {
            favoritesRepository.isFavorite(FavoriteType.SERIES, seriesId.toString())
                .collect { isFav -> _uiState.update { it.copy(isFavorite = isFav) } }
        }
        // Fetch episode availability on first load
        viewModelScope.launch {
            cacheScheduler.ensureEpisodeCacheFresh(seriesId = seriesId)
        }
    }

    /**
     * Clearing pendingEpisode too drops the episode the resume prompt was shown for.
     */
    fun dismissResumePrompt() {
        _uiState.update { it.copy(pendingEpisode = null, resumePosition = null) }
    }

    /**
     * Stages an episode with its saved resume position; does nothing while the playlist in state
     * is null.
     */
    fun playEpisode(episode: Episode?, seriesName: String, posterUrl: String?, season: Int) {
        val label = formatEpisodeLabel(episode, season)
        val contentId = buildEpisodeContentId(episode, seriesId, season)
        // Series name and episode label are joined with an em dash and spaces.
        val title = "$seriesName \u2014 $label"
        val playlist = _uiState.value.playlist
        // Nothing can be played before the playlist is known
        if (playlist != null) {
            val pendingEpisode = PendingEpisode(episode, title, contentId, label, posterUrl, playlist.id)
            // The position is read first, so pendingEpisode and resumePosition reach state in one
            // update.
            viewModelScope.launch {
                val position = watchHistoryRepository.getPosition(contentId)
                _uiState.update { it.copy(pendingEpisode = pendingEpisode, resumePosition = position) }
            }
        }
    }
}
