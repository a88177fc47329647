/*
 * Backs the series categories screen, loading the active playlist's categories and joining them
 * with per-category series counts. It also reflects the sort order and view variant saved in the
 * display preferences. User actions write to the preferences or favourites, and the init collector
 * carries the new values back into the state, rather than the methods setting it. loadSeries runs
 * one load at a time and cancels the previous one.
 */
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import unnamed.CategoryModel
import unnamed.FavoriteItem
import unnamed.ChannelFavoriteRequest
import unnamed.ChannelRequest
import unnamed.CustomEvent
import unnamed.SeriesUiState

@HiltViewModel
class SeriesViewModel @Inject constructor(
    private val seriesRepository: SeriesRepository,
    private val playlistRepository: PlaylistRepository,
    private val favoritesRepository: FavoritesRepository,
    private val displayPreferencesRepository: DisplayPreferencesRepository,
    @JvmField val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * The running load; the next loadSeries call cancels it, so two playlists never write
     * categories at once.
     */
    private var loadJob: Job? = null

    private val _uiState = MutableStateFlow(SeriesUiState())
    @JvmField
    val uiState: StateFlow<SeriesUiState> = _uiState.asStateFlow()

    @JvmField
    val favoriteIds: StateFlow<Set<String>> = favoritesRepository.observeFavorites("SERIES")
        .map { favorites -> favorites.map { it.contentId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), emptySet())

    init {
        viewModelScope.launch {
            displayPreferencesRepository.observe().collect { prefs ->
                _uiState.update { it.copy(sortOrder = prefs.seriesSortOrder, viewVariant = prefs.seriesCategoriesViewVariant) }
            }
        }
        // retry runs from init, so categories start loading as soon as the view model is created.
        retry()
    }

    /** Loads the active playlist's categories again, e.g. after an error. */
    fun retry() {
        viewModelScope.launch {
            // Returns quietly when no playlist is active and leaves the state unchanged.
            val playlistId = playlistRepository.getActivePlaylist().first()?.id ?: return@launch
            loadSeries(playlistId)
        }
    }

    /**
     * Only the preference is written here; sortOrder in the state changes when the init collector
     * receives it.
     */
    fun setSortOrder(order: ChannelFavoriteRequest) {
        analyticsRepository.trackEvent(CustomEvent("sort_order_changed", mapOf("contentType" to "series", "value" to order.name)))
        viewModelScope.launch { displayPreferencesRepository.setSeriesSortOrder(order) }
    }

    /** BROWSE becomes GRID and anything else becomes BROWSE. */
    fun toggleCategoriesViewVariant() {
        val next = if (_uiState.value.viewVariant == ChannelRequest.BROWSE) ChannelRequest.GRID else ChannelRequest.BROWSE
        analyticsRepository.trackEvent(CustomEvent("view_variant_toggled", mapOf("contentType" to "series", "value" to next.name)))
        viewModelScope.launch { displayPreferencesRepository.setSeriesCategoriesViewVariant(next) }
    }

    /** Adds the category to the favourite series categories, or removes it when it is one. */
    fun toggleCategoryFavorite(category: CategoryModel) {
        viewModelScope.launch {
            // Membership is looked up when the coroutine runs, not when the method is called.
            if (favoritesRepository.isFavoriteCategory("SERIES", category.id)) {
                favoritesRepository.removeFavoriteCategory("SERIES", category.id)
            } else {
                favoritesRepository.addFavoriteCategory(FavoriteItem(category.id, "SERIES", category.name))
            }
        }
    }

    fun loadSeries(playlistId: Long) {
        loadJob?.cancel()
        // Only show the loading state when nothing is displayed yet
        if (_uiState.value.categories.isEmpty()) {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        }
        // For counts {"7": 12}, category "7" becomes CategoryModel("7", name, 12), and a category
        // missing from the map gets a null count; combine emits again when either the categories
        // or the counts change.
        loadJob = viewModelScope.launch {
            // A failed load sets the error and ends loading, yet the stored categories are still
            // observed; after a failure each later emission keeps the message, and after a success
            // every emission clears any old error.
            val loadFailed = seriesRepository.loadCategories(playlistId).onFailure { e ->
                _uiState.update { it.copy(isLoading = false, errorMessage = e.message ?: "Failed to load categories") }
            }.isFailure
            // Each category with its series count once the counts are known.
            combine(seriesRepository.observeCategories(playlistId), seriesRepository.countAllByCategory(playlistId)) { categories, counts ->
                categories.map { CategoryModel(it.categoryId, it.categoryName, counts[it.categoryId]) }
            }.collect { categories ->
                _uiState.update { it.copy(categories = categories, isLoading = false, errorMessage = if (loadFailed) it.errorMessage else null) }
            }
        }
    }
}
