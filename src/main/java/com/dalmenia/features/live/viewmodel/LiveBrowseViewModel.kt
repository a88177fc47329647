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
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.BrowseInitTask
import unnamed.ContentEpgTask
import unnamed.ContentItem
import unnamed.LiveBrowseState
import unnamed.MappedFlow
import unnamed.dx4
import unnamed.u21

@HiltViewModel
class LiveBrowseViewModel @Inject constructor(
    private val liveRepository: LiveRepository,
    playlistRepository: PlaylistRepository,
    private val epgRepository: EpgRepository,
    private val favoritesRepository: FavoritesRepository,
    private val analyticsRepository: AnalyticsRepository,
) : ViewModel() {

    private val selectionState = MutableStateFlow(LiveBrowseState(null, emptyList(), false, null, null))
    val selectionFlow = selectionState.asStateFlow()

    /**
     * WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector leaves, so
     * brief gaps do not restart it.
     */
    val favorites = MappedFlow(favoritesRepository.observeFavorites("LIVE"), 11)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())
    val categories = u21.w(MappedFlow(playlistRepository.getPlaylists(), 12))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        viewModelScope.launch(block = BrowseInitTask(13, this, null))
    }

    fun onContentClick(item: ContentItem) {
        val contentId = item.id
        // Re-clicking the selected item returns here, so it sends no analytics event and the shown
        // EPG is not cleared.
        if (contentId == selectionState.value.selectedContentId) return
        dx4.b(arrayOf<Any?>(contentId))
        val params = mapOf(
            Pair("contentType", "live"),
            Pair("categoryId", selectionState.value.categoryId ?: ""),
            Pair("contentId", contentId),
        )
        analyticsRepository.trackEvent(AnalyticsEvent("content_item_click", params))
        // selectedEpg is cleared before any fetch, so the previous channel's EPG never shows under
        // the new selection.
        selectionState.update { it.copy(selectedContentId = contentId, selectedEpg = null) }
        val epgChannelId = item.epgChannelId
        if (epgChannelId != null) {
            // Null until categories first emits. In that case, or when the item has no
            // epgChannelId, no EPG load runs and selectedEpg stays null.
            val playlistId = categories.value
            if (playlistId != null) {
                viewModelScope.launch(block = ContentEpgTask(this, epgChannelId, playlistId, item, null))
            }
        }
    }
}
