package unnamed

import androidx.compose.runtime.ProduceStateScope

import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow into the produce-state scope; the mode picks the collector variant.
 */
class ProduceStateCollector(
    private val flow: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>
) {
    suspend fun collect(mode: Int) {
        // Mode 0 selects collector variant 1. Every other mode, including negative values, selects
        // variant 3.
        val collector = if (mode == 0) StateFlowCollector(scope, 1) else StateFlowCollector(scope, 3)
        flow.collect(collector)
    }
}
