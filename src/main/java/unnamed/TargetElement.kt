/*
 * Modifier element that places a FocusTarget on a TargetNode and compares targets by identity.
 */
package unnamed

class TargetElement(val target: FocusTarget) : ModifierNodeElement<TargetNode>() {
    override fun create(): TargetNode {
        return TargetNode().also {
            it.target = target
        }
    }

    override fun update(node: TargetNode) {
        node.target = target
        // After the target is set, the node's layout node is invalidated on every update.
        requireLayoutNode(node).invalidate()
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is TargetElement && target === other.target
    }
}
