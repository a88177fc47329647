/*
 * Modifier element that builds and updates a PointerInputNode from key, extraKey and handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key: Any?,
    val extraKey: Any? = null,
    val handler: PointerInputEventHandler
) : ModifierNodeElement<PointerInputNode>() {
    override fun create(): PointerInputNode {
        return PointerInputNode(key, extraKey, handler)
    }

    /**
     * keysChanged is folded into extrasChanged, so a changed key alone resets the node. The node
     * is also reset when the handler's class differs. A new handler of the same class with equal
     * keys is swapped in without a reset.
     */
    override fun update(node: PointerInputNode) {
        val keysChanged = node.key != key
        node.key = key
        val extrasChanged = node.extraKey != extraKey || keysChanged
        node.extraKey = extraKey
        if (node.handler::class != handler::class || extrasChanged) {
            node.resetPointerInputHandler()
        }
        node.handler = handler
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (extraKey?.hashCode() ?: 0)
        result = 31 * 31 * result + handler.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        // Handlers are compared by identity, so an equal-but-distinct handler makes the elements
        // unequal.
        return key == other.key && extraKey == other.extraKey && handler === other.handler
    }
}
