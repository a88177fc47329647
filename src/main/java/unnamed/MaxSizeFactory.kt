package unnamed

/** Element that creates and updates a [MaxSizeNode] fixed to [SizeMode.Max] with enforcement enabled. */
private class MaxSizeFactory : ModifierNodeElement<MaxSizeNode>() {
    override fun create() = MaxSizeNode(0).apply { sizeMode = SizeMode.Max; enforceMax = true }
    override fun update(node: MaxSizeNode) { node.sizeMode = SizeMode.Max; node.enforceMax = true }
    /**
     * Every instance is equal because the element holds no state, so hashCode must be a constant.
     */
    override fun equals(other: Any?) = other is MaxSizeFactory
    override fun hashCode() = SizeMode.Max.hashCode() * 31 + 1231
}
