/*
 * Classifies a selected range of text with the platform TextClassifier, keeps the latest result in
 * snapshot state and turns it into selection menu items. b and d classify and cache; c asks the
 * classifier for a suggested selection instead. All three run in coroutineContext and share one
 * classifier, fetched from TextClassificationManager on first use. The cache is read and written
 * under mutex. addActionsToMenu uses the cache only when its text and range match the menu's
 * request, so a classification must have finished for that input before the menu can show its
 * actions.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * locales, when non-null, replaces the platform default locales in every classifier request.
 */
class ClassifierSelectionBehavior(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val resolver: ClassifierHost,
    val locales: LocaleHolder?,
) : PlatformSelectionBehaviors {

    /**
     * Null until the first call of b, d or c; the same instance is reused afterwards.
     */
    var classifier: TextClassifier? = null
    /**
     * Only guards access to cachedResult; the classifyText call itself runs outside it.
     */
    val mutex = Mutex()
    /**
     * Latest result with its text, packed range and preloaded icons; null until one classification
     * has been stored, and replaced whole on each store.
     */
    val cachedResult = SnapshotStateFactory.stateOf<TextClassificationResult?>(null)

    // Shared with every menu action built from a classification.
    val lock = Any()

    override suspend fun b(
        text: String,
        range: Long,
    ) {
        // An empty text or collapsed range leaves the cache untouched, so the previous result
        // stays in place.
        if (text.isEmpty() || PackedRange.isCollapsed(range)) return

        val classify: suspend (TextClassifier) -> Unit = { textClassifier ->
            classifyAndCache(text, range, textClassifier)
        }
        // The classifier is fetched and used in coroutineContext, not in the caller's context.
        withContext(coroutineContext) {
            val textClassifier = classifier
                ?: context.getSystemService(TextClassificationManager::class.java).textClassifier
                    .also { classifier = it }
            classify(textClassifier)
        }
    }

    override suspend fun d(
        text: String,
        range: Long,
    ) {
        // Same as b: nothing is classified for empty text or a collapsed range.
        if (text.isEmpty() || PackedRange.isCollapsed(range)) return

        val classify: suspend (TextClassifier) -> Unit = { textClassifier ->
            classifyAndCache(text, range, textClassifier)
        }
        withContext(coroutineContext) {
            val textClassifier = classifier
                ?: context.getSystemService(TextClassificationManager::class.java).textClassifier
                    .also { classifier = it }
            classify(textClassifier)
        }
    }

    override suspend fun c(
        text: CharSequence,
        range: Long,
    ): TextSelection? {
        // Returns null without consulting the classifier for empty text or a collapsed range.
        if (text.isEmpty() || PackedRange.isCollapsed(range)) return null

        val suggest: suspend (TextClassifier) -> TextSelection? = { textClassifier ->
            textClassifier.suggestSelection(
                TextSelection.Request.Builder(
                        text,
                        PackedRange.min(range),
                        PackedRange.max(range),
                    )
                    .setDefaultLocales(getLocaleList())
                    .build()
            )
        }
        return withContext(coroutineContext) {
            val textClassifier = classifier
                ?: context.getSystemService(TextClassificationManager::class.java).textClassifier
                    .also { classifier = it }
            suggest(textClassifier)
        }
    }

    /**
     * Checks the cache, classifies without holding the lock, then stores under the lock. Two
     * concurrent calls for new input both classify, and whichever stores last wins.
     */
    suspend fun classifyAndCache(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier,
    ) {
        // Nothing to do when the same text and range were classified already.
        mutex.withLock {
            val cached = cachedResult.value
            // Returning here leaves withLock, which unlocks the mutex before classifyAndCache
            // returns.
            if (cached != null && PackedRange.same(range, cached.range) && text == cached.text) return
        }

        val classification =
            classifier.classifyText(
                TextClassification.Request.Builder(
                        text,
                        PackedRange.min(range),
                        PackedRange.max(range),
                    )
                    .setDefaultLocales(getLocaleList())
                    .build()
            )

        val result =
            buildResult(
                text,
                range,
                classification,
            )

        mutex.withLock { cachedResult.value = result }
    }

    fun buildResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification,
    ): TextClassificationResult {
        // Icons are loaded ahead of time: always for the primary action, and for the other
        // actions only when they ask for their icon to be shown.
        val size = classification.actions.size
        // icons has one entry per action at the same index, null where no icon is loaded. With
        // three actions where only the third asks for its icon, it is [icon0, null, icon2].
        val icons = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action = classification.actions[i]
            icons.add(
                action
                    .takeIf { i == 0 || action.shouldShowIcon() }
                    ?.icon
                    ?.loadDrawable(context)
            )
        }
        return TextClassificationResult(text, range, classification, icons)
    }

    fun addActionsToMenu(
        menu: SelectionMenu,
        text: String,
        range: Long,
        onMenuAdded: MenuReadyCallback,
    ) {
        // Check if callback is triggered from a cached input.
        val result =
            if (mutex.tryLock()) {
                // tryLock keeps this non-suspending call from waiting. While a result is being
                // stored or checked, it acts as if nothing was cached.
                cachedResult.value
                    .takeIf { it != null && PackedRange.same(range, it.range) && text == it.text }
                    .also { mutex.unlock() }
            } else null

        // The menu is handed back unchanged.
        if (result == null) {
            // No icons or actions to add.
            onMenuAdded.onReady(menu)
            return
        }

        val icons = result.icons
        val classification = result.classification
        val classificationActions = classification.actions

        if (classificationActions.isNotEmpty()) {
            // The primary action of the classification.
            val icon = icons[0]
            menu.items.add(
                SmartSelectionAction(
                    lock,
                    classification,
                    0,
                    icon = icon,
                )
            )
        } else if (
            (classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                (classification.intent != null || classification.onClickListener != null)
        ) {
            // Without actions, one is built from the classification's own icon, label and handler.
            menu.items.add(
                SmartSelectionAction(
                    lock,
                    classification,
                    -1,
                    icon = classification.icon,
                )
            )
        }

        // onReady runs after only the primary item is added; the remaining actions are appended to
        // the same menu.items afterwards.
        onMenuAdded.onReady(menu)

        // The remaining actions follow the primary one.
        classificationActions.forEachIndexed { index, _ ->
            if (0 < index) {
                // Each item shares lock and classification and picks its action by index.
                menu.items.add(
                    SmartSelectionAction(
                        lock,
                        classification,
                        index,
                        icon = icons[index],
                    )
                )
            }
        }
    }

    /**
     * Builds request locales from locales in order, or from the primary current locale when
     * locales is null.
     */
    fun getLocaleList(): LocaleList {
        if (locales != null) {
            val localesArray =
                locales.map { it.locale }.toTypedArray()
            return PlatformLocaleLists.of(*localesArray)
        } else {
            // prepareDefault is called before LocaleSource.shared is read.
            PlatformLocaleLists.prepareDefault()
            return PlatformLocaleLists.of(LocaleSource.shared.current().primary().locale)
        }
    }
}
