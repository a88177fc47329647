/*
 * Carries size bounds into a SizeNode: create fills a fresh node and update rewrites an existing
 * one with the same five values, so a field added to one belongs in the other. Equality and
 * hashing cover those same five values, which lets an unchanged element be recognized.
 */
package unnamed

/**
 * Modifier element holding minimum and maximum size bounds; NaN leaves a bound unspecified.
 */
internal class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean = true
) : ModifierNodeElement<SizeNode>() {
    override fun create() = SizeNode().also {
        it.minWidth = minWidth
        it.minHeight = minHeight
        it.maxWidth = maxWidth
        it.maxHeight = maxHeight
        it.enforceIncoming = enforceIncoming
    }

    override fun update(node: SizeNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }

    /**
     * The fields compared here must match the ones hashCode mixes, or equal elements could hash
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeElement) return false

        // Bounds go through DensityConverter.isEqual rather than plain == on the floats.
        if (!DensityConverter.isEqual(minWidth, other.minWidth)) return false
        if (!DensityConverter.isEqual(minHeight, other.minHeight)) return false
        if (!DensityConverter.isEqual(maxWidth, other.maxWidth)) return false
        if (!DensityConverter.isEqual(maxHeight, other.maxHeight)) return false
        if (enforceIncoming != other.enforceIncoming) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the raw bits of minWidth times 31, then folds in each remaining
        // bound through mixFloat with multiplier 31.
        var result = minWidth.toBits() * 31
        result = HashCombiner.mixFloat(minHeight, result, 31)
        result = HashCombiner.mixFloat(maxWidth, result, 31)
        result = HashCombiner.mixFloat(maxHeight, result, 31)
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result += if (enforceIncoming) 1231 else 1237
        return result
    }
}
