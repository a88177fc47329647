package unnamed

/**
 * Stateless node element that creates a [PinningFocusNode]; it is equal only to itself.
 */
internal object DefaultStateFactory2 : ty2<PinningFocusNode>() {
    override fun b(): PinningFocusNode = PinningFocusNode()

    /**
     * The node has no state copied from this element, so there is nothing to update.
     */
    override fun p(node: PinningFocusNode) {
        // no-op
    }

    /**
     * A fixed hash agrees with identity equality, because there is only one instance.
     */
    override fun hashCode(): Int {
        return 1019320052
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
