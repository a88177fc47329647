/*
 * Holds two suspend helpers that call services held by a security view model and publish the
 * outcomes through its mutable state holders instead of returning them. Each wraps its call in
 * runCatching and then handles success and failure separately.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dalmenia.features.security.viewmodel.SecurityStatusViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

// Loads the device identity and publishes it; failures are only logged.
suspend fun refreshDeviceId(viewModel: SecurityStatusViewModel) {
    val identityResult = runCatching { viewModel.deviceIdentityRepository.observeDeviceIdentity() }
    identityResult.onSuccess {
        // A null identity publishes a null device id.
        viewModel.mutableDeviceId.value = it?.deviceId
    }
    identityResult.exceptionOrNull()?.let {
        Timber.e(it, "Device identity not available")
    }
}

// Starts a pairing session and, on success, restarts the job that waits for the pairing to complete.
suspend fun startAssociation(viewModel: SecurityStatusViewModel) {
    val pairingResult = runCatching { viewModel.pairingCoordinator.startPairing() }
    pairingResult.getOrNull()?.let { pairingSession ->
        viewModel.mutablePairingStatus.value = ShowingQrState(pairingSession)
        // Cancels the previous wait so only one pairing session is awaited at a time.
        viewModel.pairingJob?.cancel()
        viewModel.pairingJob = viewModel.viewModelScope.launch {
            viewModel.awaitPairing(pairingSession.pairingSessionId)
        }
    }
    pairingResult.exceptionOrNull()?.let {
        // The event records the exception's class name, or "unknown" when that class has no simple
        // name.
        viewModel.analyticsRepository.trackEvent(
            CustomEvent(
                "device_association_failed",
                mapOf("errorCode" to (it::class.simpleName ?: "unknown")),
            )
        )
        viewModel.mutablePairingStatus.value = PairingStateError(
            it.message ?: "Failed to start pairing",
        )
    }
}
