/*
 * Backs the channel list of a single category, taken from the categoryId navigation argument;
 * construction throws IllegalStateException when that argument is absent. channelListState is
 * public and mutable so the two LiveChannelCollector coroutines started in init, both given this
 * view model, can write to it, and currentItem is its read-only view. Favorites for LIVE content
 * in this category go through FavoritesDelegate, and sort order changes go to the display
 * preferences and to analytics.
 */
package com.dalmenia.features.live.viewmodel

import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ChannelFavoriteRequest
import unnamed.ChannelListCallback
import unnamed.CustomEvent
import unnamed.FavoritesDelegate
import unnamed.LiveChannelCollector
import unnamed.LiveChannelListUiState

@HiltViewModel
class LiveChannelListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val liveRepository: LiveRepository,
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val categoryDao: CategoryDao,
    favoritesRepository: FavoritesRepository,
    @JvmField val displayPreferencesRepository: DisplayPreferencesRepository,
    private val analyticsRepository: AnalyticsRepository,
) : ViewModel() {

    /** Required navigation argument. */
    val categoryId: String = checkNotNull(savedStateHandle["categoryId"])

    @JvmField val channelListState = MutableStateFlow(LiveChannelListUiState(categoryId, 0))
    val currentItem = channelListState.asStateFlow()

    /**
     * Runs in viewModelScope, so its work is cancelled when the view model is cleared;
     * ChannelListCallback holds this view model for it.
     */
    val favoritesController = FavoritesDelegate(
        "LIVE",
        categoryId,
        ChannelListCallback(this, 1),
        viewModelScope,
        favoritesRepository,
    )
    val favoriteIds = favoritesController.favoriteIds
    val favoriteItems = favoritesController.favoriteItems

    /**
     * Both collectors run concurrently and are cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch(block = LiveChannelCollector(this, 0))
        viewModelScope.launch(block = LiveChannelCollector(this, 1))
    }

    /** Stores the live sort order; the channels follow it through the display preferences. */
    fun setSortOrder(order: ChannelFavoriteRequest) {
        viewModelScope.launch { displayPreferencesRepository.setLiveSortOrder(order) }
        // The event is sent at once, without waiting for the launched write, so it is recorded
        // even if storing the order fails.
        analyticsRepository.trackEvent(CustomEvent("sort_order_changed", mapOf("contentType" to "live", "value" to order.name)))
    }
}
