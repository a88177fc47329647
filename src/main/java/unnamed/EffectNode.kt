package unnamed

import androidx.compose.runtime.MutableState
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect bodies of the screensaver. Kind 1 is the clock's ticker: it puts the current time into
 * [state] at every whole second, for as long as the effect runs.
 */
class EffectNode(
    private val state: MutableState<Date>,
    private val unused: Continuation<Unit>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            1 -> {
                {
                    while (true) {
                        state.value = Date()
                        delay(1_000L - System.currentTimeMillis() % 1_000L)
                    }
                }
            }
            else -> throw AssertionError(kind)
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
