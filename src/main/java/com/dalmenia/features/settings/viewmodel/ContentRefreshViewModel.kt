package com.dalmenia.features.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.sync.SyncRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.ContentRefreshState
import unnamed.SyncCategory

@HiltViewModel
class ContentRefreshViewModel @Inject constructor(
    private val syncRepository: SyncRepository,
) : ViewModel() {

    fun refreshContent(category: SyncCategory) {
        AppLogger.i(category)
        // The sync runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            syncRepository.syncForPlaylists(listOf(category))
        }
    }

    /**
     * Upstream stays active 5 s after the last subscriber leaves, which bridges rotation, and the
     * cached value never resets.
     */
    val refreshState: StateFlow<ContentRefreshState> =
        syncRepository.syncStatus
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000, Long.MAX_VALUE),
                initialValue = ContentRefreshState(),
            )
}
