/*
 * Runs as a coroutine state machine that acts only while isScrolling is true. It first scrolls the
 * list so the item at half of visibleIndexState is shown, then waits until that item is observed,
 * waits for one frame and performs the action. label records where to resume, and itemIndex and
 * savedScope carry the locals across suspensions. On reaching the end, resultState becomes true if
 * the action did not throw, and isScrolling is set to false.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollIntoViewCoroutine(
    @JvmField val listState: ListScrollState,
    @JvmField val isScrolling: MutableState<Boolean>,
    @JvmField val visibleIndexState: MutableIntState,
    @JvmField val action: ScrollAction,
    @JvmField val resultState: MutableState<Boolean>,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var itemIndex = 0
    @JvmField var label = 0
    @JvmField var savedScope: Any? = null

    override fun invokeScoped(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope, continuation as Continuation<*>) as ScrollIntoViewCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // Each call gets a fresh instance with the same captured states, so invokeScoped starts
        // with label 0.
        val coroutine = ScrollIntoViewCoroutine(listState, isScrolling, visibleIndexState, action, resultState, completion)
        coroutine.savedScope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = savedScope as CoroutineScope?
        val suspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val state = listState
        val done = UnitValue.INSTANCE
        val scrolling = isScrolling
        var index = 0
        // Where to continue: 1 waits for the item, 2 waits for a frame, 3 finishes
        var step: Int
        // A resumption in case 1 continues to the item wait, case 2 to the frame wait, and case 3
        // straight to the action.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!scrolling.value) return done

                // Integer halving, so a value of 7 targets item 3.
                index = visibleIndexState.intValue / 2

                val visibleItems = state.layoutSnapshot().visibleItems()
                var alreadyVisible = false
                for (item in visibleItems) {
                    if ((item as LazyListItemInfo).index == index) {
                        alreadyVisible = true
                        break
                    }
                }
                // The scroll is skipped when the item is already laid out, but the item and frame
                // waits below still run.
                if (!alreadyVisible) {
                    savedScope = scope
                    itemIndex = index
                    // label is set before the call, so a resumption enters case 1 with itemIndex
                    // restored.
                    label = 1
                    if (ListScrollState.scrollTo(state, index, this) === suspended) {
                        return suspended
                    }
                }
                step = 1
            }
            1 -> {
                index = itemIndex
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            2 -> {
                index = itemIndex
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                step = 3
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step == 1) {
            val itemFlow: ObservedFlow = SnapshotFlows.observe(ItemIndexLambda(index, 1, state))
            val predicate = FlowPredicateLambda(2, null, 0)
            savedScope = scope
            itemIndex = index
            label = 2
            if (FlowOps.awaitFirst(itemFlow, predicate, this) === suspended) {
                return suspended
            }
            step = 2
        }

        if (step == 2) {
            val frameCallback = FrameLambda(28)
            savedScope = scope
            itemIndex = index
            label = 3
            if (FrameClocks.clockOf(context).awaitFrame(frameCallback, this) === suspended) {
                return suspended
            }
        }

        val performAction = action
        // Any exception from perform is caught and wrapped, so a failing action leaves resultState
        // unchanged but still clears isScrolling.
        val outcome: Any? = try {
            BoxingSupport.boxBoolean(ScrollAction.perform(performAction))
        } catch (e: Throwable) {
            FailureResult(e)
        }
        if (outcome !is FailureResult) {
            resultState.value = true
        }
        scrolling.value = false
        return done
    }
}
