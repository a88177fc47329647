/*
 * Modifier element that attaches a FocusRequesterNode to a FocusRequester and keeps that
 * requester's set of registered nodes in step with the node's reference.
 */
package unnamed

private class FocusRequesterElement(val focusRequester: FocusRequester) :
    ModifierNodeElement<FocusRequesterNode>() {
    override fun create() = FocusRequesterNode().also { it.focusRequester = focusRequester }

    override fun update(node: FocusRequesterNode) {
        // Unregister from the old requester before the reference is overwritten, or its set keeps
        // a stale node.
        node.focusRequester.focusRequesterNodes -= node
        focusRequester.focusRequesterNodes += node
        node.focusRequester = focusRequester
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?) =
        other is FocusRequesterElement && focusRequester == other.focusRequester

    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"
}
