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

import unnamed.AnalyticsEvent
import unnamed.HomeSectionState
import unnamed.HomeUiState
import unnamed.c41
import unnamed.v31

/**
 * Gathers catalogue counts, sync state, session and favorites for the Home screen.
 */
class HomeViewModel @Inject constructor(
    private val liveChannelDao: LiveChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val playlistDao: PlaylistDao,
    private val syncRepository: SyncRepository,
    private val watchHistoryRepository: WatchHistoryRepository,
    private val favoritesRepository: FavoritesRepository,
    private val securitySessionRepository: SecuritySessionRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    private val eventChannel = Channel<String>(Channel.BUFFERED)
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
    val historyState = securitySessionRepository.observeSessionActive()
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
    private val mutableUiState = MutableStateFlow(
        HomeUiState(0, 0, 0, 0, 0, 0, HomeSectionState(), v31.aj)
    )

    val uiState = mutableUiState.asStateFlow()

    /**
     * distinct keeps the first of each duplicate, in order. WhileSubscribed(5_000) keeps the
     * upstream alive 5 seconds after the last collector leaves, so a brief resubscribe does not
     * restart it.
     */
    val favoritesState = favoritesRepository.observeFavorites()
        .map { favorites -> favorites.distinct() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            c41.aj
        )

    /**
     * Each flow gets its own coroutine because collect does not return while the flow stays open;
     * update applies each copy atomically, so collectors don't overwrite each other's fields.
     */
    init {
        viewModelScope.launch {
            liveChannelDao.observeCount().collect { count ->
                mutableUiState.update { it.copy(liveCount = count) }
            }
        }
        viewModelScope.launch {
            syncRepository.observeSyncState().collect { state ->
                mutableUiState.update { it.copy(sectionState = state) }
            }
        }
        viewModelScope.launch {
            movieDao.observeCount().collect { count ->
                mutableUiState.update { it.copy(movieCount = count) }
            }
        }
        viewModelScope.launch {
            seriesDao.observeCount().collect { count ->
                mutableUiState.update { it.copy(seriesCount = count) }
            }
        }
        viewModelScope.launch {
            playlistDao.observeCount().collect { count ->
                mutableUiState.update { it.copy(playlistCount = count) }
            }
        }
    }

    /** Logs a watch-history filter selection on the Home screen. */
    fun trackWatchHistoryFilter(tabId: String) {
        analyticsRepository.track(
            AnalyticsEvent("home_watch_history_filter_click", mapOf("filter" to tabId))
        )
    }

}
