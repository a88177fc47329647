package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] through one of two collectors, chosen by [mode].
 */
class ModeFlow(
    val source: SourceFlow<*>,
    val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only 0 selects the collector with 1. Every other value, negative ones included, selects
        // 14.
        when (mode) {
            0 -> source.collect(MappingFlowCollector(collector, 1))
            else -> source.collect(MappingFlowCollector(collector, 14))
        }
    }
}
