/*
 * Implements one Flow whose collect behaviour is picked by the integer kind, with source and extra
 * cast to whatever that branch needs, so a mismatched pairing fails with ClassCastException only
 * when collection starts. Kinds 0, 6 and the fallback wrap the downstream collector in a
 * StateMachineCollector with their own mode and the extra object, then hand it to the upstream.
 * Kind 1 runs an action on a SafeCollector before collecting another flow, and kind 2 re-collects
 * after failures while a predicate agrees. Kind 3 collects until its own collector aborts, and
 * kinds 4 and 5 combine an array of flows.
 */
package unnamed

import com.dalmenia.app.ui.screens.home.HomeViewModel
import com.dalmenia.features.live.viewmodel.EpgGridViewModel

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * source and extra share no type; each branch casts them, so callers must pair them with a
 * matching kind.
 */
class DispatchFlow(val kind: Int, val source: Any?, val extra: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flow = source as FlowIndexed<Any?>
                flow.collect(StateMachineCollector(1, collector, extra as EpgGridViewModel))
            }

            1 -> {
                // Runs the start action on a safe collector, then collects the upstream flow.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                // Because of the finally, the safe collector is released even when the action
                // throws; the exception then propagates and the extra flow is never collected.
                try {
                    (source as CollectorAction).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (extra as Flow<Any?>).collect(collector)
            }

            2 -> {
                // Re-collects the upstream flow while the predicate allows another attempt.
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // A null cause means the upstream finished without failure, so the loop ends.
                    val cause = FlowUtils.catchImpl(source as Flow<Any?>, collector)
                    if (cause != null) {
                        val predicate = extra as RetryDelayLambda<Any?>
                        // For example, the first failure passes attempt 0; if the predicate
                        // returns true, attempt becomes 1 and the upstream is collected again from
                        // the start.
                        if (predicate.invoke(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (shallRetry)
            }

            3 -> {
                // Collects until the collector aborts; aborts raised by other collectors are rethrown.
                val flow = source as DispatchFlow
                val abortingCollector = StateMachineCollector(3, extra as CollectPredicate, collector)
                try {
                    flow.collect(abortingCollector)
                } catch (e: CountdownRunnable) {
                    // Only the abort thrown for this collector is swallowed, matched by identity;
                    // an abort owned by any other collector keeps propagating.
                    if (e.owner !== abortingCollector) throw e
                    // After the swallowed abort, the coroutine context is checked with
                    // ensureActive before returning normally.
                    CoroutineErrors.ensureActive(currentCoroutineContext())
                }
            }

            4 -> {
                // Kinds 4 and 5 differ only in the ActionSuspendLambda mode and the transform
                // type; both use nullArrayFactory and the source array.
                ArcTableHolder.combineInternal(
                    ColorSupplier.nullArrayFactory,
                    ActionSuspendLambda(0, extra as Function4<Any?, Any?, Any?, Any?, Any?>, null),
                    collector,
                    source as Array<Flow<Any?>>
                )
            }

            5 -> {
                ArcTableHolder.combineInternal(
                    ColorSupplier.nullArrayFactory,
                    ActionSuspendLambda(1, extra as CombineTransform, null),
                    collector,
                    source as Array<Flow<Any?>>
                )
            }

            6 -> {
                val flow = source as Flow<Any?>
                flow.collect(StateMachineCollector(7, collector, extra as HomeViewModel))
            }

            else -> {
                val flow = source as Flow<Any?>
                flow.collect(StateMachineCollector(11, collector, extra as Array<String>))
            }
        }
    }
}
