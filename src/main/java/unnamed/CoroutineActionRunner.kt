package unnamed

import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class CoroutineActionRunner(val owner: DensityHolder, val block: (Any?, Any?) -> Any?, var density: Density) {

    companion object {
        //===================================================================================
        // Utils
        fun disposeAll(batch: ActionBatch) {
            // Disposes actions in array order; an empty batch does nothing.
            val arr = batch.actions
            val len = arr.size
            for(i in 0 until len) arr[i].dispose()
        }
    }

    //===================================================================================
    // State
    var running = false

    val queue = QueryAdapter<SafepointContinuation>(20)

    //===================================================================================
    // Logic
    suspend fun runCoroutine(executor: (Any?, Any?) -> Any?) {
        // Stays true while the block runs, including across its suspensions, and is cleared only
        // after the suspending call returns or throws.
        running = true
        try {
            val block: SuspendBlock2 = SuspendBlock2(this, executor, null, 20)
            // Runs the block in a child scope bound to the caller's continuation
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val scope = ContinuationWrapper(continuation, continuation.context)
                // The scope wraps the caller's continuation, so the block's completion resumes
                // runCoroutine directly.
                startUndispatched(scope, true, scope, block)
            }
        } finally {
            running = false
        }
    }

}
