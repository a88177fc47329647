/*
 * Implements a two-state suspend lambda for a Room TransactionScope: invoke builds a fresh runner
 * through create, which stores the scope, then runs invokeSuspend; state 0 advances label and
 * calls block with the runner as continuation, and a resume in state 1 returns the delivered
 * result.
 */
package unnamed

import androidx.room.TransactionScope
import kotlin.coroutines.Continuation

/**
 * Suspend block run inside a [TransactionScope]; it only invokes [block] with itself as the
 * continuation.
 */
class TransactionRunner(
  completion: Continuation<Any?>?,
  val block: Function1<Continuation<Any?>, Any?>,
  val mode: Int,
) : zz4(2, completion), Function2<TransactionScope, Continuation<Any?>, Any?> {
  var label: Int = 0

  var scope: Any? = null

  override fun invoke(p1: TransactionScope, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as TransactionRunner).invokeSuspend(Unit)

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
    val runner = TransactionRunner(completion as Continuation<Any?>, block, if (mode == 0) 0 else 1)
    runner.scope = value
    return runner
  }

  override fun invokeSuspend(result: Any?): Any? {
    when (label) {
      0 -> {
        c11.bw(result)
        val transactionScope = scope as TransactionScope
        // Label moves to 1 before block runs, so a later resumption lands in the state-1 branch
        // instead of calling block again.
        label = 1
        return block(this)
      }

      1 -> {
        c11.bw(result)
        return result
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
