/*
 * Emits an upstream value only after the timeout passes with no newer one. A producer coroutine
 * forwards values over a rendezvous channel; the loop keeps the latest as pending and selects
 * between the timeout, which emits it, and the next receive, which replaces it. Closing the
 * channel flushes the pending value.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Stands in for a null upstream value, so a null pending slot can mean nothing is pending.
 */
private data object NullMarker

/**
 * Set as the pending value once upstream completes, which ends the loop.
 */
private data object DoneMarker

@Suppress("UNCHECKED_CAST")
private fun <T> unwrap(value: Any?): T = if (value === NullMarker) null as T else value as T

/**
 * Emits an upstream value only once [timeoutMillis] elapses with no newer value arriving after it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T> Flow<T>.debounce(timeoutMillis: LongArgCallable): Flow<T> = flow {
    coroutineScope {
        val source = this@debounce
        val values = produce(capacity = Channel.RENDEZVOUS) {
            source.collect { value -> send(value ?: NullMarker) }
        }
        var lastValue: Any? = null

        while (lastValue !== DoneMarker) {
            var timeout = 0L
            if (lastValue != null) {
                timeout = timeoutMillis.value
                require(timeout >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits the pending value right away.
                if (timeout == 0L) {
                    emit(unwrap(lastValue))
                    lastValue = null
                }
            }
            select<Unit> {
                // Timed out: no newer value arrived within the window, so emit the pending one.
                if (lastValue != null) {
                    onTimeout(timeout) {
                        emit(unwrap(lastValue))
                        lastValue = null
                    }
                }
                // With timeout 300, a value a at 0 ms and b at 100 ms, b replaces a, and b is
                // emitted at 400 ms if nothing else arrives.
                values.onReceiveCatching { value ->
                    value
                        .onSuccess { lastValue = it }
                        .onFailure {
                            // An upstream failure is rethrown, so the pending value is dropped.
                            it?.let { cause -> throw cause }
                            if (lastValue != null) emit(unwrap(lastValue))
                            lastValue = DoneMarker
                        }
                }
            }
        }
    }
}
