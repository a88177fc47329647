package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.milliseconds

/**
 * Runs [fnOnSelected] with a usable TextClassifier.
 * While holding the mutex, the cached classifier is reused unless it is missing or destroyed,
 * in which case a new one is obtained within 300 ms. [fnOnSelected] then gets 200 ms to complete.
 */
internal suspend fun <T> ClassifierSelectionBehavior.withTextClassifier(
    fnOnSelected: suspend (
        TextClassifier
    ) -> T
): T = coroutineScope {
    // The lock covers only selection, so a slow fnOnSelected never blocks other callers from
    // getting a classifier.
    val textClassifier = mutex.withLock {
        val current = classifier
        if (current != null && !current.isDestroyed) {
            current
        } else {
            // Past 300 ms this throws TimeoutCancellationException inside withLock, which still
            // releases the mutex.
            toTextClassifier(withTimeout(300.milliseconds) { getTextClassifier() })
        }
    }

    withTimeout(200.milliseconds) {
        fnOnSelected(textClassifier)
    }
}
