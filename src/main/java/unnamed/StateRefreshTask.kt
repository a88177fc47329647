/*
 * Runs one suspending step of PlaylistViewModel2 on state as a coroutine body that can be
 * restarted: id 0 calls refreshState, and any other id calls reloadState. invoke makes a fresh
 * copy through create and starts it, and label records whether invokeSuspend is on its first run
 * (0) or a resume (1). The step's own result is dropped; a finished run returns the value of
 * ArcTableHolder.icon.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one of two suspending refresh steps of [PlaylistViewModel2],
 * chosen by [classId].
 */
class StateRefreshTask(
    @JvmField val state: PlaylistViewModel2,
    continuation: Continuation<Any?>?,
    @JvmField val classId: Int
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    // State of the coroutine: 0 before the first suspension, 1 after resuming.
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = this.classId
        val unit = ArcTableHolder.icon
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (classId) {
            0 -> (create(scope, continuation) as StateRefreshTask).invokeSuspend(unit)
            else -> (create(scope, continuation) as StateRefreshTask).invokeSuspend(unit)
        }
    }

    /**
     * The value argument is unused; any id other than 0 is copied as 1.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val classId = this.classId
        val state = this.state
        return when (classId) {
            0 -> StateRefreshTask(state, continuation, 0)
            else -> StateRefreshTask(state, continuation, 1)
        }
    }

    /**
     * Returns the suspended marker if the step suspends, null after StateErrors.fail for an
     * unexpected label (if that call returns), and the icon value otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val classId = this.classId
        var outcome: Any? = ArcTableHolder.icon
        val state = this.state
        when (classId) {
            0 -> {
                val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ExtractedBatchResult.CloseableKt(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ExtractedBatchResult.CloseableKt(result)
                    // Set before the call because a suspended step later resumes this
                    // continuation, and the resumed run must only pass the result to
                    // ExtractedBatchResult.CloseableKt rather than refresh again.
                    label = 1
                    if (PlaylistViewModel2.refreshState(state, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            else -> {
                val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ExtractedBatchResult.CloseableKt(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ExtractedBatchResult.CloseableKt(result)
                    label = 1
                    // Same steps as id 0 but calling reloadState; every id other than 0 lands
                    // here.
                    if (PlaylistViewModel2.reloadState(state, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
