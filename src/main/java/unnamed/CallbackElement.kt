/*
 * Modifier element whose two nullable callbacks are copied onto an ActionNode when b builds a new
 * one or p updates an existing one.
 */
package unnamed

/**
 * Modifier element holding two optional callbacks that are copied onto its [ActionNode].
 */
private class CallbackElement(
    val onStart: ((Any?) -> Unit)?,
    val onEnd: ((Any?) -> Unit)?
) : ty2<ActionNode>() {
    override fun b(): ActionNode {
        return ActionNode().also { node ->
            node.onStart = onStart
            node.onEnd = onEnd
        }
    }

    override fun p(node: ActionNode) {
        node.onStart = onStart
        node.onEnd = onEnd
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false
        // Lambdas compare by reference, so a freshly created lambda makes the element unequal even
        // when its code is identical.
        return onStart === other.onStart && onEnd === other.onEnd
    }

    override fun hashCode(): Int {
        // A null callback hashes to 0.
        var result = onStart.hashCode()
        result = 31 * result + onEnd.hashCode()
        return result
    }
}
