/*
 * Runs the loading activity's playlist-state collection as a coroutine body, in two variants
 * chosen by classId. Variant 1 builds a variant-0 task without a continuation and hands it, with
 * the activity's lifecycle, to ChangedFlagsUtil.runOnLifecycle. Variant 0 collects the view
 * model's state flow into an IndexedCollector bound to the activity. Both use label to tell a
 * first run (0) from a resume (1), and invoke works on a fresh copy made by create.
 */
package unnamed

import com.dalmenia.app.LoadingActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body used by [LoadingActivity]. Variant 0 collects the playlist state,
 * variant 1 runs variant 0 through the activity's lifecycle.
 */
class PlaylistLoadingTask(
    @JvmField val activity: LoadingActivity,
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
            0 -> (create(scope, continuation) as PlaylistLoadingTask).invokeSuspend(unit)
            else -> (create(scope, continuation) as PlaylistLoadingTask).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val classId = this.classId
        val activity = this.activity
        return when (classId) {
            0 -> PlaylistLoadingTask(activity, continuation, 0)
            else -> PlaylistLoadingTask(activity, continuation, 1)
        }
    }

    /**
     * Returns the suspended marker while the inner call is suspended; otherwise variant 1 returns
     * the value of ArcTableHolder.icon.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val classId = this.classId
        val activity = this.activity
        when (classId) {
            0 -> {
                val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ExtractedBatchResult.CloseableKt(result)
                } else {
                    ExtractedBatchResult.CloseableKt(result)
                    val stateHolder = activity.playlistViewModel.stateHolder
                    val collector = IndexedCollector(8, activity)
                    // Set before collecting so that a resume after suspension takes the label-1
                    // path instead of collecting again.
                    label = 1
                    if (stateHolder.flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // This point is reached when collect returns without suspending, or on a resume,
                // and it calls Unreachable.fail; the null return only matters if that call
                // returns.
                Unreachable.fail()
                return null
            }
            else -> {
                val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val state = label
                val unit = ArcTableHolder.icon
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ExtractedBatchResult.CloseableKt(result)
                } else {
                    ExtractedBatchResult.CloseableKt(result)
                    // The inner task gets a null continuation; runOnLifecycle receives it together
                    // with this task as the continuation to resume.
                    val task = PlaylistLoadingTask(activity, null, 0)
                    label = 1
                    val outcome = ChangedFlagsUtil.runOnLifecycle(activity.lifecycle, task, this)
                    // Any non-suspended result is replaced by the icon value, so only the
                    // suspended marker leaves early; every other outcome ends by returning the
                    // icon value.
                    if ((if (outcome !== CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) unit else outcome) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
        }
    }
}
