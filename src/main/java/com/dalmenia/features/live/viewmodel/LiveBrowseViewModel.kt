/*
 * Holds the selection for the live browse screen. selectionState is public and mutable so that the
 * tasks launched with this view model can write to it: BrowseInitTask at start and ContentEpgTask
 * on each click. The UI reads selectionFlow. A click records an analytics event, marks the item
 * selected and clears the shown EPG. If the item has an EPG channel id and a playlist is active,
 * it also starts loading that item's EPG.
 */
package com.dalmenia.features.live.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ChannelItem
import unnamed.CustomEvent
import unnamed.BrowseInitTask
import unnamed.ContentEpgTask
import unnamed.LiveBrowseState

@HiltViewModel
class LiveBrowseViewModel @Inject constructor(
    @JvmField val liveRepository: LiveRepository,
    playlistRepository: PlaylistRepository,
    @JvmField val epgRepository: EpgRepository,
    @JvmField val favoritesRepository: FavoritesRepository,
    private val analyticsRepository: AnalyticsRepository,
) : ViewModel() {

    @JvmField
    val analytics: AnalyticsRepository = analyticsRepository

    @JvmField val selectionState = MutableStateFlow(LiveBrowseState(null, emptyList(), false, null, null))
    val selectionFlow = selectionState.asStateFlow()

    /**
     * Content ids of the LIVE favorites, collected into a set so duplicates collapse; empty until
     * something first collects it.
     */
    val favorites = favoritesRepository.observeFavorites("LIVE").map { favorites -> favorites.map { it.contentId }.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())
    /**
     * Despite its name, this is the active playlist id, null when no playlist is active. Under
     * WhileSubscribed its value stays null until something collects it, and onContentClick then
     * skips the EPG load.
     */
    val categories = playlistRepository.getActivePlaylist().map { it?.id }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        viewModelScope.launch(block = BrowseInitTask(13, this, null))
    }

    fun onContentClick(item: ChannelItem) {
        val contentId = item.id
        // Clicking the item that is already selected does nothing: no analytics event and no EPG
        // reload.
        if (contentId == selectionState.value.selectedContentId) return
        Timber.d("Live content selected: %s", contentId)
        val params = mapOf(
            Pair("contentType", "live"),
            Pair("categoryId", selectionState.value.categoryId ?: ""),
            Pair("contentId", contentId),
        )
        analyticsRepository.trackEvent(CustomEvent("content_item_click", params))
        // selectedEpg is cleared so the previous item's EPG is not shown while the new one loads.
        selectionState.update { it.copy(selectedContentId = contentId, selectedEpg = null) }
        // Read after the update above; items with no entry in epgChannelIds get no EPG load and
        // keep selectedEpg null.
        val epgChannelId = selectionState.value.epgChannelIds[contentId]
        if (epgChannelId != null) {
            val playlistId = categories.value
            if (playlistId != null) {
                viewModelScope.launch(block = ContentEpgTask(this, epgChannelId, playlistId, item, null))
            }
        }
    }
}
