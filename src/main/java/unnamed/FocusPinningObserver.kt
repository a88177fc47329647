/*
 * Handles a two-argument invoke and picks its behaviour by branch. Branches 0 and 1 get an old and
 * a new FocusState for an attached node and act only when f() differs between the two. While
 * focused they pin the PinnableContainer read after observeReads, and they release that pin when
 * focus is lost. Branch 1 also calls onFocusChanged, launches a task, reports focused bounds,
 * invalidates layout and replaces the focus interaction. Branches 2 and 3 both pass a suspending
 * function and its continuation to CoroutineUtils.execute on the target AppSession.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.PinnableContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Function reference whose behaviour is chosen by [branch]: focus-change handlers
// for the pinning nodes, or a suspending call forwarded to a session.
class FocusPinningObserver(
    arity: Int,
    target: Any,
    type: Class<*>,
    name: String,
    desc: String,
    flags: Int,
    val branch: Int
) : ReferenceAdapter(arity, flags, type, target, name, desc), (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (branch) {
            0 -> {
                val state = first as FocusState
                val state1 = second as FocusState
                val node = target as PinningFocusNode
                // A detached node gets no pinning or release, and the call still returns Unit.
                if (node.isAttached) {
                    val focused = state1.f()
                    if (focused != state.f()) {
                        // Pin the node while it holds focus, release the pin once focus leaves.
                        if (focused) {
                            // holder.value is read after observeReads has run FocusPinAction. A
                            // null value leaves pinnedHandle null, so no pin is held.
                            val holder = DataHolder()
                            CoroutineUtils.observeReads(node, FocusPinAction(20, holder, node))
                            val pinnable = holder.value as PinnableContainer?
                            node.pinnedHandle = pinnable?.pin()
                        } else {
                            // Releasing the pin before clearing the field means each pin is
                            // released once, and the next focus gain starts from null.
                            val pinned = node.pinnedHandle
                            pinned?.release()
                            node.pinnedHandle = null
                        }
                    }
                }
                return unit
            }
            1 -> {
                val state = first as FocusState
                val state1 = second as FocusState
                val node = target as FocusPinningModifier
                if (node.isAttached) {
                    val focused = state1.f()
                    if (focused != state.f()) {
                        val callback = node.onFocusChanged
                        callback?.invoke(focused)
                        if (focused) {
                            val scope: CoroutineScope = node.coroutineScope()
                            // The task is launched UNDISPATCHED, so it runs on the current thread
                            // until its first suspension, before the pinning below.
                            val task = CoroutineTask(8, node, null)
                            CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1)
                            val holder = DataHolder()
                            CoroutineUtils.observeReads(node, FocusPinAction(22, holder, node))
                            val pinnable = holder.value as PinnableContainer?
                            node.pinnedHandle = pinnable?.pin()
                            // When focus is gained, bounds are reported only if the observer's
                            // node is attached. When focus is lost, bounds are always reported.
                            val wrapper = node.boundsObserver
                            if (wrapper != null && wrapper.node().isAttached) {
                                node.notifyFocusedBounds()
                            }
                        } else {
                            val pinned = node.pinnedHandle
                            pinned?.release()
                            node.pinnedHandle = null
                            node.notifyFocusedBounds()
                        }
                        // Layout is invalidated after every flip of f(), whether focus was gained
                        // or lost.
                        ModifierNodes.requireLayoutNode(node).invalidate()
                        // Replace the previous focus interaction: end it, and start a new one when focused.
                        val source: MutableInteractionSource? = node.interactionSource
                        // With no interaction source, no interactions are emitted, but the pinning
                        // and layout steps above still run.
                        if (source != null) {
                            val current: InteractionHandler? = node.focusInteraction
                            // When focus is gained while a stale handler exists, the stale one is
                            // ended through an InteractionWrapper before a new handler is emitted.
                            // This keeps at most one focus interaction open.
                            if (focused) {
                                if (current != null) {
                                    node.emitInteraction(source, InteractionWrapper(current))
                                    node.focusInteraction = null
                                }
                                val handler = InteractionHandler()
                                node.emitInteraction(source, handler)
                                node.focusInteraction = handler
                            } else if (current != null) {
                                node.emitInteraction(source, InteractionWrapper(current))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                return unit
            }
            2 -> {
                val function = first as (Continuation<Any?>) -> Any?
                val continuation = second as Continuation<Any?>
                // Branches 2 and 3 run the same code and return whatever execute returns, which
                // can include the suspension marker.
                return CoroutineUtils.execute(target as AppSession, continuation, function)
            }
            else -> {
                val function = first as (Continuation<Any?>) -> Any?
                val continuation = second as Continuation<Any?>
                return CoroutineUtils.execute(target as AppSession, continuation, function)
            }
        }
    }
}
