package unnamed

/**
 * A [ModifierNodeElement] that wraps a `(Any?) -> Any?` function.
 */
internal class FunctionHolder(
    /** The function handed to each node. */
    val function: (Any?) -> Any?
) : ModifierNodeElement<FunctionNode>() {

    override fun create(): FunctionNode {
        // Create a fresh node with the function
        return FunctionNode().apply {
            this.callback = function
            // Both packed 32-bit halves set to Int.MIN_VALUE
            this.packedSize = -9223372034707292160L
        }
    }

    override fun update(node: FunctionNode) {
        node.callback = function
        // Resets packedSize as create() does, so a reused node starts out like a fresh one.
        node.packedSize = -9223372034707292160L
    }

    /**
     * Compares by function identity, so a new lambda instance counts as a change even if it
     * behaves the same.
     */
    override fun equals(other: Any?): Boolean =
        other is FunctionHolder && function === other.function
    override fun hashCode(): Int = function.hashCode()
}
