/*
 * Modifier element whose weight and flag are copied onto a FloatFlagNode when b builds a new one
 * or p updates an existing one.
 */
package unnamed

/**
 * Modifier element holding a weight and a flag that are copied onto its [FloatFlagNode].
 */
class FloatFlagElement(
    val weight: Float,
    val enabled: Boolean
) : ty2<FloatFlagNode>() {
    override fun b(): FloatFlagNode = FloatFlagNode().also { node ->
        node.weight = weight
        node.enabled = enabled
    }

    override fun p(node: FloatFlagNode) {
        node.weight = weight
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? FloatFlagElement ?: return false
        // Compares by value, and hashCode mixes the same two fields as 31 times the weight hash
        // plus the flag hash, so equal elements hash alike.
        return weight == o.weight && enabled == o.enabled
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
