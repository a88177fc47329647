/*
 * Two suspend steps used when merging flows. The first collects one flow of a shared array into a
 * merge channel, tagging each item with its index. The second prefetches an index and then runs a
 * scope holder.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowMergeCollector(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val collector: MergeChannel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val flow = flows[index]
            flow.collect(IndexedCollector(index, 0, collector))
        } finally {
            // This runs even when collection fails or is cancelled, so whichever collector
            // finishes last still closes the channel.
            if (remaining.decrementAndGet() == 0) {
                collector.close(null)
            }
        }
    }
}

class FlowMergeScope(
    private val index: Int,
    private val prefetch: PrefetchContext,
    private val scope: ScopeHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (index < 0) return
        prefetch.prefetch(index)
        try {
            scope.run()
        } catch (e: Throwable) {
            // Failures of this step are ignored
        }
    }
}
