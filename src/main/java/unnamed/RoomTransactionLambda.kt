/*
 * Runs a callback in a transaction context as a hand-written suspend state machine, then resumes
 * body with the callback's result. Step 0 builds the context from the scope's interceptor and the
 * database's suspendingTransactionContext and calls runInContext; step 1 continues after that call
 * suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RoomTransactionLambda(
    private val database: AppSession, private val body: Continuation2, private val callback: RoomCallback,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion) {

    /**
     * 0 means not started and 1 means waiting on runInContext; any other value reaches the
     * illegalState branch.
     */
    private var label = 0

    /**
     * Holds the CoroutineScope set by create during step 0, then is reused to hold body across the
     * suspension.
     */
    private var receiver: Any? = null

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val continuation: Continuation<Any?>
        when (label) {
            0 -> {
                throwOnFailure(result)
                // Throws if the scope's context has no interceptor, since the lookup result is
                // cast to a non-null type.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor.Key] as ContinuationInterceptor
                val suspendingTransactionId =
                    interceptor.plus(InterceptorElement(interceptor))
                val transactionThreadLocal = database.suspendingTransactionContext

                val transactionContext = (suspendingTransactionId.plus(TransactionContextElement(suspendingTransactionId, transactionThreadLocal)))
                continuation = body
                // Kept so the body can be resumed once the suspended call completes
                receiver = continuation
                // Set before the call so that a resumption after suspension enters step 1.
                label = 1
                result = ChainedMemberScope.runInContext(transactionContext, callback, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                continuation = receiver as Continuation<Any?>
                throwOnFailure(result)
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths meet here, so body gets the result whether it came back directly or through
        // resumption.
        continuation.resumeWith(Result.success(result))
        return Unit
    }

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda =
            RoomTransactionLambda(
               database, body, callback, completion as Continuation<Any?>
            )
        lambda.receiver = receiver
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh instance, so label and receiver start clean.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as RoomTransactionLambda).invokeSuspend(Unit)
    }
}
