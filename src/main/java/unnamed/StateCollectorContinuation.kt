package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] on a producer scope that writes into [source], using this scope's context.
 */
internal suspend fun <T> CoroutineScope.collectStateInto(
    source: MutableState<T>,
    block: suspend ev3<T>.() -> Unit,
) {
    // block runs inline and suspends the caller until it finishes.
    ev3(source, coroutineContext).block()
}
