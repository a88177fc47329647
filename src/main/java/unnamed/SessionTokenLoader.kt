package unnamed

import com.dalmenia.features.security.domain.SecuritySessionRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that reads the value returned by the holder's [SecuritySessionRepository].
 */
class SessionTokenLoader(
  val holder: SessionTokenProvider,
  completion: Continuation<Any?>?,
) : zz4(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  var label: Int = 0

  /**
   * Each call builds a fresh loader, so label never carries over between runs.
   */
  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as SessionTokenLoader).invokeSuspend(Unit)

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
    SessionTokenLoader(holder, completion as Continuation<Any?>)

  override fun invokeSuspend(result: Any?): Any? {
    when (label) {
      0 -> {
        c11.bw(result)
        val repository: SecuritySessionRepository = holder.repository
        // Set first, so a resume after getUserName suspends returns its value directly.
        label = 1
        return repository.getUserName()
      }

      1 -> {
        c11.bw(result)
        // The user name delivered on resume.
        return result
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
