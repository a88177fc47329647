/*
 * Element that creates a SizeNode holding the minimum width and height, and on update copies both
 * values onto the existing node.
 */
package unnamed

private class SizeModifierElement(
    private val minWidth: Float,
    private val minHeight: Float,
) : NodeElement<ModifierNode>() {
    override fun create(): ModifierNode =
        SizeNode().also {
            it.minWidth = minWidth
            it.minHeight = minHeight
        }

    override fun equals(other: Any?): Boolean {
        // Both minimums are compared through DpMath.areEqual, while hashCode below uses the raw
        // Float hashes.
        if (other !is SizeModifierElement) return false
        return DpMath.areEqual(minWidth, other.minWidth) && DpMath.areEqual(minHeight, other.minHeight)
    }

    override fun hashCode(): Int =
        minWidth.hashCode() * 31 + minHeight.hashCode()

    override fun update(node: ModifierNode) {
        // The cast throws unless the node is a SizeNode, such as one made by create.
        val snode = node as SizeNode
        snode.minWidth = minWidth
        snode.minHeight = minHeight
    }
}
