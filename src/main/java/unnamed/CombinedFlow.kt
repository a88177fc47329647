/*
 * Collects either as an emit-then-follow flow or as a two-flow combination, chosen by mode on each
 * collect call; in mode 0 a fresh DataHolder seeded with the IntTriple is shared with the guarded
 * collector that wraps the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 emits [value] first and then collects [upstream] through a [GuardedFlowCollector];
 * any other mode combines [value] and [upstream] with [transform].
 */
class CombinedFlow(
  val value: Any?,
  val upstream: Flow<Any?>,
  val transform: Function3<Any?, Any?, Any?, Any?>,
  val mode: Int,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (mode) {
      0 -> {
        val holder = DataHolder<IntTriple>()
        holder.value = value as IntTriple
        collector.emit(holder.value)
        // Mode 0 needs value to be an IntTriple and upstream a CombinedFlow; other types make
        // these casts throw ClassCastException.
        val combined = upstream as CombinedFlow
        val guarded = GuardedFlowCollector(holder, transform as TransformFlow, collector, 2)
        combined.collect(guarded)
      }

      else -> {
        @Suppress("UNCHECKED_CAST")
        val flows = arrayOf<Flow<Any?>?>(value as Flow<Any?>, upstream)
        Clock2.combineFlows(
          ColorSupplier.NONE_DEFAULT,
          CombineLambda(2, transform, null),
          collector,
          flows,
        )
      }
    }
  }
}
