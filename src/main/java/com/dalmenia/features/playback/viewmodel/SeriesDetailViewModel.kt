/*
 * Drives a series detail screen for the seriesId argument through a SeriesDetailState flow. The
 * flow is public and mutable as uiState, and read-only as uiStateFlow. On creation the first
 * coroutine loads the series, schedules the detail cache, loads a season and then observes the
 * season numbers; each emission rebuilds the season list and may call selectSeason. selectSeason
 * keeps exactly one episodesJob collecting the chosen season's episodes into state. Other
 * coroutines mirror the favorite flag and this series' watch history. playEpisode stages a
 * PendingEpisode with any saved position for the resume prompt, which dismissResumePrompt clears.
 */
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ContentItem2
import unnamed.Episode
import unnamed.FavoriteType
import unnamed.PendingEpisode
import unnamed.SeasonGroup
import unnamed.SeriesDetailState
import unnamed.buildEpisodeContentId
import unnamed.formatEpisodeLabel
import unnamed.seriesEpisodePrefix

@HiltViewModel
class SeriesDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val seriesRepository: SeriesRepository,
    private val playlistRepository: PlaylistRepository,
    private val watchHistoryRepository: WatchHistoryRepository,
    private val cacheScheduler: SeriesDetailCacheScheduler,
    private val favoritesRepository: FavoritesRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {
    @JvmField
    val seriesId = requireNotNull(savedStateHandle.get<String>("seriesId")).toInt()

    @JvmField
    val uiState = MutableStateFlow(SeriesDetailState())
    val uiStateFlow: StateFlow<SeriesDetailState> = uiState.asStateFlow()

    /**
     * The collector for the selected season's episodes. It stays null until the first selectSeason
     * runs, which the season observer uses to force one initial selection.
     */
    private var episodesJob: Job? = null

    init {
        viewModelScope.launch {
            val playlist = playlistRepository.getActivePlaylist().first()
            val series = playlist?.let { seriesRepository.getSeriesDetail(it.id, seriesId) }
            uiState.update {
                it.copy(series = series, playlist = playlist, isLoading = false, error = if (series == null) "Series not found" else null)
            }
            // Without a playlist nothing further happens; selectSeason would also return early,
            // since state.playlist is null.
            if (playlist == null) return@launch
            // Fetch episode availability on first load: get_series_info fills the season cache,
            // and the background job keeps it fresh.
            cacheScheduler.schedule(seriesId)
            // A failed load clears the loading flag and sets the error, but season observation
            // below still starts.
            seriesRepository.loadSeason(playlist.id, seriesId).onFailure { e ->
                uiState.update { it.copy(isLoadingEpisodes = false, error = e.message) }
            }
            seriesRepository.observeSeasons(playlist.id, seriesId).collect { numbers ->
                val current = uiState.value
                // Keeps the current season if it still exists, else takes the first one, else 0.
                // For example, a selected season of 3 with numbers [1, 2] gives 1, and an empty
                // list gives 0.
                val selected = current.selectedSeason.takeIf { it in numbers } ?: numbers.firstOrNull() ?: 0
                // The season list follows the emitted order and keeps the episode lists already
                // cached for known seasons; new seasons start empty.
                uiState.update { state ->
                    state.copy(
                        seasons = numbers.map { n -> state.seasons.firstOrNull { it.seasonNumber == n } ?: SeasonGroup(n, emptyList()) },
                        episodesLoaded = true,
                        isLoadingEpisodes = numbers.isNotEmpty() && state.episodes.isEmpty(),
                    )
                }
                // `current` was read before the update, so this compares against the previous
                // selection. Re-emitting the same seasons therefore does not restart the episode
                // collector.
                if (selected != current.selectedSeason || episodesJob == null) selectSeason(selected)
            }
        }
        viewModelScope.launch {
            favoritesRepository.observeIsFavorite(FavoriteType.SERIES.name, seriesId.toString())
                .collect { isFav -> uiState.update { it.copy(isFavorite = isFav) } }
        }
        viewModelScope.launch {
            // Progress of every episode of the series, keyed by history id.
            watchHistoryRepository.getAll().collect { entries ->
                val prefix = seriesEpisodePrefix(seriesId)
                // The map is replaced on every history emission. associateBy keeps the last entry
                // when two entries share a contentId.
                uiState.update { state -> state.copy(itemsByKey = entries.filter { it.contentId.startsWith(prefix) }.associateBy { it.contentId }) }
            }
        }
    }

    /** Shows the episodes of [season]. */
    fun selectSeason(season: Int) {
        val playlist = uiState.value.playlist ?: return
        // The selection changes at once, while episodes still show the previous season until the
        // new flow emits.
        uiState.update { it.copy(selectedSeason = season) }
        // Cancelling first stops the old season's collector from overwriting episodes with stale
        // data.
        episodesJob?.cancel()
        episodesJob = viewModelScope.launch {
            seriesRepository.observeEpisodes(playlist.id, seriesId, season).collect { episodes ->
                uiState.update { state ->
                    state.copy(
                        episodes = episodes,
                        isLoadingEpisodes = false,
                        seasons = state.seasons.map { if (it.seasonNumber == season) SeasonGroup(season, episodes) else it },
                    )
                }
            }
        }
    }

    fun dismissResumePrompt() {
        uiState.update { it.copy(pendingEpisode = null, resumeItem = null) }
    }

    fun playEpisode(episode: Episode, seriesName: String, posterUrl: String?, season: Int) {
        val label = formatEpisodeLabel(episode, season)
        val contentId = buildEpisodeContentId(episode, seriesId, season)
        // For example, a series "Show" and a label "S01E02" give "Show — S01E02".
        val title = "$seriesName \u2014 $label"
        val playlist = uiState.value.playlist
        // Nothing can be played before the playlist is known
        if (playlist != null) {
            val pendingEpisode = PendingEpisode(episode, title, contentId, label, posterUrl, playlist.id)
            // The position is read first, so pendingEpisode and resumeItem reach state in one
            // update.
            viewModelScope.launch {
                // A position of 0 counts as no saved position, which leaves resumeItem null.
                val saved = watchHistoryRepository.getEntry(contentId)?.takeIf { it.positionMs > 0L }
                uiState.update { it.copy(pendingEpisode = pendingEpisode, resumeItem = saved) }
            }
        }
    }

    fun toggleFavorite() {
        // Does nothing until the series has loaded; the flag is read at click time to choose
        // remove or save.
        val series = uiState.value.series ?: return
        val favorite = uiState.value.isFavorite
        viewModelScope.launch {
            if (favorite) {
                favoritesRepository.removeFavorite(FavoriteType.SERIES.name, seriesId.toString())
            } else {
                // Series favorites are keyed by the series id and carry no stream URL.
                favoritesRepository.saveFavorite(
                    ContentItem2(
                        playlistId = series.playlistId, contentId = seriesId.toString(), contentType = FavoriteType.SERIES.name,
                        title = series.name, thumbnailUrl = series.cover,
                    )
                )
            }
        }
    }
}
