/*
 * Runs one suspending repository call as a coroutine body that can be restarted. invoke makes a
 * fresh copy through create and starts it, and invokeSuspend makes the call chosen by classId,
 * passing key and this object as the continuation. The label field is the only state kept between
 * the first run and a resume: it is set to 1 before the call, so a resumed run only hands the
 * result on. Ids 0, 1 and 2 choose getTextScale, getOverlayStyle and setTextScale, and any other
 * id chooses getSubtitleStyle. The repository's result is not returned; a finished run returns the
 * value of ArcTableHolder.icon.
 */
package unnamed

import com.dalmenia.core.domain.DisplayPreferencesRepository
import com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that passes [key] to one of four repository calls of [model], chosen by [classId].
 */
class DisplayPreferencesTask(
    @JvmField val model: DisplayPreferencesViewModel,
    @JvmField val key: ScrollMode,
    continuation: Continuation<Any?>?,
    @JvmField val classId: Int
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    // State of the coroutine: 0 before the first suspension, 1 after resuming.
    @JvmField
    var label: Int = 0

    /**
     * Takes the coroutine scope and the caller's continuation, creates a new instance bound to
     * that continuation and runs its first step with the value of ArcTableHolder.icon as input.
     * Every classId branch does the same, so the step runs on the copy, not on this object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = this.classId
        val unit = ArcTableHolder.icon
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (classId) {
            0 -> (create(scope, continuation) as DisplayPreferencesTask).invokeSuspend(unit)
            1 -> (create(scope, continuation) as DisplayPreferencesTask).invokeSuspend(unit)
            2 -> (create(scope, continuation) as DisplayPreferencesTask).invokeSuspend(unit)
            else -> (create(scope, continuation) as DisplayPreferencesTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies model, key and classId into a new task whose label starts at 0; the value argument is
     * not used. Any id outside 0 to 2 becomes 3, which invokeSuspend handles like every other id
     * outside that range.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return when (classId) {
            0 -> {
                val key = this.key
                DisplayPreferencesTask(model, key, continuation, 0)
            }
            1 -> {
                val key = this.key
                DisplayPreferencesTask(model, key, continuation, 1)
            }
            2 -> {
                val key = this.key
                DisplayPreferencesTask(model, key, continuation, 2)
            }
            else -> {
                val key = this.key
                DisplayPreferencesTask(model, key, continuation, 3)
            }
        }
    }

    /**
     * Returns the coroutine-suspended marker when the repository call suspends, and otherwise the
     * value of ArcTableHolder.icon. Null is returned only after StateErrors.fail for a label other
     * than 0 or 1, and only if that call returns.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val classId = this.classId
        var outcome: Any? = ArcTableHolder.icon
        val key = this.key
        val model = this.model
        when (classId) {
            0 -> {
                val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
                val currentLabel = label
                // A non-zero label means this is a resume: label 1 only passes the delivered
                // result to ExtractedBatchResult.CloseableKt, without calling the repository
                // again.
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ExtractedBatchResult.CloseableKt(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ExtractedBatchResult.CloseableKt(result)
                    val repository: DisplayPreferencesRepository = model.repository
                    // Label is set before the call because a suspended call resumes this
                    // continuation later, and that second invokeSuspend must take the label-1
                    // path.
                    label = 1
                    // Only the suspended marker is checked, by identity; any other returned value
                    // is dropped and the icon value stays the outcome.
                    if (repository.getTextScale(key, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            1 -> {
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
                    val repository: DisplayPreferencesRepository = model.repository
                    label = 1
                    if (repository.getOverlayStyle(key, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
            2 -> {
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
                    val repository: DisplayPreferencesRepository = model.repository
                    label = 1
                    // Id 2 writes through setTextScale with the same key, following the same step
                    // pattern as id 0.
                    if (repository.setTextScale(key, this) === coroutineSuspended) {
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
                    val repository: DisplayPreferencesRepository = model.repository
                    label = 1
                    // Reached for id 3 and for any other id outside 0 to 2.
                    if (repository.getSubtitleStyle(key, this) === coroutineSuspended) {
                        outcome = coroutineSuspended
                    }
                }
                return outcome
            }
        }
    }
}
