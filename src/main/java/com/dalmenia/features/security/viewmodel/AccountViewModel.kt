/*
 * Holds the state for the account screen: whether a session is active, the signed-in user, sync
 * and logout progress, and one-off messages. Session activity comes from the session repository's
 * flow, and the init block clears the user whenever that flow reports no active session. onSyncNow
 * and logout call the sync and account repositories in viewModelScope. They post failures to
 * errorState and signal success through buffered channels that screens consume once.
 */
package com.dalmenia.features.security.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.features.security.domain.AccountRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.security.domain.DeviceIdentityRepository
import com.dalmenia.features.security.domain.SecuritySessionRepository
import com.dalmenia.features.security.domain.UserDataSyncRepository
import com.dalmenia.features.security.domain.UserPrivacyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CustomEvent
import unnamed.DeviceIdentity
import unnamed.OwnerType

/**
 * Account security/status screen ViewModel.
 * 
 * Uses repositories only.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    val sessionRepository: SecuritySessionRepository,
    val deviceIdentityRepository: DeviceIdentityRepository,
    private val accountRepository: AccountRepository,
    private val userDataSyncRepository: UserDataSyncRepository,
    val userPrivacyRepository: UserPrivacyRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * Collected eagerly, so it tracks sessionActiveState even before a screen subscribes;
     * isLoggedIn() is read synchronously to give a value before the first emission.
     */
    val accountState: StateFlow<Boolean?> = sessionRepository.sessionActiveState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = sessionRepository.isLoggedIn()
    )

    private val _userState = MutableStateFlow<OwnerType?>(null)
    val userState: StateFlow<OwnerType?> = _userState.asStateFlow()

    /**
     * Holds the latest failure text from sync or logout; nothing in this class resets it to null.
     */
    private val _errorState = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = _errorState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    private val _privacyState = MutableStateFlow(false)
    val privacyState: StateFlow<Boolean> = _privacyState.asStateFlow()

    /**
     * Buffered, so trySend succeeds before anyone collects; receiveAsFlow hands each event to only
     * one collector, so each event is consumed once.
     */
    private val _logoutEvents = Channel<Unit>(Channel.BUFFERED)
    val logoutEvents: Flow<Unit> = _logoutEvents.receiveAsFlow()

    private val _messageEvents = Channel<String>(Channel.BUFFERED)
    val messageEvents: Flow<String> = _messageEvents.receiveAsFlow()

    /** The signed-in user's name, from the stored session; null when there is none. */
    val userFlow = MutableStateFlow<String?>(null)
    val signedInUser: StateFlow<String?> get() = userFlow

    /** This device's identity, once loaded. */
    val deviceIdentity = MutableStateFlow<DeviceIdentity?>(null)

    // The names the setup screen reads.
    val isSignedIn: StateFlow<Boolean?> get() = accountState
    val isSyncing: StateFlow<Boolean> get() = loadingState

    /**
     * Refresh session information from the repository.
     */
    private fun refreshUser() {
        _userState.value = sessionRepository.getUser()
    }

    /**
     * Stays true until the repository's first emission. It is declared above init, like
     * accountState, because property initializers and init blocks run in source order.
     */
    val dataCollectionState: StateFlow<Boolean> =
        userPrivacyRepository.observeDataCollectionEnabled()
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    init {
        viewModelScope.launch {
            refreshUser()
        }
        viewModelScope.launch {
            // False or null clears the user; turning true again does not reload it, since only
            // refreshUser reads getUser().
            accountState.collect { loggedIn ->
                if (loggedIn != true) {
                    _userState.value = null
                }
            }
        }
        viewModelScope.launch {
            // Runs in its own coroutine, so a slow refresh does not delay the collectors above.
            // The session is only read here: the store's refreshSession() signs out.
            userFlow.value = sessionRepository.current()?.first
        }
    }

    /**
     * Does nothing once privacyState is true; otherwise turns data collection on, and the result
     * reaches dataCollectionState through the repository flow, not through privacyState.
     */
    fun refreshPrivacy() {
        if (_privacyState.value) {
            return
        }
        viewModelScope.launch {
            userPrivacyRepository.setDataCollectionEnabled(true)
        }
    }

    fun onLogout() = logout()

    /**
     * Syncs favorites, history and playlist settings with the cloud now.
     */
    fun onSyncNow() {
        // The check and set happen before launching, so a second tap while a sync is running
        // returns here instead of starting another.
        if (_loadingState.value) return
        _loadingState.value = true
        viewModelScope.launch {
            userDataSyncRepository.syncAll().onSuccess {
                _messageEvents.trySend("Sync complete")
            }.onFailure { error ->
                _errorState.value = error.message ?: "Sync failed"
            }
            // Reached after both success and failure, so the next onSyncNow is allowed to run.
            _loadingState.value = false
        }
    }

    /**
     * Logout user via repository.
     */
    fun logout() {
        // Log logout analytics event
        val event = CustomEvent("account_logout", emptyMap<String, String>())
        // Tracked before signing out, so the event is counted even when signOut fails.
        analyticsRepository.trackEvent(event)
        
        viewModelScope.launch {
            accountRepository.signOut().onSuccess {
                // userState is not touched here; it is cleared only when accountState reports the
                // session inactive.
                userFlow.value = null
                _logoutEvents.trySend(Unit)
            }.onFailure { error ->
                _errorState.value = error.message ?: "Logout failed"
            }
        }
    }
}
