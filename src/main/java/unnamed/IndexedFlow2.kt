/*
 * Wraps an upstream flow so that each collection passes the upstream values to one of two
 * collector kinds, chosen by opIndex. Each collect call builds a new wrapper around the downstream
 * collector and collects the upstream into it, so no wrapper is reused between collections.
 * Indices 0 to 23 select FlowTransformer, 24 to 28 select MappingCollector, and every other value
 * falls to MappingCollector with 5.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow2(val upstream: Flow<*>, val opIndex: Int) : Flow<Any?> {
    // opIndex picks which wrapping collector the upstream values are passed through
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Negative indices and anything above 28 reach the else branch, so no opIndex value throws
        // here.
        when (opIndex) {
            // FlowTransformer receives opIndex plus 6; for example, opIndex 3 gives 9, so the
            // range 0 to 23 covers 6 to 29.
            0 -> upstream.collect(FlowTransformer(collector, 6))
            1 -> upstream.collect(FlowTransformer(collector, 7))
            2 -> upstream.collect(FlowTransformer(collector, 8))
            3 -> upstream.collect(FlowTransformer(collector, 9))
            4 -> upstream.collect(FlowTransformer(collector, 10))
            5 -> upstream.collect(FlowTransformer(collector, 11))
            6 -> upstream.collect(FlowTransformer(collector, 12))
            7 -> upstream.collect(FlowTransformer(collector, 13))
            8 -> upstream.collect(FlowTransformer(collector, 14))
            9 -> upstream.collect(FlowTransformer(collector, 15))
            10 -> upstream.collect(FlowTransformer(collector, 16))
            11 -> upstream.collect(FlowTransformer(collector, 17))
            12 -> upstream.collect(FlowTransformer(collector, 18))
            13 -> upstream.collect(FlowTransformer(collector, 19))
            14 -> upstream.collect(FlowTransformer(collector, 20))
            15 -> upstream.collect(FlowTransformer(collector, 21))
            16 -> upstream.collect(FlowTransformer(collector, 22))
            17 -> upstream.collect(FlowTransformer(collector, 23))
            18 -> upstream.collect(FlowTransformer(collector, 24))
            19 -> upstream.collect(FlowTransformer(collector, 25))
            20 -> upstream.collect(FlowTransformer(collector, 26))
            21 -> upstream.collect(FlowTransformer(collector, 27))
            22 -> upstream.collect(FlowTransformer(collector, 28))
            23 -> upstream.collect(FlowTransformer(collector, 29))
            // MappingCollector receives opIndex minus 24; for example, 27 gives 3, and the else
            // branch supplies 5.
            24 -> upstream.collect(MappingCollector(collector, 0))
            25 -> upstream.collect(MappingCollector(collector, 1))
            26 -> upstream.collect(MappingCollector(collector, 2))
            27 -> upstream.collect(MappingCollector(collector, 3))
            28 -> upstream.collect(MappingCollector(collector, 4))
            else -> upstream.collect(MappingCollector(collector, 5))
        }
    }

}
