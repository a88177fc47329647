/*
 * Sends one error report to the backend. invoke gets a client from the layout's provider, casts it
 * to BackendServices, formats the timestamp as UTC text and posts an ErrorLogRequest. Any
 * exception, including a failed cast, is caught and only logged as a warning, so callers never see
 * a failure.
 */
package unnamed

import com.dalmenia.features.security.data.ErrorLogRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ErrorLogSendBlock(
    private val layout: PrivacyPolicyManager, private val level: ErrorCategory,
    private val source: String, private val details: String,
    private val extras: Map<String, String>, private val timestamp: Long
) {
    suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val resolvedClient = layout.clientProvider.get()
            val api = (resolvedClient as BackendServices).api
            val severityStr = level.name
            // A count of zero or less is sent as a null appVersionCode.
            val installId = layout.retryCount.value.takeIf { it > 0 }
            // A new formatter is built on each call. For example, timestamp 0 formats as
            // 1970-01-01T00:00:00.000Z.
            val sent_at = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(timestamp))
            api.postErrorLog(
                ErrorLogRequest(
                    errorType = severityStr,
                    errorCode = source,
                    message = details,
                    context = extras,
                    appVersionCode = installId,
                    occurredAt = sent_at,
                )
            )
        }.onFailure { Timber.w(it, "Error log not sent") }
    }
}
