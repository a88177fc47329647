package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowSuspendBlock(private val caseId: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseId) {
            // caseId picks the branch; value must be a Flow for case 0 and an Array otherwise, or
            // the cast throws.
            0 -> collector.emitAll(value as Flow<Any?>)
            1, 2, 3 -> { AppLogger.e(); collector.emit(emptyList<Any>()) }
            else -> {
                // Emits the first value that differs from the default state, or the default state itself.
                val values = value as Array<Any?>
                collector.emit(values.firstOrNull { it != DefaultState } ?: DefaultState)
            }
        }
    }
}
