package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Emits the current time in epoch seconds right away and then once a minute. */
val minuteTicker: suspend FlowCollector<Long>.() -> Unit = {
    while (true) {
        // Integer division truncates: 61,999 ms becomes 61 s.
        emit(System.currentTimeMillis() / 1000L)
        // The wait starts after emit returns, so a slow collector stretches the interval.
        Delays.delay(60000L)
    }
}

/** Waits for frame after frame while the scope stays active. */
val frameLoop: suspend CoroutineScope.() -> Unit = {
    while (CoroutineErrors.isActive(coroutineContext)) {
        // Suspends until the next frame; the active check runs once per frame.
        FrameClocks.of(currentCoroutineContext()).withFrameNanos(FrameCallback(28))
    }
}
