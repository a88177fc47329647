/*
 * Combines several flows into arrays that hold each flow's latest value. One coroutine per flow
 * sends index-tagged values into a shared channel. The run loop reads that channel and calls
 * onNext once every flow has produced at least one value. After each blocking receive, the loop
 * also takes any values already buffered, so a burst of updates leads to one emission. The last
 * collector to finish closes the channel, which ends the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class FlowMergeCollector2(
    private val scope: CoroutineScope,
    private val flows: Array<Flow<Any?>>,
    private val arrayFactory: () -> Array<Any?>?,
    private val onNext: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val downstream: FlowCollector<Any?>,
) {
    suspend fun run() {
        val flowArray = flows
        val count = flowArray.size
        if (count == 0) return

        // This private object marks slots that have not received a value yet, so null can still be
        // a real element.
        val sentinel = Any()
        val latest = Array<Any?>(count) { sentinel }
        val channel = Channel<IndexedValue<Any?>>(count)
        val remaining = AtomicInteger(count)

        repeat(count) { idx ->
            scope.launch {
                flowArray[idx].collect { value ->
                    channel.send(IndexedValue(idx, value))
                }
                if (remaining.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }

        var pending = count
        val marker = ByteArray(count)
        var tick: Byte = 0
        while (true) {
            // A new epoch starts per receive; an index seen twice in one epoch ends the batch
            tick++
            val indexed = channel.receiveCatching().getOrNull() ?: break
            var current: IndexedValue<Any?>? = indexed
            while (current != null) {
                val idx = current.index
                val previous = latest[idx]
                latest[idx] = current.value
                // Only a slot's first value lowers pending, so pending reaches zero once every
                // flow has emitted something.
                if (previous === sentinel) pending--
                if (marker[idx] == tick) break
                marker[idx] = tick
                current = channel.tryReceive().getOrNull()
            }
            if (pending == 0) {
                val snapshot = arrayFactory()
                if (snapshot == null) {
                    // Without a factory, the live latest array itself is passed on, and later
                    // receives overwrite it.
                    downstream.onNext(latest)
                } else {
                    latest.copyInto(snapshot)
                    downstream.onNext(snapshot)
                }
            }
        }
    }
}
