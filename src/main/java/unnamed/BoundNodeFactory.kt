/*
 * Compose modifier element that builds a BoundNode around owner and, when an element with a
 * different owner instance replaces it, moves that owner onto the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import com.dalmenia.features.movies.domain.BoundNode

private class BoundNodeFactory(
    val owner: ViewModelLoadLambda
) : ModifierNodeElement<BoundNode>() {

    override fun create(): BoundNode = BoundNode(owner)

    override fun update(node: BoundNode) { node.owner = owner }

    override fun equals(other: Any?): Boolean =
        other is BoundNodeFactory && owner === other.owner

    override fun hashCode(): Int = owner.hashCode()
}
