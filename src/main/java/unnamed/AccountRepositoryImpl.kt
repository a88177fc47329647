package unnamed

import com.dalmenia.features.security.data.LoginRequest
import com.dalmenia.features.security.data.RegisterRequest
import com.dalmenia.features.security.domain.AccountRepository
import com.dalmenia.features.security.domain.ErrorLogger
import com.dalmenia.features.security.domain.SecuritySessionRepository
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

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

    private val lastLoginTimestamp = MutableStateFlow(0L)

    override suspend fun signIn(username: String, password: String): Result<String> {
        return try {
            Timber.d("Signing in %s", username)
            val response = services.apiService.login(LoginRequest(username, password))
            // Only the token's length is logged, never the token itself.
            Timber.d("Token length %d", response.token.length)
            sessionRepository.saveUser(OwnerType.USER)
            sessionRepository.setUserId(response.token)
            sessionRepository.saveCredentials(username, password)
            // Session type, token and credentials are all stored before device registration, and
            // registerDevice never throws, so reaching this line means success.
            registerDevice()
            lastLoginTimestamp.value = System.currentTimeMillis()
            Result.success(response.token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Login failed")
            errorLogger.logError(
                category = ErrorCategory.AUTH,
                message = "Login failed: ${e.message}",
                context = mapOf("username" to username)
            )
            Result.failure(e)
        }
    }

    override suspend fun register(email: String, password: String, username: String): Result<String> {
        return try {
            Timber.d("Registering %s %s", username, email)
            val response = services.apiService.register(RegisterRequest(username, email, password))
            Timber.d("Token length %d", response.token.length)
            sessionRepository.saveUser(OwnerType.USER)
            sessionRepository.setUserId(response.token)
            sessionRepository.saveCredentials(username, password)
            registerDevice()
            lastLoginTimestamp.value = System.currentTimeMillis()
            Result.success(response.token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Registration failed")
            errorLogger.logError(
                category = ErrorCategory.AUTH,
                message = "Registration failed: ${e.message}",
                context = mapOf("username" to username)
            )
            Result.failure(e)
        }
    }

    override suspend fun signOut(): Result<Unit> = runCatching {
        // The session is cleared first, then refreshed.
        sessionRepository.clearSession()
        sessionRepository.refreshSession()
    }

    override suspend fun authenticateFromStoredCredentials(): Result<String> {
        val (username, password) = sessionRepository.getStoredCredentials()
            ?: return Result.failure(IllegalStateException("No stored credentials"))
        return signIn(username, password)
    }

    override fun getLastLoginTimestamp(): Flow<Long> = lastLoginTimestamp.asStateFlow()

    override fun scheduleDeviceStatusCheckWorker() {
        // The worker sits in the app package, which is built on top of this repository, so it is
        // looked up by name.
        val worker = Class.forName("com.dalmenia.app.DeviceStatusCheckWorker").asSubclass(ListenableWorker::class.java)
        val request = OneTimeWorkRequest.Builder(worker)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(localDataCleaner.appContext)
            .enqueueUniqueWork("device_status_check", ExistingWorkPolicy.KEEP, request)
    }

    // Failures here are only logged so that sign-in and registration still succeed.
    suspend fun registerDevice() {
        try {
            localDataCleaner.collectDeviceInfo()
        } catch (e: Throwable) {
            Timber.w(e, "Device info collection failed")
        }
    }
}
