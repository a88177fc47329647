/*
 * Holds separate suspending helpers for analytics, channel collection, background work, data
 * migrations, registration and lifecycle-bound work. The class has no fields, so the methods share
 * no state and each one takes its collaborators as parameters. Analytics failures are caught and
 * logged, work failures are rethrown, and the work and lifecycle helpers clean up in finally
 * blocks.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataMigration
import androidx.lifecycle.LifecycleEventObserver
import androidx.work.impl.model.WorkSpec
import com.dalmenia.features.security.data.AnalyticsEventItem
import com.dalmenia.features.security.data.AnalyticsEventsRequest
import com.dalmenia.features.security.domain.AnalyticsEvent
import com.dalmenia.features.security.viewmodel.RegisterViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SessionCoroutineLambda {

    suspend fun trackAnalyticsEvent(repository: PrivacyPolicyFetcher, event: AnalyticsEvent) {
        // Wait until the fetcher is ready before deciding whether to send anything
        repository.readySignal.await()
        // A disabled fetcher sends nothing. The check comes after readiness, so callers still
        // suspend until readySignal completes.
        if (!repository.enabled) return
        // Any failure while building the payload or posting it is caught and only logged, so
        // analytics errors never reach the caller.
        runCatching {
            val payload = repository.buildEventPayload(event)
            val name = payload.first
            val tags = payload.second

            val api = repository.services.get().backendApi
            // Each call posts exactly one item, stamped with System.currentTimeMillis() at the
            // time the request is built.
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
        }.onFailure { AppLogger.tree.log() }
    }

    suspend fun collectChannel(
        scope: CoroutineScope,
        channel: Channel<Any?>,
        consumer: ItemConsumer,
        first: MutableState<*>,
        second: MutableState<*>,
    ) {
        for (item in channel) {
            // Prefer the most recent pending item, if one is already queued
            val latest = channel.tryReceive().getOrNull() ?: item
            // With A, B and C queued, the first pass receives A, takes B through tryReceive and
            // launches for B. The next pass receives C and launches for C, so A gets no child
            // task.
            scope.launch(block = ChildTaskLambda(latest, consumer, first, second, null, 1))
        }
    }

    suspend fun runWork(
        scope: CoroutineScope,
        worker: BackgroundWorker,
        api: BackendServices,
        request: WorkSpec,
    ): WorkResult {
        // -256 means the work has not been stopped
        val counter = AtomicInteger(-256)
        val future = worker.startWork()
        val job = scope.launch(block = ChildTaskLambda(api, request, counter, future, null, 4))
        try {
            return future.await()
        } catch (e: CancellationException) {
            WorkLogger.get()
            worker.javaClass.toString()
            // A cancelled future with an untouched counter rethrows the original cancellation.
            // Only when the counter has also moved off its start value is WorkStoppedException
            // raised with that counter.
            val stopped = counter.get() != -256
            if (future.isCancelled && stopped) {
                throw WorkStoppedException(counter.get())
            }
            throw e
        } catch (e: Throwable) {
            WorkLogger.get()
            worker.javaClass.toString()
            throw e
        } finally {
            // The helper job is cancelled whether the future completed, failed or was cancelled,
            // so it never outlives runWork.
            job.cancel()
        }
    }

    suspend fun awaitMigrations(
        initial: Any?,
        migrations: List<DataMigration<Any?>>,
        result: ArrayList<Any?>,
    ): Any? {
        var data = initial
        // Migrations run in list order, and each one whose d() is true records a MigrationStep and
        // replaces data with its c(). The last applying migration decides the result, and an empty
        // list returns initial.
        for (migration in migrations) {
            if (migration.d()) {
                result += MigrationStep(0, migration, null)
                data = migration.c()
            }
        }
        return data
    }

    suspend fun registerAccount(vm: RegisterViewModel, email: String, password: String, name: String) {
        val repository = vm.analyticsRepository
        val state = vm.mutableUiState
        // The first copy argument is cleared and the second is set true before the call. On
        // failure they become the error message and false.
        state.update { it.copy(null, true) }
        // Email and name are trimmed before registering; the password is sent as entered.
        val auth = vm.accountRepository.register(email.trim(), password, name.trim())
        if (auth.isSuccess) {
            repository.track(CustomAnalyticsEvent("account_created", emptyMap()))
            vm.registeredEvents.send(Unit)
        }
        val throwable = auth.exceptionOrNull()
        if (throwable != null) {
            // simpleName is null for anonymous classes, which are reported as unknown.
            val errorCode = throwable::class.simpleName
            repository.track(
                CustomAnalyticsEvent(
                    "account_created_failed",
                    mapOf("errorCode" to (errorCode ?: "unknown")),
                ),
            )
            state.update {
                it.copy(
                    throwable.message ?: "Registration failed",
                    false,
                )
            }
        }
    }

    suspend fun observeLifecycle(
        lifecycle: LifecycleHost,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        if (lifecycle.currentState() === LifecycleState.DESTROYED) return

        // The refs let the finally block reach the job and the observer created inside the suspend
        // lambda.
        val jobRef = ValueRef()
        val observerRef = ValueRef()
        try {
            val state = LifecycleState.STARTED
            // This suspends until the observer resumes the continuation or the caller is
            // cancelled, and the observer is removed either way.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = LifecycleTransition.ON_START
                val stopEvent = LifecycleTransition.downFrom(state)
                val observer = StartStopObserver(
                    startEvent,
                    jobRef,
                    scope,
                    stopEvent,
                    continuation,
                    ObserverLock(),
                    block,
                )
                observerRef.value = observer
                lifecycle.addObserver(observer)
            }
        } finally {
            (jobRef.value as Job?)?.cancel()
            (observerRef.value as LifecycleEventObserver?)?.let { lifecycle.removeObserver(it) }
        }
    }
}
