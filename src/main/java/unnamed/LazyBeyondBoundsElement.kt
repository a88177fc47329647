/*
 * Modifier element that passes a beyond-bounds state, an item provider and an item scope to a
 * LazyBeyondBoundsNode, writing the same three fields on create and on update.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState

private class LazyBeyondBoundsElement(
    private val state: LazyLayoutBeyondBoundsState,
    private val itemProvider: ItemProvider,
    private val itemScope: ItemScope,
) : ModifierNodeElement<LazyBeyondBoundsNode>() {

    override fun create(): LazyBeyondBoundsNode {
        return LazyBeyondBoundsNode().also {
            it.state = state
            it.itemProvider = itemProvider
            it.itemScope = itemScope
        }
    }

    override fun update(node: LazyBeyondBoundsNode) {
        node.state = state
        node.itemProvider = itemProvider
        node.itemScope = itemScope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // itemScope is matched by identity, the other two by equals; hashing itemScope.hashCode()
        // stays consistent, since identical objects always share a hash.
        return other is LazyBeyondBoundsElement &&
            state == other.state &&
            itemProvider == other.itemProvider &&
            itemScope === other.itemScope
    }

    override fun hashCode(): Int {
        // also mixes in the hash of a constant `false` flag
        return ((state.hashCode() * 31 + itemProvider.hashCode()) * 31 + false.hashCode()) * 31 +
            itemScope.hashCode()
    }
}
