/*
 * Flow retry predicate that always retries after waiting attempt × 30 000 ms, capped at
 * WorkConstants.MAX_RETRY_DELAY_MILLIS, so attempt 0 retries at once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RetryDelayLambda : suspend FlowCollector<Any>.(cause: Throwable, attempt: Long) -> Boolean {
    override suspend operator fun invoke(flow: FlowCollector<Any>, cause: Throwable, attempt: Long): Boolean {
        delay(minOf(attempt * 30_000L, WorkConstants.MAX_RETRY_DELAY_MILLIS))
        return true
    }
}
