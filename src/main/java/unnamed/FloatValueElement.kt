/*
 * Carries a value and a float weight into a WeightedValueNode. createNode builds a new node with
 * both fields and updateNode overwrites them on an existing one. equals and hashCode compare the
 * same two fields, so elements with equal weight and value match.
 */
package unnamed

internal class FloatValueElement(
    @JvmField val value: Any?,
    @JvmField val weight: Float,
) : NodeElement() {
    override fun createNode(): ElementNode = WeightedValueNode().also {
        it.weight = weight
        it.value = value
    }

    override fun updateNode(node: ElementNode) {
        // The cast throws if a node of another type is passed.
        val weightedNode = node as WeightedValueNode
        weightedNode.weight = weight
        weightedNode.value = value
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? FloatValueElement ?: return false
        return otherModifier.weight == weight && otherModifier.value == value
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
