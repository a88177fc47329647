/*
 * Creates a DisappearingItemsNode holding a LazyPlacementState and swaps in a new one on update.
 * Equality and hash go by the animator alone.
 */
package unnamed

internal class DisappearingItemsElement(
    val animator: LazyPlacementState
) : ty2<DisappearingItemsNode>() {

    override fun b(): DisappearingItemsNode = DisappearingItemsNode().also {
        it.animator = animator
    }

    override fun p(node: DisappearingItemsNode) {
        if (node.animator != animator) {
            // The swap happens only while the node's lookahead is looking ahead; otherwise the
            // node keeps its old animator. The old animator has its unused entries disposed and
            // its keyIndexMap cleared first.
            if (node.lookahead.isLookingAhead) {
                val oldAnimator = node.animator
                oldAnimator.disposeUnused()
                oldAnimator.keyIndexMap = null
                node.animator = animator
            }
        }
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is DisappearingItemsElement -> false
        animator != other.animator -> false
        else -> true
    }

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
