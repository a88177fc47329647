package unnamed

internal class LambdaStateFactory(val block: (Any?) -> Unit) : ty2<LambdaStateNode>() {
    override fun b(): LambdaStateNode {
        val node = LambdaStateNode()
        node.block = block
        return node
    }

    /**
     * Reassigning block lets an existing node call the newest lambda.
     */
    override fun p(node: LambdaStateNode) {
        node.block = block
    }

    // Two elements are equal only when they hold the same lambda instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaStateFactory) return false
        return block === other.block
    }
    /**
     * Hashing the lambda agrees with equals, which compares lambdas by identity.
     */
    override fun hashCode(): Int = block.hashCode()
}
