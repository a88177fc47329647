/*
 * Holds the favorites screen's state: a content type filter set and two visibility flags seeded
 * from SavedStateHandle arguments, plus lists mirrored from FavoritesRepository. Each public
 * StateFlow is a read-only view of a private MutableStateFlow. Construction starts collectors that
 * copy the favorites summary and all favorite categories into state, and toggleContentTypeFilter
 * then edits the filter set, where an empty set means no filter.
 */
package com.dalmenia.features.favorites.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.security.domain.AnalyticsRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.CustomEvent

/**
 * ViewModel responsável por favoritos, incluindo filtros.
 */
@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val repository: FavoritesRepository,
    savedStateHandle: SavedStateHandle,
    private val watchHistoryRepository: WatchHistoryRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * A missing or blank contentType argument gives the empty set, and any other value becomes a
     * one-element set kept as given, so "MOVIE" yields {"MOVIE"}.
     */
    private val contentTypeFilters = MutableStateFlow<Set<String>>(
        savedStateHandle.get<String>("contentType")
            ?.takeIf { it.isNotBlank() }
            ?.let { typeName -> setOf(typeName) }
            ?: emptySet()
    )
    val contentTypeFiltersFlow: StateFlow<Set<String>> = contentTypeFilters.asStateFlow()
    /**
     * Read once from the argument at construction, so it stays true even after
     * toggleContentTypeFilter clears the filter set.
     */
    val hasContentTypeFilter: Boolean = savedStateHandle.get<String>("contentType").isNullOrBlank().not()

    /**
     * toBooleanStrictOrNull accepts only exactly "true" or "false", so a missing argument or text
     * such as "TRUE" or "1" falls back to true.
     */
    private val showContentState = MutableStateFlow(
        savedStateHandle.get<String>("showContent")?.toBooleanStrictOrNull() ?: true
    )
    val showContentFlow: StateFlow<Boolean> = showContentState.asStateFlow()

    private val showCategoriesState = MutableStateFlow(
        savedStateHandle.get<String>("showCategories")?.toBooleanStrictOrNull() ?: true
    )
    val showCategoriesFlow: StateFlow<Boolean> = showCategoriesState.asStateFlow()

    private val sortOrderState = MutableStateFlow<List<Any>>(emptyList())
    val sortOrderFlow: StateFlow<List<Any>> = sortOrderState.asStateFlow()

    private val selectionState = MutableStateFlow<List<Any>>(emptyList())
    val selectionFlow: StateFlow<List<Any>> = selectionState.asStateFlow()

    private val itemsState = MutableStateFlow<Map<String, Any>>(emptyMap())
    val itemsFlow: StateFlow<Map<String, Any>> = itemsState.asStateFlow()

    init {
        Timber.d("Initial favorites filters: ${contentTypeFilters.value}")
        // Each collector runs until viewModelScope is cancelled, and every emission replaces the
        // whole state value.
        viewModelScope.launch {
            repository.getFavoritesSummary().collect { sortOrderState.value = it }
        }
        viewModelScope.launch {
            repository.observeAllFavoriteCategories().collect { selectionState.value = it }
        }
        viewModelScope.launch {
            contentTypeFilters.collect { filters -> Timber.d("Active favorites filters: %s", filters) }
        }
    }

    fun toggleContentTypeFilter(type: String?) {
        // Only the analytics label is lowercased, with null reported as "all"; the filter set
        // stores type unchanged.
        val typeName = type?.lowercase() ?: "all"
        analyticsRepository.trackEvent(
            CustomEvent("favorites_filter_toggled", mapOf("filter" to typeName))
        )

        val defaultFilter = emptySet<String>()

        if (type == null) {
            Timber.d("Favorites filters reset")
            contentTypeFilters.value = defaultFilter
            return
        }
        val currentFilters = contentTypeFilters.value
        // Adds a missing type or removes a present one: {"LIVE", "MOVIE"} plus "SERIES" gives all
        // three, which the next line turns into the empty set. The match is case-sensitive, so
        // "live" never equals "LIVE".
        val updated = if (type in currentFilters) currentFilters - type else currentFilters + type
        // Selecting every type is the same as having no filter.
        contentTypeFilters.value = if (updated != setOf("LIVE", "MOVIE", "SERIES")) updated else defaultFilter
        Timber.d("Favorites filters updated: ${contentTypeFilters.value}")
    }

    fun setShowCategories(show: Boolean) {
        showCategoriesState.value = show
    }

    fun setShowContent(show: Boolean) {
        showContentState.value = show
    }

}
