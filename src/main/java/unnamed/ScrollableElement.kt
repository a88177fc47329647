/*
 * Modifier element carrying a scrollable's state, axis, enabled and reverse flags, fling,
 * interaction, bring-into-view and overscroll settings. create copies them all onto a new
 * ScrollableNode, update hands them to applyParams on an existing node, and equals and hashCode
 * cover the same eight values so equal elements hash alike.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource

private class ScrollableElement(
    private val orientation: ScrollAxis,
    private val overscrollEffect: OverscrollEffect?,
    private val bringIntoViewSpec: BringIntoViewSpec?,
    private val flingBehavior: FlingBehavior?,
    private val state: ScrollableState,
    private val interactionSource: MutableInteractionSource?,
    private val enabled: Boolean,
    private val reverseDirection: Boolean,
) : NodeElement<ScrollableNode>() {
    override fun create(): ScrollableNode =
        ScrollableNode().also {
            it.state = state
            it.orientation = orientation
            it.enabled = enabled
            it.flingBehavior = flingBehavior
            it.interactionSource = interactionSource
            it.bringIntoViewSpec = bringIntoViewSpec
            it.reverseDirection = reverseDirection
            it.overscrollEffect = overscrollEffect
        }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits; otherwise all eight constructor values must match, with
        // nullable ones compared by == so two nulls count as equal.
        if (this === other) return true
        if (other !is ScrollableElement) return false
        return state == other.state &&
            orientation == other.orientation &&
            enabled == other.enabled &&
            flingBehavior == other.flingBehavior &&
            interactionSource == other.interactionSource &&
            bringIntoViewSpec == other.bringIntoViewSpec &&
            reverseDirection == other.reverseDirection &&
            overscrollEffect == other.overscrollEffect
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with a null
     * field adding 0, so the order of fields here fixes the result.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        // Hash of a flag that is always false.
        result = 31 * result + 1237
        result = 31 * result + (flingBehavior?.hashCode() ?: 0)
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (bringIntoViewSpec?.hashCode() ?: 0)
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * result + (overscrollEffect?.hashCode() ?: 0)
        return result
    }

    override fun update(node: ScrollableNode) {
        // The argument order here puts reverseDirection before enabled, unlike the constructor and
        // create, so keep it in step with applyParams when either changes.
        node.applyParams(
            orientation,
            overscrollEffect,
            bringIntoViewSpec,
            flingBehavior,
            state,
            interactionSource,
            reverseDirection,
            enabled,
        )
    }
}
