/*
 * Abstract KCallable that stores a receiver, owner class, name and signature, and forwards calls
 * and type queries to the callable returned by an(). ak() computes al() once and keeps it for
 * later calls.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.KotlinGenericDeclaration
import kotlin.reflect.KCallable
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KType

abstract class nz : KCallable<Any?>, Serializable, KotlinGenericDeclaration {

    /**
     * Not serialized, so it is null after construction and after deserialization until ak() fills
     * it.
     */
    @Transient var reflected : KCallable<*>?

    val receiver: Any?
    val ownerClass: Class<*>?
    override val name: String
    val signature: String
    val topLevel: Boolean

    constructor(
        receiver: Any?,
        ownerClass: Class<*>?,
        name: String,
        signature: String,
        topLevel: Boolean
    ) {
        this.receiver = receiver
        this.ownerClass = ownerClass
        this.name = name
        this.signature = signature
        this.topLevel = topLevel
        this.reflected = null
    }

    final override fun ae(vararg os: Any?): Any? = an().ae(*os)

    final override fun af(ud: CallArguments): Any? = an().af(ud)

    abstract fun al(): KCallable<*>

    // Computes the reflected callable once and caches it.
    open fun ak(): KCallable<*> =
        reflected ?: al().also { reflected = it }

    abstract fun an(): KCallable<*>

    /**
     * Returns null without an owner class; a top-level owner maps to a package container, any
     * other owner to a class.
     */
    open fun am(): KDeclarationContainer? {
        val owner = ownerClass ?: return null
        return if (topLevel) {
            KoinHolder.reflectionFactory.getOrCreateKotlinPackage(owner, "")
        } else {
            KoinHolder.reflectionFactory.getOrCreateKotlinClass(owner)
        }
    }

    open fun ao(): String = signature

    final override fun o(): KType = an().o()

    final override fun p(): List<*> = an().p()

    final override fun s(): List<*> = an().s()
}
