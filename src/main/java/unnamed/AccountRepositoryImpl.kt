package unnamed

import com.dalmenia.features.security.data.LoginRequest
import com.dalmenia.features.security.data.RegisterRequest
import com.dalmenia.features.security.domain.AccountRepository
import com.dalmenia.features.security.domain.ErrorLogger
import com.dalmenia.features.security.domain.SecuritySessionRepository
import javax.inject.Inject

/**
 * Sign-in and registration share one success path; both return the server token wrapped in Result
 * and turn any thrown error into Result.failure.
 */
class AccountRepositoryImpl @Inject constructor(
    private val services: BackendServices,
    private val sessionRepository: SecuritySessionRepository,
    private val localDataCleaner: DeviceRegistrar,
    private val errorLogger: ErrorLogger
) : AccountRepository {

    override suspend fun signIn(username: String, password: String): Result<String> {
        return try {
            AppLogger.debug(username)
            val response = services.apiService.login(LoginRequest(username, password))
            // Only the token's length is logged, never the token itself.
            AppLogger.debug(response.token.length)
            sessionRepository.saveUser(SessionType.USER)
            sessionRepository.setAuthToken(response.token)
            sessionRepository.saveCredentials(username, password)
            // Session type, token and credentials are all stored before device registration, and
            // registerDevice never throws, so reaching this line means success.
            registerDevice()
            Result.success(response.token)
        } catch (e: Throwable) {
            AppLogger.error()
            errorLogger.logError(
                category = ErrorCategory.AUTH,
                message = "Login failed: ${e.message}",
                context = mapOf("username" to username)
            )
            Result.failure(e)
        }
    }

    override suspend fun register(username: String, email: String, password: String): Result<String> {
        return try {
            AppLogger.debug(username, email)
            val response = services.apiService.register(RegisterRequest(username, email, password))
            AppLogger.debug(response.token.length)
            sessionRepository.saveUser(SessionType.USER)
            sessionRepository.setAuthToken(response.token)
            sessionRepository.saveCredentials(username, password)
            registerDevice()
            Result.success(response.token)
        } catch (e: Throwable) {
            AppLogger.error()
            errorLogger.logError(
                category = ErrorCategory.AUTH,
                message = "Registration failed: ${e.message}",
                context = mapOf("username" to username)
            )
            Result.failure(e)
        }
    }

    override suspend fun signOut() {
        // The session is cleared first, then refreshed.
        sessionRepository.clearSession()
        sessionRepository.refreshSession()
    }

    // Failures here are only logged so that sign-in and registration still succeed.
    suspend fun registerDevice() {
        try {
            localDataCleaner.collectDeviceInfo()
        } catch (e: Throwable) {
            AppLogger.warn()
        }
    }
}
