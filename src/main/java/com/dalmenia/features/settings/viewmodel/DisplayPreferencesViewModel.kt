/*
 * Holds the display options for the live, movies, series and categories lists and the card press
 * behaviour. uiState mirrors the repository's stored preferences, and every setter writes through
 * the repository, then sends one analytics event describing the change. The screen never updates
 * state itself: a new choice appears only when the repository's observe flow emits it.
 */
package com.dalmenia.features.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CardPressBehavior
import unnamed.ChannelFavoriteRequest
import unnamed.ChannelRequest
import unnamed.CustomEvent
import unnamed.DisplayPreferences

@HiltViewModel
class DisplayPreferencesViewModel @Inject constructor(
    @JvmField val preferencesRepository: DisplayPreferencesRepository,
    private val analytics: AnalyticsRepository,
) : ViewModel() {

    /**
     * Until the repository emits, collectors get a default DisplayPreferences(); the upstream
     * stays active for 5 s after the last subscriber leaves, and the held value never expires.
     */
    val uiState: StateFlow<DisplayPreferences> =
        preferencesRepository.observe()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000, Long.MAX_VALUE),
                initialValue = DisplayPreferences(),
            )

    /**
     * Public so the screen can report a change directly; for setLiveSort(order), the event carries
     * contentType live, variantType sort and value order.name.
     */
    fun trackDisplayVariantChanged(contentType: String, variantType: String, value: String) {
        analytics.trackEvent(
            CustomEvent(
                "display_view_variant_changed",
                mapOf(
                    "contentType" to contentType,
                    "variantType" to variantType,
                    "value" to value,
                ),
            )
        )
    }

    // Each setter stores the choice, then reports it; the screen sees it through uiState.

    fun setLiveSort(order: ChannelFavoriteRequest) = store("live", "sort", order.name) { preferencesRepository.setLiveSortOrder(order) }

    fun setMoviesSort(order: ChannelFavoriteRequest) = store("movies", "sort", order.name) { preferencesRepository.setMoviesSortOrder(order) }

    fun setSeriesSort(order: ChannelFavoriteRequest) = store("series", "sort", order.name) { preferencesRepository.setSeriesSortOrder(order) }

    fun setCategoriesSort(order: ChannelFavoriteRequest) = store("categories", "sort", order.name) { preferencesRepository.setCategoriesSortOrder(order) }

    fun setLiveCategoriesVariant(variant: ChannelRequest) = store("live", "categories", variant.name) { preferencesRepository.setLiveCategoriesViewVariant(variant) }

    fun setMoviesCategoriesVariant(variant: ChannelRequest) = store("movies", "categories", variant.name) { preferencesRepository.setMoviesCategoriesViewVariant(variant) }

    fun setSeriesCategoriesVariant(variant: ChannelRequest) = store("series", "categories", variant.name) { preferencesRepository.setSeriesCategoriesViewVariant(variant) }

    /**
     * Reported under contentType card, unlike the sort and category setters.
     */
    fun setCardPressBehavior(behavior: CardPressBehavior) = store("card", "pressBehavior", behavior.name) { preferencesRepository.setCardPressBehavior(behavior) }

    /**
     * Tracking waits for write to finish inside the same coroutine, so a write that throws sends
     * no event; each call launches its own coroutine, which is cancelled when the ViewModel is
     * cleared.
     */
    private fun store(contentType: String, variantType: String, value: String, write: suspend () -> Unit) {
        viewModelScope.launch {
            write()
            trackDisplayVariantChanged(contentType, variantType, value)
        }
    }
}
