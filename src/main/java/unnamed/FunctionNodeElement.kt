/*
 * Wraps a function for FunctionNode: b makes a new node holding it, p sets it on an existing node,
 * and two elements are equal only when they hold the same function object.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class FunctionNodeElement(
    val function: Function1<*, *>
) : ty2<FunctionNode>() {
    override fun b(): FunctionNode {
        val node = FunctionNode()
        node.function = function
        return node
    }

    override fun p(node: FunctionNode) {
        node.function = function
    }

    override fun equals(other: Any?): Boolean = this === other ||
            (other is FunctionNodeElement && function === other.function)

    override fun hashCode(): Int = function.hashCode()
}
