package com.dalmenia.app.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.dao.PlaylistDao
import com.dalmenia.core.database.dao.SeriesDao
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.core.sync.SyncRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.security.domain.SecuritySessionRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch


import unnamed.CustomEvent
import unnamed.HomeStateCollector
import unnamed.HomeUiState
import unnamed.SyncState
import unnamed.SyncStatus

/**
 * Gathers catalogue counts, sync state, session and favorites for the Home screen.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val liveChannelDao: LiveChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val playlistDao: PlaylistDao,
    private val syncRepository: SyncRepository,
    private val watchHistoryRepository: WatchHistoryRepository,
    private val favoritesRepository: FavoritesRepository,
    private val securitySessionRepository: SecuritySessionRepository,
    val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Eager sharing seeded with isSessionActive(), so the value is right before the flow first
     * emits and stays live for the ViewModel's lifetime.
     */
    val sessionState = securitySessionRepository.observeSessionActive()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            securitySessionRepository.isSessionActive()
        )

    // First value of the current session while the session is active, otherwise null.
    val accountState = securitySessionRepository.observeSessionActive()
        .map { active ->
            if (active) securitySessionRepository.currentSession()?.first else null
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            if (securitySessionRepository.isSessionActive()) {
                // Mirrors the map above so the seed matches what the flow would produce.
                securitySessionRepository.currentSession()?.first
            } else {
                null
            }
        )

    /**
     * Counts read zero until each DAO emits.
     */
    val mutableUiState = MutableStateFlow(
        HomeUiState(0, 0, 0, 0, 0, 0, SyncState(), emptyList<Any>())
    )

    val uiState = mutableUiState.asStateFlow()

    /**
     * distinct keeps the first of each duplicate, in order. WhileSubscribed(5_000) keeps the
     * upstream alive 5 seconds after the last collector leaves, so a brief resubscribe does not
     * restart it.
     */
    val favoritesState = favoritesRepository.getFavoritesSummary()
        .map { favorites -> favorites.distinct() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList()
        )

    /**
     * Each flow gets its own coroutine because collect does not return while the flow stays open;
     * update applies each copy atomically, so collectors don't overwrite each other's fields.
     */
    init {
        viewModelScope.launch {
            liveChannelDao.countAll().collect { count ->
                mutableUiState.update { HomeUiState.copy(it, count, 0, 0, 0, 0, 0, null, null, 254) }
            }
        }
        viewModelScope.launch {
            syncRepository.syncState.map(::settled).collect(HomeStateCollector(this@HomeViewModel, 2))
        }
        viewModelScope.launch {
            movieDao.countAll().collect { count ->
                mutableUiState.update { HomeUiState.copy(it, 0, count, 0, 0, 0, 0, null, null, 253) }
            }
        }
        viewModelScope.launch {
            seriesDao.countAll().collect { count ->
                mutableUiState.update { HomeUiState.copy(it, 0, 0, count, 0, 0, 0, null, null, 251) }
            }
        }
        viewModelScope.launch {
            playlistDao.getAllPlaylists().map { it.size }.collect { count ->
                mutableUiState.update { HomeUiState.copy(it, 0, 0, 0, count, 0, 0, null, null, 247) }
            }
        }
        // Favorites count, and watch history: its count and the deduplicated continue-watching row.
        viewModelScope.launch {
            favoritesRepository.getFavoritesSummary().collect(HomeStateCollector(this@HomeViewModel, 1))
        }
        viewModelScope.launch {
            watchHistoryRepository.observeRecent().collect(HomeStateCollector(this@HomeViewModel, 3))
        }
    }

    /**
     * A finished run clears its progress counters at once, while its stored syncing flag comes
     * back through the database a little later: a category whose run is done or failed no longer
     * counts as syncing, or the sync card would read the cleared counters as a stuck sync.
     */
    private fun settled(state: SyncState): SyncState {
        val ended = listOf(SyncStatus.DONE, SyncStatus.ERROR)
        return state.copy(
            liveIsSyncing = state.liveIsSyncing && state.liveStatus !in ended,
            moviesIsSyncing = state.moviesIsSyncing && state.moviesStatus !in ended,
            seriesIsSyncing = state.seriesIsSyncing && state.seriesStatus !in ended,
        )
    }

    /** The sync card's "sync all": every catalogue category is marked stale and synced again. */
    fun forceSyncAll() {
        viewModelScope.launch { syncRepository.pullChanges() }
    }

    /** The sync card's reset of a stuck sync: the syncing flags an interrupted sync left are cleared. */
    fun resetSync() {
        viewModelScope.launch { syncRepository.resolveConflicts() }
    }

    /** Logs a watch-history filter selection on the Home screen. */
    fun trackWatchHistoryFilter(tabId: String) {
        analyticsRepository.track(
            CustomEvent("home_watch_history_filter_click", mapOf("filter" to tabId))
        )
    }

}
