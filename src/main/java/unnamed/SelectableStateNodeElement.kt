/*
 * Describes a selectable node: createNode builds a SelectableStateNode from source, selectedState
 * and onClick, and updateNode writes those same three values onto an existing node.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class SelectableStateNodeElement<S>(
    private val source: SelectableSource?,
    private val selectedState: MutableState<S>,
    private val onClick: ClickAction
) : ModifierNodeElement<ModifierNode>() {

    override fun createNode(): ModifierNode {
        return SelectableStateNode(source, selectedState, onClick)
    }

    /**
     * Only source and selectedState are compared, as in hashCode, so elements that differ only in
     * onClick are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SelectableStateNodeElement<*>) {
            if (other.source == source) {
                if (other.selectedState == selectedState) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = source?.hashCode() ?: 0
        result = 31 * result + selectedState.hashCode()
        return result
    }

    override fun updateNode(node: ModifierNode) {
        // Throws if handed a node of another type.
        val selectableNode = node as SelectableStateNode<S>
        selectableNode.source = source
        selectableNode.selectedState = selectedState
        selectableNode.onClick = onClick
    }
}
