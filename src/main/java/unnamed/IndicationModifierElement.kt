/*
 * Wraps an indication node from a factory inside a delegating node and keeps it current. create
 * builds the delegating node and attaches a fresh indication instance from the factory and
 * interaction source. update discards the node's current instance and attaches a new one. equals
 * and hashCode compare both the interaction source and the factory.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource

private class IndicationModifierElement(val interactionSource: InteractionSource, val indicationFactory: IndicationNodeFactory) : ModifierElement<IndicationDelegatingNode>() {
    override fun create(): IndicationDelegatingNode {
        val indicationInstance = this.indicationFactory.create(this.interactionSource)
        val node = IndicationDelegatingNode()
        node.indicationNode = indicationInstance
        node.attachDelegate(indicationInstance)
        return node
    }

    override fun update(node: IndicationDelegatingNode) {
        val indicationInstance = this.indicationFactory.create(this.interactionSource)
        // Detach must come before the field is overwritten on the next line, or the old instance
        // would stay attached with no reference left to detach it.
        node.detachDelegate(node.indicationNode)
        node.indicationNode = indicationInstance
        node.attachDelegate(indicationInstance)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IndicationModifierElement) {
            return false
        }
        if (this.interactionSource != other.interactionSource || this.indicationFactory != other.indicationFactory) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return (this.interactionSource.hashCode() * 31) + this.indicationFactory.hashCode()
    }
}
