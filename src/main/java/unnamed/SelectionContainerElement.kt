/*
 * A modifier element that builds and refreshes a `SelectionContainerNode`. `create` copies the
 * element's fields into a new node, delegates pointer input to a child node, and builds drag and
 * gesture callbacks around the registrar. `update` copies the fields again and resets the pointer
 * handler. `equals` decides when an update is needed.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.ui.node.ModifierNodeElement

/**
 * [ModifierNodeElement] that creates an instance of [SelectionContainerNode].
 */
class SelectionContainerElement(
    val selectionRegistrar: SelectionRegistrar,
    val containerId: Long,
    val callbacks: SelectionCallbacks
) : ModifierNodeElement<SelectionContainerNode>() {
    override fun create(): SelectionContainerNode {
        val node = SelectionContainerNode()
        node.selectionRegistrar = selectionRegistrar
        node.containerId = containerId
        node.callbacks = callbacks
        // The node keeps this delegate in `pointerInputNode` so that `update` can reset it later.
        val pointerInputNode = PointerInputNode(null, null, PointerInputHandler(2, node))
        node.delegateNode(pointerInputNode)
        node.pointerInputNode = pointerInputNode
        // This is read back from the node, so it is the registrar assigned just above.
        val registrar = node.selectionRegistrar
        node.dragObserver = SelectionDragObserver(
            SelectionNodeCallback(node, 2),
            SelectionNodeCallback(node, 3),
            registrar
        )
        node.gestureCallbacks = SelectionGestureCallbacks(
            SelectionNodeCallback(node, 0),
            registrar,
            SelectionNodeCallback(node, 1),
            5
        )
        return node
    }

    override fun update(node: SelectionContainerNode) {
        val isSelectionChanged = selectionRegistrar != node.selectionRegistrar

        node.selectionRegistrar = selectionRegistrar
        node.containerId = containerId
        node.callbacks = callbacks

        // The observers capture the registrar, so they are rebuilt only when it changes.
        if (isSelectionChanged) {
            node.dragObserver = SelectionDragObserver(
                SelectionNodeCallback(node, 2),
                SelectionNodeCallback(node, 3),
                selectionRegistrar
            )
            node.gestureCallbacks = SelectionGestureCallbacks(
                SelectionNodeCallback(node, 0),
                selectionRegistrar,
                SelectionNodeCallback(node, 1),
                5
            )
        }
        // Runs on every update, whether or not the registrar changed.
        node.pointerInputNode.resetPointerInputHandler()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionContainerElement) return false

        if (selectionRegistrar != other.selectionRegistrar) return false
        if (containerId != other.containerId) return false
        // Callbacks are compared by identity, so a distinct but equal `callbacks` object still
        // makes the elements unequal and triggers `update`.
        if (callbacks !== other.callbacks) return false

        return true
    }

    override fun hashCode(): Int {
        // With a registrar hash of 1, `containerId` 2 and a callbacks hash c, this gives 1 + 62 =
        // 63, then 31 × 63 + c = 1953 + c.
        var result = selectionRegistrar.hashCode() + containerId.hashCode() * 31
        result = 31 * result + callbacks.hashCode()
        return result
    }
}
