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
import unnamed.ChannelWindowCombiner
import unnamed.DerivedFlow
import unnamed.EpgGridState
import unnamed.FlowCombiner
import unnamed.LatestTransform
import unnamed.MappedFlow
import unnamed.PlaylistTransform
import unnamed.ProgramsFlow
import unnamed.rh1
import unnamed.u21
import unnamed.zo4

/**
 * Manages the EPG TV guide grid.
 *
 * [timeWindow] holds the current 6-hour viewport as epoch seconds.  [programsState] and
 * [gridState] are derived from it — they recompute automatically when the window shifts.
 */
@HiltViewModel
class EpgGridViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val liveRepository: LiveRepository,
    private val epgRepository: EpgRepository,
    private val playlistRepository: PlaylistRepository,
) : ViewModel() {

    /** Null when the channelId argument is missing or blank. */
    private val channelId: String? =
        savedStateHandle.get<String>("channelId")?.takeIf { it.isNotBlank() }

    /** Null when not scoped to a specific category. */
    private val categoryId: String? =
        savedStateHandle.get<String>("categoryId")?.takeIf { it.isNotBlank() }

    /**
     * Read by both channelList and programsState.
     */
    val channelsFlow: Flow<*> =
        u21.w(MappedFlow(playlistRepository.getPlaylists(), 4))

    /** 6-hour viewport stored as epoch seconds, aligned to a 6-hour boundary. */
    val timeWindow: MutableStateFlow<Pair<Long, Long>> = run {
        // Integer division floors to a multiple of 21600 s, so windows start at 00, 06, 12 or 18
        // UTC. For example, 10:15 UTC gives start 06:00 and end 12:00.
        val start = (System.currentTimeMillis() / 1000 / 21600L) * 21600L
        MutableStateFlow(Pair(start, start + 21600L))
    }

    val selectedTime: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val nowPlaying: MutableStateFlow<Long?> = MutableStateFlow(null)

    /**
     * Seeded from timeWindow.value so the grid has the current window before the combined flow
     * first emits.
     */
    val gridState =
        DerivedFlow(4, arrayOf<Flow<*>>(timeWindow, selectedTime, nowPlaying), FlowCombiner(4, null))
            .stateIn(viewModelScope, zo4.b(), EpgGridState(timeWindow.value, false, null))

    val channelList =
        DerivedFlow(0, u21.be(channelsFlow, PlaylistTransform(0, this, null)), this)
            .stateIn(viewModelScope, zo4.b(), emptyList())

    /**
     * Derived from channelsFlow and timeWindow together, so a window shift recomputes it. It holds
     * an empty map until the first result arrives.
     */
    val programsState =
        ProgramsFlow(
            1,
            u21.be(
                rh1(channelsFlow, timeWindow, ChannelWindowCombiner(this, null), 1),
                LatestTransform(3, null, 0),
            ),
        ).stateIn(viewModelScope, zo4.b(), emptyMap())

    /** Moves the viewport by whole 6-hour windows. */
    fun shiftTimeWindow(hours: Int) {
        timeWindow.update { (start, end) ->
            val shift = hours * 6 * 3600L
            Pair(start + shift, end + shift)
        }
    }

}
