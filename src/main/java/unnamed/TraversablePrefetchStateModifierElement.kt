/*
 * Carries one TraversablePrefetchState to a TraversablePrefetchStateModifierNode. The element's
 * identity comes entirely from that state, so elements with equal states are interchangeable.
 */
package unnamed

/**
 * Modifier element that creates a [TraversablePrefetchStateModifierNode] holding [prefetchState]
 * and keeps the node's state in sync on update.
 */
internal class TraversablePrefetchStateModifierElement(
  private val prefetchState: TraversablePrefetchState,
) : ModifierNodeElement<TraversablePrefetchStateModifierNode>() {

  override fun create(): TraversablePrefetchStateModifierNode =
    TraversablePrefetchStateModifierNode().also { it.prefetchState = prefetchState }

  /**
   * Overwrites the existing node's state rather than building a new node.
   */
  override fun update(node: TraversablePrefetchStateModifierNode) {
    node.prefetchState = prefetchState
  }

  /**
   * Equality and hashCode both rely only on prefetchState, which keeps them consistent for any
   * pair of elements.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TraversablePrefetchStateModifierElement) return false
    return prefetchState == other.prefetchState
  }

  override fun hashCode(): Int = prefetchState.hashCode()

  override fun toString(): String =
    "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
