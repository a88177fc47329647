package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets the produced value to the predicate's result for the current inputs while the
 * emitted flag is true, and to false otherwise.
 */
internal fun predicateStateCollector(
    scope: ProduceStateScope<Boolean>,
    input: PredicateInput,
    predicate: MutableState<(Any?, Any?) -> Boolean>,
): FlowCollector<Boolean> = FlowCollector { enabled ->
    scope.value = if (enabled) predicate.value(input.source.currentValue(), input.state.value) else false
}

/** Skips values while [predicate] holds; from the first value that fails it on, forwards everything. */
internal fun <T> dropWhileCollector(
    collector: FlowCollector<T>,
    predicate: suspend (T) -> Boolean,
): FlowCollector<T> {
    // Once set, the flag is never cleared, so the predicate stops being called after the first
    // value that fails it.
    var matched = false
    return FlowCollector { value ->
        if (matched) {
            collector.emit(value)
        } else if (!predicate(value)) {
            matched = true
            collector.emit(value)
        }
    }
}

/** Folds each value into the accumulator with [operation] and emits the new accumulator. */
internal fun <T, R> runningFoldCollector(
    initial: R,
    operation: suspend (R, T) -> R,
    collector: FlowCollector<R>,
): FlowCollector<T> {
    // Each collector keeps its own accumulator. The initial value is never emitted by itself;
    // output starts with the first folded value.
    var accumulator = initial
    return FlowCollector { value ->
        accumulator = operation(accumulator, value)
        collector.emit(accumulator)
    }
}

/** Emits each value to the wrapped collector through [withContextUndispatched] in [context]. */
internal class ContextCollector(
    collector: FlowCollector<Any?>,
    private val context: CoroutineContext,
) : FlowCollector<Any?> {
    /**
     * The thread-context elements are computed once here and reused for every emit.
     */
    private val countOrElement = threadContextElements(context)
    private val emitBlock = EmitBlock(10, collector, null)

    override suspend fun emit(value: Any?) {
        withContextUndispatched(context, value, countOrElement, emitBlock)
    }
}
