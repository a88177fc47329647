/*
 * Describes a function reference by arity, owner class, optional bound receiver, name and
 * signature, and compares, hashes and prints it by those values rather than by identity; toString
 * is handed to KoinHolder.renderer.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase

open class FunctionReferenceAdapter(
    final override val arity: Int,
    flags: Int,
    @JvmField val owner: Class<*>,
    @JvmField val receiver: Any?,
    @JvmField val name: String,
    @JvmField val signature: String
) : FunctionBase<Any?>, Serializable {

    /**
     * Keeps the constructor flags without their lowest bit: a passed value of 5 is stored as 2.
     */
    @JvmField
    val flags: Int = flags shr 1

    @JvmField
    val isTopLevel: Boolean = false

    final override fun equals(other: Any?): Boolean =
        if (this !== other) {
            var same = false
            if (other is FunctionReferenceAdapter && isTopLevel == other.isTopLevel
                && arity == other.arity && flags == other.flags
                && receiver == other.receiver && owner == other.owner
                && name == other.name && signature == other.signature
            ) {
                same = true
            }
            same
        } else {
            true
        }

    /**
     * Mixes the same fields that equals compares, with a null receiver counted as 0, so equal
     * references get equal hashes.
     */
    final override fun hashCode(): Int {
        val r = receiver?.hashCode() ?: 0
        val h1 = (owner.hashCode() + r * 31) * 31
        val h2 = ExpressionHelpers.hashWithString(name, h1, 31)
        val h3 = ExpressionHelpers.hashWithString(signature, h2, 31) + (if (isTopLevel) 1231 else 1237)
        return ((h3 * 31 + arity) * 31) + flags
    }

    final override fun toString(): String = KoinHolder.renderer.render(this)
}
