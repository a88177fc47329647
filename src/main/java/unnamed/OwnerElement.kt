/*
 * Modifier element that creates an OwnerNode for owner. update does nothing, and equals compares
 * by identity while hashCode comes from owner.
 */
package unnamed

import androidx.compose.ui.platform.b

class OwnerElement(val owner: b) : ModifierNodeElement<OwnerNode>() {
    override fun create(): OwnerNode {
        return OwnerNode(owner)
    }

    override fun update(node: OwnerNode) {}

    override fun hashCode(): Int {
        return owner.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }
}
