/*
 * Keeps per-channel programme guide state for the UI and tracks one refresh coroutine per channel
 * id. A refresh first resets the channel's entry to a fresh EpgGuideState, then writes each state
 * that refreshChannelGuide reports into the shared map exposed as uiState.
 */
package com.dalmenia.features.epg.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalmenia.features.epg.domain.EpgRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.EpgGuideState
import unnamed.refreshChannelGuide

@HiltViewModel
class EpgChannelViewModel @Inject constructor(
    private val epgRepository: EpgRepository,
    private val playlistRepository: PlaylistRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * Every update swaps in a new map with one entry replaced, so collectors of uiState see each
     * change as a new value.
     */
    private val channelStates = MutableStateFlow<Map<String, EpgGuideState>>(emptyMap())

    val uiState = channelStates.asStateFlow()

    private val refreshJobs = LinkedHashMap<String, Job>()
    private val pendingJobs = LinkedHashMap<String, Job>()

    /**
     * Skips the call while that channel's job is still active, whereas launchRefresh cancels it
     * and starts over.
     */
    fun requestRefresh(channelId: String) {
        val current = refreshJobs[channelId]
        if (current != null && current.isActive) {
            Timber.d("Refresh já em andamento para %s", channelId)
            return
        }
        launchRefresh(channelId)
    }

    fun resetChannel(channelId: String) {
        pendingJobs.remove(channelId)
        refreshJobs.remove(channelId)?.cancel()
        // The blank state is visible right away, before the new coroutine runs.
        channelStates.update { current ->
            current + (channelId to EpgGuideState())
        }
        launchRefresh(channelId)
    }

    fun launchRefresh(channelId: String) {
        // The cancelled job's completion handler may run after the new job is stored below, which
        // is why that handler compares identity before removing.
        refreshJobs[channelId]?.cancel()
        val job = viewModelScope.launch {
            channelStates.update { current -> current + (channelId to EpgGuideState()) }
            refreshChannelGuide(epgRepository, playlistRepository, context, channelId) { state ->
                channelStates.update { current -> current + (channelId to state) }
            }
        }
        refreshJobs[channelId] = job
        job.invokeOnCompletion {
            // Only drop the entry if a newer refresh has not replaced it.
            if (refreshJobs[channelId] === job) {
                refreshJobs.remove(channelId)
            }
        }
    }

    /**
     * After this the channel has no entry in uiState until a later refresh adds one.
     */
    fun removeChannelState(channelId: String) {
        refreshJobs.remove(channelId)?.cancel()
        channelStates.update { current ->
            current - channelId
        }
        Timber.d("Estado do canal %s removido", channelId)
    }
}
