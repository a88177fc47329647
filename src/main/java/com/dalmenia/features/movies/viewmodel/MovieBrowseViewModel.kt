/*
 * Drives a movie-browse screen. At start it waits for an active playlist id and stores a one-time
 * snapshot of per-category movie counts in uiState. Selecting a category streams that category's
 * movies into filterState as ChannelItem values. Clicking an item expands it and fills detailData,
 * either from a detail the caller supplies or from the repository. Favourite movie ids and movie
 * watch-history are exposed as StateFlows. All playlist-dependent work reads activePlaylistId, and
 * both selectCategory and onItemClick return early when asked to repeat the current selection.
 */
package com.dalmenia.features.movies.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ChannelItem
import unnamed.CustomEvent
import unnamed.MovieBrowseState
import unnamed.BrowseFilterState
import unnamed.CategoryModel
import kotlinx.coroutines.Job
import unnamed.MovieDetailRequest

/**
 * ViewModel for the Movies browsing screen.
 * Manages loading movie categories and the expanded item details.
 */
@HiltViewModel
class MovieBrowseViewModel @Inject constructor(
    @JvmField val movieRepository: MovieRepository,
    playlistRepository: PlaylistRepository,
    private val favoritesRepository: FavoritesRepository,
    @JvmField val watchHistoryRepository: WatchHistoryRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * Written only through update, so the loader, category selection and item clicks each change
     * their own fields without overwriting each other's.
     */
    private val _uiState = MutableStateFlow(MovieBrowseState())
    val uiState: StateFlow<MovieBrowseState> = _uiState.asStateFlow()

    /** The selected category's movies as list items; the browse pane fills it. */
    @JvmField
    val filterState = MutableStateFlow(BrowseFilterState())

    /**
     * Content ids of "MOVIE" favourites, as a set for membership checks; upstream stops 5 s after
     * the last collector leaves, and the last set stays as the value.
     */
    val favoriteMovies = favoritesRepository.observeFavorites("MOVIE")
        .map { favorites -> favorites.map { it.contentId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())
    /**
     * Recent watch-history entries kept only where contentType is "MOVIE", in the order
     * observeRecent gives them.
     */
    val watchHistoryMovies = watchHistoryRepository.observeRecent()
        .map { entries -> entries.filter { it.contentType == "MOVIE" } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Null until a playlist id arrives, and distinctUntilChanged drops repeats of the same id. The
     * first() calls below start the upstream, while onItemClick only reads value, so it sees null
     * if no id has arrived yet.
     */
    private val activePlaylistId = playlistRepository.getActivePlaylist()
        .map { it?.id }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    init {
        viewModelScope.launch {
            loadInitialMovies()
        }
    }

    /**
     * Clears the selected category, suspends until a non-null playlist id exists, then takes one
     * snapshot of the per-category counts; later count changes are not followed here.
     */
    private suspend fun loadInitialMovies() {
        _uiState.update { it.copy(loading = true, selectedCategoryId = null) }
        val playlistId = activePlaylistId.filterNotNull().first()
        val categories = movieRepository.countAllByCategory(playlistId).first()
        _uiState.update { it.copy(loading = false, categories = categories) }
    }

    private var categoryJob: Job? = null

    /** Shows [category]'s movies in the browse pane, with none of them selected; the same category again does nothing. */
    fun selectCategory(category: CategoryModel) {
        // Re-selecting the current category returns before analytics, so no duplicate event is
        // sent and the running collection is kept.
        if (category.id == _uiState.value.selectedCategoryId) return
        analyticsRepository.trackEvent(CustomEvent("category_click", mapOf("contentType" to "movies", "categoryId" to category.id)))
        // Cancels the previous category's collection so its later emissions cannot overwrite the
        // new category's items.
        categoryJob?.cancel()
        _uiState.update { it.copy(selectedCategoryId = category.id, expandedItemId = null, detailData = null) }
        // Replaces the whole filter state, dropping the old items and selected item, until the new
        // category's first emission arrives.
        filterState.value = BrowseFilterState(isLoading = true)
        categoryJob = viewModelScope.launch {
            val playlistId = activePlaylistId.filterNotNull().first()
            // Collects for as long as the job lives, so database changes to this category refresh
            // the items; each movie's numeric streamId becomes the item's id string.
            movieRepository.getByCategory(playlistId, category.id).collect { movies ->
                val items = movies.map { ChannelItem(it.streamId.toString(), it.name, it.streamIcon, it.year, contentType = "MOVIE", providerId = it.playlistId, groupId = it.categoryId) }
                filterState.update { it.copy(allItems = items, isLoading = false) }
            }
        }
    }

    fun addToWatchHistory(item: ChannelItem) {
        // Items without a stream URL are ignored; the entry is saved with zero position and
        // duration.
        val url = item.streamUrl ?: return
        viewModelScope.launch {
            watchHistoryRepository.saveEntry(
                contentId = item.id, name = item.name, logoUrl = item.logoUrl, streamUrl = url,
                type = item.contentType, playlistId = item.providerId, positionMs = 0L, durationMs = 0L,
                groupTitle = item.groupId, audioLanguage = null, subtitleLanguage = null,
            )
        }
    }

    fun onItemClick(item: ChannelItem, detail: MovieDetailRequest?) {
        val id = item.id
        // Clicking the already expanded item does nothing, not even analytics.
        if (id == _uiState.value.expandedItemId) return

        Timber.d("onItemClick: %s", id)
        analyticsRepository.trackEvent(
                CustomEvent(
                    "content_item_click",
                    mapOf(
                        "contentType" to "movies",
                        "categoryId" to (_uiState.value.selectedCategoryId ?: ""),
                        "contentId" to id
                    )
                )
            )

        // With no playlist id known, the item is only marked expanded and no detail is requested.
        val playlistId = activePlaylistId.value ?: run {
             _uiState.update { it.copy(expandedItemId = item.id) }
             return
        }

        // With no detail supplied, the old detail is cleared and a new one fetched; an id like
        // "42" becomes 42, while a non-numeric id gives null without a repository call.
        if (detail == null) {
            _uiState.update { it.copy(expandedItemId = item.id, detailData = null) }
            filterState.update { it.copy(selectedItem = item) }
            viewModelScope.launch {
                val result = item.id.toIntOrNull()?.let { movieRepository.getMovieDetail(playlistId, it) }
                // If another item was expanded while the request ran, the result is dropped; e.g.
                // click "42" then "7", and the reply for 42 leaves the state for 7 untouched.
                _uiState.update { if (it.expandedItemId == item.id) it.copy(detailData = result) else it }
            }
        } else {
            // A supplied detail is shown at once, with no repository call.
            _uiState.update { it.copy(expandedItemId = item.id, detailData = detail) }
            filterState.update { it.copy(selectedItem = item) }
        }
    }

    /**
     * Clears only the search query and genre in uiState; the category and filterState stay as they
     * are.
     */
    fun clearFilters() {
        _uiState.update { it.copy(searchQuery = null, selectedGenre = null) }
    }
}
