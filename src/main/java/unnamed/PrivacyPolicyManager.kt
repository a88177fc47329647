package unnamed

import android.content.Context
import com.dalmenia.features.security.domain.ErrorLogger
import com.dalmenia.features.security.domain.UserPrivacyRepository
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends error logs to the backend in the background while the user allows data collection; a
 * failed send is only logged locally.
 */
class PrivacyPolicyManager @Inject constructor(
    @ApplicationContext private val context: Context,
    val clientProvider: Lazy<BackendServices>,
    val privacySettings: UserPrivacyRepository,
) : ErrorLogger {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Completes once the consent value is known. */
    private val readySignal = CompletableDeferred<Unit>()

    /** The latest consent value. */
    @Volatile
    var enabled: Boolean = false

    init {
        scope.launch {
            privacySettings.observeDataCollectionEnabled().collect { allowed ->
                enabled = allowed
                readySignal.complete(Unit)
            }
        }
    }

    /** The app's version code, sent with each log; 0 when it cannot be read. */
    val retryCount: kotlin.Lazy<Int> = lazy {
        runCatching {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            info.longVersionCode.toInt()
        }.getOrDefault(0)
    }

    override fun logError(
        category: ErrorCategory,
        message: String,
        stackTrace: String?,
        context: Map<String, String>?,
        timestamp: Long,
    ) {
        // The stack trace travels in the context map, the request has no field of its own for it.
        val extras = (context ?: emptyMap()) + listOfNotNull(stackTrace?.let { "stackTrace" to it })
        scope.launch {
            readySignal.await()
            if (!enabled) return@launch
            ErrorLogSendBlock(this@PrivacyPolicyManager, category, category.name, message, extras, timestamp).invoke(this)
        }
    }
}
