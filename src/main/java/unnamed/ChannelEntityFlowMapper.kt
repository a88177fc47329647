/*
 * Adapts a source flow by wrapping the downstream collector in one of two collector types, each
 * given a mode number, and then collecting the source into that wrapper. The index fixes this
 * choice at construction. Each call to collect builds a new wrapper and collects the source once
 * through it, so every collection of this flow starts a new collection of the source.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelEntityFlowMapper(val source: Flow<Any?>, val index: Int) : Flow<Any?> {
    // The index picks which wrapping collector (and which of its modes) receives the source's values.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Indices 0 to 23 map to WrappingCollector modes that leave out 1, 4, 7, 10, 11 and 14;
        // for example, index 3 gives mode 5 and index 23 gives mode 29.
        return when(index) {
            0 ->{ source.collect(WrappingCollector(collector, 0)) }
            1 ->{ source.collect(WrappingCollector(collector, 2)) }
            2 ->{ source.collect(WrappingCollector(collector, 3)) }
            3 ->{ source.collect(WrappingCollector(collector, 5)) }
            4 ->{ source.collect(WrappingCollector(collector, 6)) }
            5 ->{ source.collect(WrappingCollector(collector, 8)) }
            6 ->{ source.collect(WrappingCollector(collector, 9)) }
            7 ->{ source.collect(WrappingCollector(collector, 12)) }
            8 ->{ source.collect(WrappingCollector(collector, 13)) }
            9 ->{ source.collect(WrappingCollector(collector, 15)) }
            10 ->{ source.collect(WrappingCollector(collector, 16)) }
            11 ->{ source.collect(WrappingCollector(collector, 17)) }
            12 ->{ source.collect(WrappingCollector(collector, 18)) }
            13 ->{ source.collect(WrappingCollector(collector, 19)) }
            14 ->{ source.collect(WrappingCollector(collector, 20)) }
            15 ->{ source.collect(WrappingCollector(collector, 21)) }
            16 ->{ source.collect(WrappingCollector(collector, 22)) }
            17 ->{ source.collect(WrappingCollector(collector, 23)) }
            18 ->{ source.collect(WrappingCollector(collector, 24)) }
            19 ->{ source.collect(WrappingCollector(collector, 25)) }
            20 ->{ source.collect(WrappingCollector(collector, 26)) }
            21 ->{ source.collect(WrappingCollector(collector, 27)) }
            22 ->{ source.collect(WrappingCollector(collector, 28)) }
            23 ->{ source.collect(WrappingCollector(collector, 29)) }
            // From here the mode is the index minus 24, so index 26 gives TransformCollector mode
            // 2. The index is never range-checked, so any index above 28 or below 0 falls to the
            // else branch and gets mode 5.
            24 ->{ source.collect(TransformCollector(collector, 0)) }
            25 ->{ source.collect(TransformCollector(collector, 1)) }
            26 ->{ source.collect(TransformCollector(collector, 2)) }
            27 ->{ source.collect(TransformCollector(collector, 3)) }
            28 ->{ source.collect(TransformCollector(collector, 4)) }
            else -> {source.collect(TransformCollector(collector, 5))}
        }
    }
}
