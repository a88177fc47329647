/*
 * Drives the series browse screen, which shows the active playlist's per-category counts, the
 * series of a chosen category, one selected series with its metadata, stored row, seasons and
 * episodes, and an episode staged to play. All of this is published through one state flow that is
 * only changed with copy. Choosing a new category or series cancels the jobs that fed the previous
 * choice, and one-shot loads write their results only while the same series id is still selected.
 * activePlaylistId, which the init collector keeps live, supplies the playlist to the selection
 * methods.
 */
package com.dalmenia.features.series.viewmodel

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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import timber.log.Timber
import unnamed.CategoryModel
import unnamed.ChannelItem
import unnamed.ContentItem2
import unnamed.EpisodePlayRequest
import unnamed.CustomEvent
import unnamed.SeriesBrowseState
import unnamed.SeriesMetadata

@HiltViewModel
class SeriesBrowseViewModel @Inject constructor(
    @JvmField val seriesRepository: SeriesRepository,
    playlistRepository: PlaylistRepository,
    private val watchHistoryRepository: WatchHistoryRepository,
    private val seriesDetailCacheScheduler: SeriesDetailCacheScheduler,
    private val favoritesRepository: FavoritesRepository,
    @JvmField val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * Each job feeds one part of the selection; choosing a new category or series cancels the old
     * jobs so that their collectors stop writing to the state.
     */
    private var detailJob: Job? = null
    private var episodeJob: Job? = null
    private var categoryJob: Job? = null

    private val _uiState = MutableStateFlow(
        SeriesBrowseState(null, emptyMap(), false, null, null, emptyList(), false, null, emptyList(), false, null, null)
    )
    @JvmField
    val uiState: StateFlow<SeriesBrowseState> = _uiState.asStateFlow()

    /** The same state for the Java screen code, which updates it in place. */
    @JvmField
    val state = _uiState

    /**
     * The ids of favourite series; WhileSubscribed keeps the source running for 5 s after the last
     * collector leaves and never drops the cached set, which is empty until the first emission.
     */
    @JvmField
    val favoriteIds: StateFlow<Set<String>> = favoritesRepository.observeFavorites("SERIES").map { favorites -> favorites.map { it.contentId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), emptySet())

    /**
     * distinctUntilChanged means the init collector restarts only when the playlist id really
     * changes; since that collector runs for the view model's whole life, value stays current once
     * a playlist is known and is null before that.
     */
    val activePlaylistId: StateFlow<Long?> = playlistRepository.getActivePlaylist().map { it?.id }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), null)

    init {
        viewModelScope.launch {
            // collectLatest cancels the previous playlist's count collection when the id changes;
            // each emission replaces the categories map and clears loading.
            activePlaylistId.filterNotNull().collectLatest { playlistId ->
                seriesRepository.countAllByCategory(playlistId).collect { counts ->
                    _uiState.update { it.copy(categories = counts, loading = false) }
                }
            }
        }
    }

    /** Shows [category]'s series in the browse pane, with none of them selected; the same category again does nothing. */
    fun selectCategory(category: CategoryModel) {
        // A repeated click on the current category keeps its list and its selection.
        if (category.id == _uiState.value.categoryId) return
        Timber.d("selectCategory: %s", category.id)
        analyticsRepository.trackEvent(CustomEvent("category_click", mapOf("contentType" to "series", "categoryId" to category.id)))
        categoryJob?.cancel()
        detailJob?.cancel()
        episodeJob?.cancel()
        // Clears the previous category's list and the whole series selection before the new list
        // arrives, so the pane never shows series from two categories.
        _uiState.update {
            it.copy(
                categoryId = category.id, items = emptyList(), isLoading = true, selectedId = null, selectedItem = null, selectedSeries = null,
                series = null, seasons = emptyList(), episodes = emptyList(), selectedSeason = null,
            )
        }
        categoryJob = viewModelScope.launch {
            // Suspends until a playlist is active and then uses that id for this category's whole
            // collection; a later playlist change does not run it again.
            val playlistId = activePlaylistId.filterNotNull().first()
            // Each emission rebuilds the items with the numeric series id as a string id, so
            // onContentClick and selectSeason can parse it back with toIntOrNull.
            seriesRepository.getByCategory(playlistId, category.id).collect { series ->
                val items = series.map { ChannelItem(it.seriesId.toString(), it.name, it.cover, it.releaseDate, contentType = "SERIES", providerId = it.playlistId) }
                _uiState.update { it.copy(items = items, isLoading = false) }
            }
        }
    }

    /** Adds the series to the favourites, or removes it when it is one. */
    fun toggleFavorite(item: ChannelItem) {
        // Read at call time from favoriteIds, whose value is current only while something collects
        // it; the launch then acts on that snapshot.
        val isFavorite = favoriteIds.value.contains(item.id)
        viewModelScope.launch {
            if (isFavorite) {
                favoritesRepository.removeFavorite("SERIES", item.id)
            } else {
                favoritesRepository.saveFavorite(
                    ContentItem2(playlistId = item.providerId, contentId = item.id, contentType = "SERIES", title = item.name, thumbnailUrl = item.logoUrl)
                )
            }
        }
    }

    fun resetFilters() {
        _uiState.update {
            it.copy(
                primaryFilter = null,
                secondaryFilter = null
            )
        }
    }

    /**
     * Only the latest call's episodes reach the state, because the previous job is cancelled and
     * the season is marked selected at once. Observation starts only after loadSeason returns.
     */
    fun loadEpisodes(seriesId: Int, season: Int, playlistId: Long, seasonLabel: String) {
        episodeJob?.cancel()
        _uiState.update { it.copy(episodes = emptyList(), loadingEpisodes = true, selectedSeason = season) }
        episodeJob = viewModelScope.launch {
            seriesRepository.loadSeason(playlistId, seriesId)
            seriesRepository.observeEpisodes(playlistId, seriesId, season)
                .collectLatest { episodes ->
                    _uiState.update { current ->
                        current.copy(
                            loadingEpisodes = false,
                            episodes = episodes
                        )
                    }
                }
        }
    }

    /** Shows the episodes of [season] of the selected series. */
    fun selectSeason(season: Int) {
        // Does nothing without a numeric selected id and a known playlist; for example, selectedId
        // "42" and season 3 load season 3 of series 42.
        val seriesId = _uiState.value.selectedId?.toIntOrNull() ?: return
        val playlistId = activePlaylistId.value ?: return
        loadEpisodes(seriesId, season, playlistId, "S$season")
    }

    fun onContentClick(item: ChannelItem, selectedSeries: SeriesMetadata?) {
        val contentId = item.id
        // Clicking the selected series again keeps its detail, seasons and episodes.
        if (contentId == _uiState.value.selectedId) return
        Timber.d("onContentClick: %s", contentId)
        analyticsRepository.trackEvent(
            CustomEvent(
                "content_item_click",
                mapOf("contentType" to "series", "categoryId" to (_uiState.value.categoryId ?: ""), "contentId" to contentId)
            )
        )
        val playlistId = activePlaylistId.value
        // With no playlist yet, only the selection is recorded, and no metadata, row or seasons
        // are loaded.
        if (playlistId == null) {
            _uiState.update { it.copy(selectedId = item.id) }
            return
        }
        // Stops the previous series' seasons and episodes collectors; the one-shot launches below
        // are not tracked, so they check selectedId before writing.
        episodeJob?.cancel()
        detailJob?.cancel()

        _uiState.update { it.copy(selectedItem = item) }

        if (selectedSeries != null) {
            // Series loaded from DB — no extra API call needed for metadata
            _uiState.update {
                it.copy(
                    selectedId = item.id,
                    selectedSeries = selectedSeries,
                    seasons = emptyList(),
                    loadingDetails = true,
                    detailsError = null,
                    episodes = emptyList(),
                    loadingEpisodes = false
                )
            }
        } else {
            // Fetch series info metadata
            _uiState.update {
                it.copy(
                    selectedId = item.id,
                    selectedSeries = null,
                    seasons = emptyList(),
                    loadingDetails = true,
                    detailsError = null,
                    episodes = emptyList(),
                    loadingEpisodes = false
                )
            }
            // A non-numeric id gives neither metadata nor an error; a fetch that throws stores its
            // message as detailsError, or its toString when the message is null.
            viewModelScope.launch {
                val fetched = item.id.toIntOrNull()
                    ?.let { runCatching { seriesRepository.fetchSeriesInfo(playlistId, it) } }
                val details = fetched?.getOrNull()
                    ?.info?.let { SeriesMetadata(it.cast, it.director, it.genre, it.backdropPath?.firstOrNull()) }
                val error = fetched?.exceptionOrNull()?.let { it.message ?: it.toString() }
                // Drops the result if another series was selected while the fetch ran.
                _uiState.update { current ->
                    if (current.selectedId == item.id) current.copy(selectedSeries = details, detailsError = error) else current
                }
            }
        }

        // Without a numeric id, no row is read, nothing is scheduled and seasons are not observed.
        val seriesId = contentId.toIntOrNull()
        if (seriesId != null) {
            // The stored row gives the pane the series' plot, and its name and cover for later play
            // requests. It is read once the series is selected: a read that is done before the
            // launch returns updates the state at once, and must find the selection already made.
            viewModelScope.launch {
                val row = seriesRepository.getSeriesDetail(playlistId, seriesId)
                _uiState.update { current -> if (current.selectedId == item.id) current.copy(series = row) else current }
            }
            seriesDetailCacheScheduler.schedule(seriesId)
            // The first seasons emission for this series clears loadingDetails, even when the list
            // is empty.
            detailJob = viewModelScope.launch {
                seriesRepository.observeSeasons(playlistId, seriesId)
                    .collectLatest { seasons ->
                        _uiState.update { current ->
                            if (current.selectedId == item.id) {
                                current.copy(loadingDetails = false, seasons = seasons)
                            } else {
                                current
                            }
                        }
                    }
            }
        }
    }

    /**
     * Stages [request] to play, with the episode's saved position when it can be resumed; the
     * screen then asks whether to resume or plays at once.
     */
    fun stageEpisode(contentId: String, request: EpisodePlayRequest) {
        viewModelScope.launch {
            // A saved position of 0 counts as no entry. For example, 95000 ms gives a start of
            // 95000 and a resume point, while 0 or no entry gives a start of 0 and a null resume
            // point.
            val entry = watchHistoryRepository.getEntry(contentId)?.takeIf { it.positionMs > 0L }
            _uiState.update {
                it.copy(
                    pendingEpisode = EpisodePlayRequest.withStartPosition(request, entry?.positionMs ?: 0L),
                    resumePoint = entry,
                )
            }
        }
    }

    /** Drops the staged episode, e.g. once it is playing or the prompt is dismissed. */
    fun clearPendingEpisode() {
        _uiState.update { it.copy(pendingEpisode = null, resumePoint = null) }
    }
}
