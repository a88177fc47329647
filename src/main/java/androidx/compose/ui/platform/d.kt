/*
 * Adapts a function reference to an interface: the scheduling call forwards to the wrapped
 * scheduler, and c() describes that same bound reference. Equality and hashing both go through
 * that description, so two adapters match exactly when their descriptions do.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.CancellationHandle

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.FrameEndCallback
import unnamed.FrameScheduler
import unnamed.ReferenceAdapter

/** Exposes [FrameScheduler.scheduleFrameEndCallback] as a [LifecycleRetainedValuesStoreOwner.FrameEndScheduler]. */
class d(@JvmField val aj: FrameScheduler) :
    LifecycleRetainedValuesStoreOwner.FrameEndScheduler, FunctionAdapter {
    /**
     * The scheduler's handle is returned unchanged, so cancelling the callback is left to the
     * caller.
     */
    override fun b(callback: FrameEndCallback): CancellationHandle {
        return aj.scheduleFrameEndCallback(callback)
    }

    /**
     * Builds a new ReferenceAdapter on each call from the bound receiver aj, its class, the method
     * name and the JVM signature.
     */
    override fun c(): Function<*> {
        return ReferenceAdapter(
            1, 0, FrameScheduler::class.java, aj, "scheduleFrameEndCallback",
            "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;"
        )
    }

    override fun equals(other: Any?): Boolean {
        // Anything that is not both a FrameEndScheduler and a FunctionAdapter is never equal, even
        // if it schedules the same way.
        if (other is LifecycleRetainedValuesStoreOwner.FrameEndScheduler && other is FunctionAdapter) {
            return c() == other.c()
        }
        return false
    }

    /**
     * Hashes the same description that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        return c().hashCode()
    }
}
