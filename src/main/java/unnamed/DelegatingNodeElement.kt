/*
 * Declares a stateless modifier element: every instance is equal and hashes to 0, create yields a
 * holder with no node, and update undelegates any current node before clearing it.
 */
package unnamed

/**
 * Element whose node drops its current delegate on every update.
 */
private class DelegatingNodeElement : ModifierElement<ModifierNodeHolder>() {
  override fun equals(other: Any?) = (this === other) || (other is DelegatingNodeElement)

  override fun hashCode() = 0

  override fun create(): ModifierNodeHolder {
    val holder = ModifierNodeHolder()
    holder.node = null
    return holder
  }

  override fun update(node: ModifierNodeHolder) {
    val delegate = node.node
    if (delegate != null) {
      node.undelegate(delegate)
    }

    node.node = null
    node.node = null
  }
}
