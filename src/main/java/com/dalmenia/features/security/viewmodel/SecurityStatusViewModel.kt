/*
 * Holds the device pairing state for the security status screen. The init block loads the device
 * id and watches the session. startAssociation moves the state to AssociatingState and hands off
 * to startPairingFlow, and awaitPairing turns the coordinator's result into AuthorizedState or
 * PairingStateError. A non-null session from observeSession also sets AuthorizedState, whatever
 * state pairing is in, and the mutable getters give the pairing helpers write access to these same
 * flows.
 */
package com.dalmenia.features.security.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.security.domain.DeviceIdentityRepository
import com.dalmenia.features.security.domain.SecuritySessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AssociatingState
import unnamed.AuthorizedState
import unnamed.CustomEvent
import unnamed.IdleState
import unnamed.PairingStateError
import unnamed.SecurityCheckService
import unnamed.startAssociation as startPairingFlow

/**
 * Security status screen ViewModel.
 */
@HiltViewModel
class SecurityStatusViewModel @Inject constructor(
    val deviceIdentityRepository: DeviceIdentityRepository,
    private val sessionRepository: SecuritySessionRepository,
    val pairingCoordinator: SecurityCheckService,
    val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    private val _deviceId = MutableStateFlow<String?>(null)
    val deviceId: StateFlow<String?> = _deviceId.asStateFlow()

    private val _pairingStatus = MutableStateFlow<PairingState>(IdleState)
    val pairingStatus: StateFlow<PairingState> = _pairingStatus.asStateFlow()

    private val _isAssociating = MutableStateFlow(false)

    /**
     * Cleared to null once awaitPairing has a result, and cancelled in onCleared.
     */
    var pairingJob: Job? = null

    // The names the pairing helpers and screen actions use for the states above.
    val mutableDeviceId: MutableStateFlow<String?> get() = _deviceId
    val mutablePairingStatus: MutableStateFlow<PairingState> get() = _pairingStatus
    val mutableIsAssociating: MutableStateFlow<Boolean> get() = _isAssociating

    init {
        viewModelScope.launch {
            _deviceId.value = deviceIdentityRepository.getDeviceIdentity()?.deviceId
        }
        viewModelScope.launch {
            sessionRepository.observeSession().collect { session ->
                if (session != null) {
                    // Null sessions are ignored, so signing out does not move the state back to
                    // IdleState.
                    _pairingStatus.value = AuthorizedState
                    _isAssociating.value = false
                }
            }
        }
    }

    override fun onCleared() {
        pairingJob?.cancel()
        pairingJob = null
    }

    /**
     * Start device association.
     */
    fun startAssociation() {
        // Guards against a second start while one is running; the state is set before launching,
        // so an immediate repeat call returns here.
        if (_pairingStatus.value is AssociatingState) return
        
        _pairingStatus.value = AssociatingState

        // Log association attempt analytics event
        val event = CustomEvent("device_association_attempted", emptyMap<String, String>())
        analyticsRepository.trackEvent(event)

        viewModelScope.launch {
            // Starts the session and shows its QR code; awaitPairing below then waits for the
            // grant.
            startPairingFlow(this@SecurityStatusViewModel)
        }
    }

    /**
     * Waits until the pairing is granted and exchanged.
     */
    suspend fun awaitPairing(pairingSessionId: String) {
        run {
            val result = pairingCoordinator.awaitPairing(pairingSessionId)
            // Dropped before the result is handled, so onCleared has nothing left to cancel for
            // this pairing.
            pairingJob = null
            // A failure without a message is shown as "Association failed"; both outcomes also
            // clear the associating flag.
            result.onSuccess {
                _pairingStatus.value = AuthorizedState
                _isAssociating.value = false
            }.onFailure { error ->
                _pairingStatus.value = PairingStateError(
                    error.message ?: "Association failed"
                )
                _isAssociating.value = false
            }
        }
    }
}
