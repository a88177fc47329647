/*
 * Asks a TextClassifier for a suggested selection around a range and returns the suggested range
 * packed into one value. On API 31 and up, the suggestion carries its classification, which is
 * built into a result and stored under the helper's mutex. Otherwise the helper classifies the new
 * range separately.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SmartSelectionAction(
    private val packedRange: Long,
    private val helper: ClassifierSelectionBehavior,
    private val text: CharSequence
) : suspend (TextClassifier) -> CoroutineErrors {

    override suspend fun invoke(classifier: TextClassifier): CoroutineErrors {
        val start = CoroutineErrors.start(packedRange)
        val end = CoroutineErrors.end(packedRange)
        val builder = TextSelection.Request.Builder(text, start, end)
        val request = builder.setDefaultLocales(helper.getLocaleList())
        val sdk = Build.VERSION.SDK_INT

        if (sdk >= 31) {
            request.setIncludeTextClassification(true)
        }
        val sel = classifier.suggestSelection(request.build())
        val range = NumberUtils.pack(sel.selectionStartIndex, sel.selectionEndIndex)

        // Even on API 31 and up, a suggestion that comes back without a classification falls back
        // to the separate classifyAndCache call.
        if (sdk < 31 || sel.textClassification == null) {
            helper.classifyAndCache(text, range, classifier)
            return CoroutineErrors(range)
        }
        val textClassification: TextClassification = sel.textClassification
        val result = helper.buildResult(text, range, textClassification)
        helper.mutex.withLock {
            helper.cachedResult.setValue(result)
        }
        return CoroutineErrors(range)
    }
}
