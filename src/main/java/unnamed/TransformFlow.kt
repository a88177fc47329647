/*
 * One Flow class whose collect behavior is chosen by the integer kind, casting source to the type
 * that kind expects. Kinds 0 and 1 wrap the collector in a ForwardingCollector, and kind 4 tracks
 * values through a TrackingCollector.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A flow whose [kind] selects how [source] is collected. */
class TransformFlow : Flow<Any?> {
    val kind: Int
    val source: Any?

    constructor(
        kind: Int,
        source: Any?,
    ) {
        this.kind = kind
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 ->
                (source as UpstreamFlow).collect(ForwardingCollector(collector, 4))

            1 ->
                (source as BufferedFlowSource).collect(ForwardingCollector(collector, 7))

            // coroutineScope makes collect wait for any work collectIn starts in this scope.
            2 -> coroutineScope {
                (source as ScopedFlowSource).collectIn(this, collector)
            }

            // Kind 3 emits source itself, once.
            3 -> collector.emit(source)

            4 -> {
                // A fresh ValueHolder is made for each collection, so separate collectors never
                // share it.
                val previous = ValueHolder()
                (source as StateFlow<*>).collect(TrackingCollector(16, previous, collector))
            }

            else -> {
                // Any kind other than 0 to 4 lands here and combines the array of flows.
                val flows = source as Array<Flow<*>>

                CombineSupport.combineFlows(
                    FlowsFunction(5, flows),
                    CombineTransform(3, null, 4),
                    collector,
                    flows,
                )
            }
        }
    }
}
