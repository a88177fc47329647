package com.dalmenia.features.live.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import com.dalmenia.core.database.entity.LiveChannelEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.EpgGridUiState
import unnamed.EpgGridLoader
import kotlinx.coroutines.launch

/**
 * Manages the EPG TV guide grid.
 *
 * [timeWindow] holds the current 6-hour viewport as epoch seconds.  [programsState] and
 * [gridState] are derived from it — they recompute automatically when the window shifts.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@HiltViewModel
class EpgGridViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val liveRepository: LiveRepository,
    @JvmField val epgRepository: EpgRepository,
    private val playlistRepository: PlaylistRepository,
) : ViewModel() {

    /** Null when the channelId argument is missing or blank. */
    @JvmField val channelId: String? =
        savedStateHandle.get<String>("channelId")?.takeIf { it.isNotBlank() }

    /** Null when not scoped to a specific category. */
    @JvmField val categoryId: String? =
        savedStateHandle.get<String>("categoryId")?.takeIf { it.isNotBlank() }

    /**
     * Read by both channelList and programsState.
     */
    val channelsFlow: Flow<Long?> =
        playlistRepository.getActivePlaylist().map { it?.id }.distinctUntilChanged()

    /** 6-hour viewport stored as epoch seconds, aligned to a 6-hour boundary. */
    val timeWindow: MutableStateFlow<Pair<Long, Long>> = run {
        // Integer division floors to a multiple of 21600 s, so windows start at 00, 06, 12 or 18
        // UTC. For example, 10:15 UTC gives start 06:00 and end 12:00.
        val start = (System.currentTimeMillis() / 1000 / 21600L) * 21600L
        MutableStateFlow(Pair(start, start + 21600L))
    }

    val selectedTime: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val nowPlaying: MutableStateFlow<Long?> = MutableStateFlow(null)

    /** The message of the last failed EPG fetch; retryLoad clears it. */
    val loadError: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Seeded from timeWindow.value so the grid has the current window before the combined flow
     * first emits.
     */
    val uiState =
        combine(timeWindow, selectedTime, loadError) { window, loading, error -> EpgGridUiState(window, loading, error) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EpgGridUiState(timeWindow.value, false, null))

    val channels =
        channelsFlow.flatMapLatest { if (it == null) flowOf(emptyList()) else liveRepository.getAll(it) }.map(::inScope)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Derived from channelsFlow and timeWindow together, so a window shift recomputes it. It holds
     * an empty map until the first result arrives.
     */
    val schedules =
        combine(channelsFlow, timeWindow) { playlistId, window -> Pair(playlistId, window) }.flatMapLatest { (playlistId, window) ->
            if (playlistId == null) flowOf(emptyList()) else epgRepository.getProgrammesByTimeWindow(playlistId, window.first * 1000, window.second * 1000)
        }.map { programmes -> programmes.groupBy { it.channelId } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /** A channel id argument keeps that channel only; else a category id keeps that category's channels. */
    private fun inScope(all: List<LiveChannelEntity>): List<LiveChannelEntity> =
        if (channelId != null) all.filter { it.streamId.toString() == channelId }
        else if (categoryId != null) all.filter { it.categoryId == categoryId }
        else all

    /** Fetches again the EPG of the channels whose programmes are missing or stale. */
    fun retryLoad() {
        loadError.value = null
        viewModelScope.launch { EpgGridLoader(this@EpgGridViewModel).load() }
    }

    /** Moves the viewport by whole 6-hour windows. */
    fun shiftTimeWindow(hours: Int) {
        timeWindow.update { (start, end) ->
            val shift = hours * 6 * 3600L
            Pair(start + shift, end + shift)
        }
    }

}
