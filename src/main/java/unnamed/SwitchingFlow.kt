/*
 * Collects the upstream flow through a ForwardingCollector that wraps the downstream collector,
 * choosing the wrapper's second argument from the index fixed at construction. Each collect call
 * builds a new wrapper and collects upstream once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects [upstream] through a [ForwardingCollector] whose variant is chosen by [index].
 */
internal class SwitchingFlow(private val upstream: Flow<Any?>, private val index: Int) :
    Flow<Any?> {
    /**
     * Indices 0 through 11 map to index plus 6, so index 3 gives 9; any other index, whether
     * negative or above 11, falls through to 18.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> upstream.collect(ForwardingCollector(collector, 6))

            1 -> upstream.collect(ForwardingCollector(collector, 7))

            2 -> upstream.collect(ForwardingCollector(collector, 8))

            3 -> upstream.collect(ForwardingCollector(collector, 9))

            4 -> upstream.collect(ForwardingCollector(collector, 10))

            5 -> upstream.collect(ForwardingCollector(collector, 11))

            6 -> upstream.collect(ForwardingCollector(collector, 12))

            7 -> upstream.collect(ForwardingCollector(collector, 13))

            8 -> upstream.collect(ForwardingCollector(collector, 14))

            9 -> upstream.collect(ForwardingCollector(collector, 15))

            10 -> upstream.collect(ForwardingCollector(collector, 16))

            11 -> upstream.collect(ForwardingCollector(collector, 17))

            else -> upstream.collect(ForwardingCollector(collector, 18))
        }
    }
}
