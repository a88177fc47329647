/*
 * Suspends a producer coroutine until its channel closes, then runs the cleanup block whether the
 * wait ends by close or by cancellation.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Suspends until the channel is closed, invoking [block] afterwards. */
suspend inline fun ProducerScope<*>.awaitClose2(crossinline block: () -> Unit) {
    // Only the producer's own Job may wait here.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}
