/*
 * Drives the live categories screen through uiState, which is public and mutable so the tasks
 * launched with this view model can write to it, while the UI reads state. Two LiveInitTask
 * coroutines start in init. selectCategory replaces any running category load with a new
 * CategoryLoadTask, tracked in loadJob. Favorite toggles, sort order and view variant changes
 * reach their repositories from viewModelScope, and the last two are also recorded in analytics.
 */
package com.dalmenia.features.live.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CategoryLoadTask
import unnamed.ChannelFavoriteRequest
import unnamed.ChannelItem
import unnamed.ChannelRequest
import unnamed.CustomEvent
import unnamed.FavoriteToggleTask
import unnamed.LiveInitTask
import unnamed.LiveUiState

@HiltViewModel
class LiveViewModel @Inject constructor(
    @JvmField val liveRepository: LiveRepository,
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val favoritesRepository: FavoritesRepository,
    @JvmField val displayPreferencesRepository: DisplayPreferencesRepository,
    @JvmField val analyticsRepository: AnalyticsRepository,
) : ViewModel() {

    @JvmField
    val analytics: AnalyticsRepository = analyticsRepository

    /**
     * Only selectCategory sets this; it holds the newest category load so the next call can cancel
     * it.
     */
    private var loadJob: Job? = null

    @JvmField val uiState = MutableStateFlow(LiveUiState())
    val state = uiState.asStateFlow()

    /**
     * Under WhileSubscribed the value is an empty set until something collects it, so
     * toggleFavorite would then treat every item as not a favorite.
     */
    val favoriteIds = favoritesRepository.observeFavorites("LIVE").map { favorites -> favorites.map { it.contentId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    init {
        viewModelScope.launch(block = LiveInitTask(this, null, 0))
        viewModelScope.launch(block = LiveInitTask(this, null, 1))
    }

    fun selectCategory(categoryId: Long) {
        // Cancelling first keeps an earlier, slower load from writing its result over the newly
        // selected category's.
        loadJob?.cancel()
        // Only show the loading state when nothing is on screen yet.
        if (uiState.value.items.isEmpty()) {
            uiState.update { it.copy(error = null, isLoading = true, message = null) }
        }
        loadJob = viewModelScope.launch(block = CategoryLoadTask(categoryId, this, null, 4))
    }

    fun toggleFavorite(x: ChannelItem) {
        // The status is read at click time and handed to FavoriteToggleTask as isFavorite.
        val isFavorite = favoriteIds.value.contains(x.id)
        viewModelScope.launch(block = FavoriteToggleTask(3, this, x, null, isFavorite))
    }

    /** Stores the live sort order; the categories follow it through the display preferences. */
    fun setSortOrder(order: ChannelFavoriteRequest) {
        viewModelScope.launch { displayPreferencesRepository.setLiveSortOrder(order) }
        analytics.trackEvent(CustomEvent("sort_order_changed", mapOf("contentType" to "live", "value" to order.name)))
    }

    /** BROWSE becomes GRID and anything else becomes BROWSE; analytics records the variant chosen. */
    fun toggleCategoriesViewVariant() {
        val next = if (uiState.value.viewVariant == ChannelRequest.BROWSE) ChannelRequest.GRID else ChannelRequest.BROWSE
        // next comes from uiState rather than the stored preference, so it is only as current as
        // uiState.
        viewModelScope.launch { displayPreferencesRepository.setLiveCategoriesViewVariant(next) }
        analytics.trackEvent(CustomEvent("view_variant_toggled", mapOf("contentType" to "live", "value" to next.name)))
    }
}
