package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The update dialog's effect over its progress (kind 3, the only kind built): while the progress
 * stands at 1 (installing) it notes when installing began in [installingSince] and, once
 * [INSTALLER_TIMEOUT_MS] have passed with no result, sets [installerFailed]; a progress below 1
 * clears both. The tree gives no body and no wait: the wait is chosen.
 */
class ProgressEffect(
    private val progress: Float,
    private val installingSince: MutableLongState,
    private val installerFailed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (progress >= 1f) {
            if (installingSince.longValue == 0L) installingSince.longValue = System.currentTimeMillis()
            val left = INSTALLER_TIMEOUT_MS - (System.currentTimeMillis() - installingSince.longValue)
            if (left > 0) delay(left)
            installerFailed.value = true
        } else {
            installingSince.longValue = 0L
            installerFailed.value = false
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)

    companion object {
        const val INSTALLER_TIMEOUT_MS = 30_000L
    }
}
