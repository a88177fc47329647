package unnamed

/**
 * Modifier element that hands its [aspectRatio] to an [AspectRatioNode].
 */
internal class AspectRatioElement(
    val aspectRatio: Float,
) : ModifierNodeElement<AspectRatioNode>() {

    init {
        // A zero or negative ratio is rejected when the element is built.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }
    override fun create() = AspectRatioNode().also { it.aspectRatio = aspectRatio }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? AspectRatioElement ?: return false
        return aspectRatio == otherModifier.aspectRatio
    }

    /**
     * This stays consistent with equals, because aspectRatio is the only input that varies.
     */
    override fun hashCode(): Int {
        // also mixes in the hash of a constant `false` flag
        return aspectRatio.hashCode() * 31 + false.hashCode()
    }
}
