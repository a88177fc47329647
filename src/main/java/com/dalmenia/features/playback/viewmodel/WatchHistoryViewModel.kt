/*
 * Publishes the watch history filtered by a set of content types, together with the ids of
 * favorite items for marking tiles. The filter starts from an optional contentType argument, and
 * an empty set means no filtering. History and favorites are stateIn flows that share their
 * upstream only while collected, with a five-second grace period. toggleFilter records an
 * analytics event and then edits the filter set.
 */
package com.dalmenia.features.playback.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.CustomEvent

@HiltViewModel
class WatchHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val watchHistoryRepository: WatchHistoryRepository,
    private val favoritesRepository: FavoritesRepository,
    @JvmField val analyticsRepository: AnalyticsRepository
) : ViewModel() {
    /**
     * A missing or blank argument gives an empty set, so every type is shown.
     */
    private val _filterState = MutableStateFlow(
        savedStateHandle.get<String>("contentType")
            ?.takeIf { it.isNotBlank() }
            ?.let { setOf(it) }
            ?: emptySet()
    )
    val filters: StateFlow<Set<String>> = _filterState.asStateFlow()

    /**
     * Re-filters whenever either the history or the filter changes. For example, {"MOVIE"} keeps
     * only entries whose contentType is "MOVIE".
     */
    val history =
        watchHistoryRepository.getAll()
            .combine(_filterState) { all, selected ->
                if (selected.isEmpty()) all else all.filter { it.contentType in selected }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * The favorite summary items as a set, which drops duplicate items.
     */
    val favorites =
        favoritesRepository.getFavoritesSummary()
            .map { it.toSet() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /** Ids of the favorite items, for the favorite mark on each history tile. */
    @JvmField
    val details =
        favoritesRepository.getFavoritesSummary()
            .map { items -> items.map { it.contentId }.toSet() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /** The favorite ids and their toggle, as the history tile's favorite action reads them. */
    @JvmField
    val favoriteStore = unnamed.HistoryFavoriteStore(favoritesRepository, details)

    /**
     * The event labels null as "all" and lowercases the others, so "MOVIE" is sent as "movie".
     */
    fun toggleFilter(type: String?) {
        analyticsRepository.trackEvent(
            CustomEvent(
                "watch_history_filter_toggled",
                mapOf("filter" to (type?.lowercase() ?: "all"))
            )
        )
        // Null clears every filter.
        if (type == null) {
            _filterState.value = emptySet()
            return
        }
        val current = _filterState.value
        // Toggles membership. For example, {"LIVE", "MOVIE"} with "SERIES" becomes all three,
        // which the next line turns into an empty set.
        val next = if (type in current) current - type else current + type
        // Selecting every type is the same as no filter
        _filterState.value = if (next == setOf("LIVE", "MOVIE", "SERIES")) emptySet() else next
    }
}
