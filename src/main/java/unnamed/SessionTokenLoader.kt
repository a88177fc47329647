package unnamed

import com.dalmenia.features.security.domain.SecuritySessionRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that reads the value returned by the holder's [SecuritySessionRepository].
 */
class SessionTokenLoader(
  val holder: SessionHolder,
  completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

  /**
   * Each call builds a fresh loader, so nothing carries over between runs.
   */
  override suspend fun invoke(p1: CoroutineScope): Any? {
    val repository: SecuritySessionRepository = holder.repository
    // The stored token (getUserName reads sec_jwt).
    return repository.getUserName()
  }
}
