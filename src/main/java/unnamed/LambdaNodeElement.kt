/*
 * Modifier element that creates a LambdaNode holding the given block, and on update puts the
 * current block into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LambdaNodeElement(
    val block: (PointerEventData) -> Unit
) : ModifierNodeElement<LambdaNode>() {
    override fun create(): LambdaNode {
        return LambdaNode().also { it.block = block }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false
        // Equality is by lambda identity, so a new lambda instance counts as a changed element and
        // Compose calls update.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()

    override fun update(node: LambdaNode) {
        node.block = block
    }
}
