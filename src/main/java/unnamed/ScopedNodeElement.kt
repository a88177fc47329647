package unnamed

/** Element that always hands out the node kept by [owner]. */
class ScopedNodeElement(val owner: OwnerState) : ModifierElement<ElementNode>() {

  /**
   * Identity equality: two elements sharing an owner still differ.
   */
  override fun equals(other: Any?) = other === this

  override fun hashCode() = owner.node.hashCode()

  override fun create(): ElementNode = owner.node

  override fun update(node: ElementNode) {}
}
