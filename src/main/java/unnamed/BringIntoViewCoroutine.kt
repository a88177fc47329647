package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [owner] so that the requested target comes into view, then settles the owner's
 * pending requests, passing on the cancellation if the scroll was cancelled.
 */
class BringIntoViewCoroutine(
    private val owner: BringIntoViewOwner,
    private val request: ScrollRequest,
    private val spec: BringIntoViewSpec,
    private val targetOffset: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val itemProvider = owner.itemProvider
        val job = scope.coroutineContext.requireJob()
        var cancellation: CancellationException? = null
        // complete runs only when the scroll returns normally.
        try {
            owner.isBringing = true
            owner.densityHolder.scroll(
                ScrollPriority.Default,
                BringIntoViewScroll(request, owner, spec, targetOffset, job, null)
            )
            itemProvider.complete()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            owner.isBringing = false
            itemProvider.finish(cause = cancellation)
            owner.pending = false
        }
    }
}
