package unnamed

import com.dalmenia.features.security.data.ExchangeRequest
import com.dalmenia.features.security.data.PairingStartRequest
import com.dalmenia.features.security.domain.DeviceIdentityRepository
import com.dalmenia.features.security.domain.SecuritySessionRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Pairs this device with an account by QR code: starts a pairing session for the device, polls it
 * until the phone that scanned the code grants it, then exchanges the grant for a user session.
 */
class SecurityCheckService @Inject constructor(
    private val services: BackendServices,
    private val deviceIdentityRepository: DeviceIdentityRepository,
    private val sessionRepository: SecuritySessionRepository,
    private val contextHolder: AppContextHolder,
) {
    /** Time between two status polls. */
    var pollIntervalMs: Long = 2_000L

    suspend fun startPairing(): PairingSession {
        val identity = deviceIdentityRepository.getDeviceIdentity() ?: error("No device identity")
        val response = services.plainApi.startPairing(PairingStartRequest(identity.deviceId))
        Timber.d("Pairing session %s started", response.id)
        return PairingSession(response.id, response.pairingUrl, response.expiresAt)
    }

    /**
     * Polls until the session is granted, then exchanges the grant. The token becomes the user
     * session, and the new device session id and secret are kept.
     */
    suspend fun awaitPairing(pairingSessionId: String): Result<Unit> = runCatching {
        var grant: String? = null
        while (grant == null) {
            val status = services.plainApi.getPairingStatus(pairingSessionId)
            grant = status.pairingGrant
            if (grant == null) {
                if (status.status.lowercase() in setOf("expired", "rejected", "cancelled", "completed")) {
                    error("Pairing ${status.status}")
                }
                delay(pollIntervalMs)
            }
        }
        val exchange = services.authApi.pairingExchange(ExchangeRequest(grant))
        val token = exchange.token ?: error("Pairing exchange returned no token")
        contextHolder.helper.value.edit()
            .putString("device_session_id", exchange.newDeviceSessionId)
            .putString("device_session_secret", exchange.newDeviceSessionSecret)
            .apply()
        sessionRepository.saveUser(OwnerType.USER)
        sessionRepository.setUserId(token)
        Timber.d("Pairing %s exchanged for a session", pairingSessionId)
    }
}
