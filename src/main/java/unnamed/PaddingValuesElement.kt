/*
 * Modifier element that creates a PaddingNode holding the given PaddingValues and writes the same
 * value onto an existing node on update.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

private class PaddingValuesElement(
    private val paddingValues: PaddingValues,
    // Not used by the element.
    descriptor: ElementDescriptor,
) : NodeElement<ModifierNode>() {
    override fun create(): ModifierNode = PaddingNode().also { it.paddingValues = paddingValues }

    /**
     * Equality and hash use only paddingValues, so two elements that differ only in descriptor are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        val element = other as? PaddingValuesElement ?: return false
        return paddingValues == element.paddingValues
    }

    override fun hashCode(): Int = paddingValues.hashCode()

    override fun update(node: ModifierNode) {
        (node as PaddingNode).paddingValues = paddingValues
    }
}
