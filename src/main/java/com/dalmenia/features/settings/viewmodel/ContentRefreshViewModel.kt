/*
 * Settings actions for content sync: each public function launches one SyncRepository call in
 * viewModelScope without waiting for or reporting its result, while refreshState mirrors the
 * repository's sync state for the screen.
 */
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
import timber.log.Timber
import unnamed.SyncCategory
import unnamed.SyncState

@HiltViewModel
class ContentRefreshViewModel @Inject constructor(
    @JvmField val syncRepository: SyncRepository,
) : ViewModel() {

    fun refreshContent(category: SyncCategory) {
        Timber.i("Sync now: %s", category)
        // The call runs after refreshContent returns and is cancelled if the ViewModel is cleared
        // first; true is passed as pushLocalState's second argument.
        viewModelScope.launch {
            syncRepository.pushLocalState(category, true)
        }
    }

    /** Marks live, movies and series stale and syncs them all. */
    fun syncAll() {
        Timber.i("Sync all")
        viewModelScope.launch { syncRepository.pullChanges() }
    }

    fun clearSeriesCache() {
        viewModelScope.launch { syncRepository.downloadSnapshot() }
    }

    /** Deletes the downloaded content, then syncs every category again. */
    fun resetContent() {
        Timber.w("Reset content")
        viewModelScope.launch { syncRepository.fetchRemoteState() }
    }

    /**
     * Upstream collection stops 5 s after the last subscriber leaves, but the held value never
     * expires, so a returning screen sees it instead of the empty SyncState().
     */
    val refreshState: StateFlow<SyncState> =
        syncRepository.syncState
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000, Long.MAX_VALUE),
                initialValue = SyncState(),
            )
}
