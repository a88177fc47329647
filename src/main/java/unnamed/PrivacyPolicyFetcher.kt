package unnamed

import android.content.Context
import com.dalmenia.features.security.data.AnalyticsEventItem
import com.dalmenia.features.security.data.AnalyticsEventsRequest
import com.dalmenia.features.security.domain.AnalyticsEvent
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.security.domain.UserPrivacyRepository
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Sends analytics events to the backend, one per request, and only while the user allows data
 * collection. Nothing is sent before the first consent value has been read.
 */
class PrivacyPolicyFetcher @Inject constructor(
    @ApplicationContext private val context: Context,
    val services: Lazy<BackendServices>,
    private val userPrivacyRepository: UserPrivacyRepository,
) : AnalyticsRepository {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Completes once the consent value is known. */
    val readySignal = CompletableDeferred<Unit>()

    /** The latest consent value. */
    @Volatile
    var enabled: Boolean = false

    /** The consent value under the name the consent collector writes. */
    var latestFlag: Boolean
        get() = enabled
        set(value) { enabled = value }

    /** Emits after each consent change. */
    val stateUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        scope.launch {
            userPrivacyRepository.observeDataCollectionEnabled().collect { allowed ->
                latestFlag = allowed
                stateUpdates.tryEmit(Unit)
                readySignal.complete(Unit)
            }
        }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        scope.launch { trackAnalyticsEvent(this@PrivacyPolicyFetcher, event) }
    }

    /** The event's name and its string tags. */
    fun buildEventPayload(event: AnalyticsEvent): Pair<String, Map<String, String>?> = when (event) {
        is CustomEvent -> event.name to (event.tags as Map<*, *>?)?.map { (k, v) -> k.toString() to v.toString() }?.toMap()
        is ScreenViewEvent -> "screen_view" to mapOf("route" to event.route)
        else -> (event::class.simpleName ?: "event") to null
    }

    // Moved here from the merged SessionCoroutineLambda, where R8 had put it.
    private suspend fun trackAnalyticsEvent(repository: PrivacyPolicyFetcher, event: AnalyticsEvent) {
        // Wait until the fetcher is ready before deciding whether to send anything
        repository.readySignal.await()
        // This is checked only after the ready signal completes, so enabled is never read before
        // then.
        if (!repository.enabled) return
        // A failure while building or posting the event is logged and not rethrown to the caller.
        runCatching {
            val payload = repository.buildEventPayload(event)
            val name = payload.first
            val tags = payload.second

            val api = repository.services.get().backendApi
            // Each request carries one event, stamped with the send time in epoch milliseconds.
            val request = AnalyticsEventsRequest(
                listOf(
                    AnalyticsEventItem(
                        name,
                        tags,
                        System.currentTimeMillis(),
                    ),
                ),
            )
            api.postAnalyticsEvents(request)
        }.onFailure { Timber.w(it, "Analytics event not sent") }
    }
}
