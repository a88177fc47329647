/*
 * Makes a qu node holding a BringIntoViewRequester and, on update, moves the node's registration
 * from the old requester to the new one. Equality and hash go by the requester.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

internal class nu(
    val bringIntoViewRequester: BringIntoViewRequester
) : ty2<qu>() {

    override fun b(): qu {
        return qu().also {
            it.ax = bringIntoViewRequester
        }
    }

    /**
     * Only pu requesters take part: the node is removed from the old one's b and added to the new
     * one's b before ax is replaced, even when both are the same.
     */
    override fun p(node: qu) {
        val oldRequester = node.ax
        if (oldRequester is pu) {
            oldRequester.b.removeRequester(node)
        }
        val newRequester = bringIntoViewRequester
        val requesterImpl = newRequester
        if (requesterImpl is pu) {
            val responder = requesterImpl.b
            responder.addRequester(node)
        }
        node.ax = newRequester
    }

    override fun hashCode(): Int {
        return bringIntoViewRequester.hashCode()
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
                other is nu &&
                bringIntoViewRequester == other.bringIntoViewRequester
}
