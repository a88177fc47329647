package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel
import com.dalmenia.features.search.viewmodel.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The search bar's button that holds focus; KeyEventHandler acts on it when the centre key is pressed. */
enum class SearchStage { NONE, BACK, FILTER, SUBMIT, CLEAR }

/** Accent of the search screen by where it was opened from. */
object SearchTintColors {
    const val movieTint: Long = 0xFF9C27B0L shl 32
    const val seriesTint: Long = 0xFF00BCD4L shl 32
    @JvmField val defaultTint: Long = AppColors.accent
}

/** The theme's primary colour, as an ARGB int and as a packed colour. */
object ThemeColors {
    const val primaryArgb: Int = 0xFF3D8BFD.toInt()
    @JvmField val primary: Long = AppColors.accent

    /** The current content colour, as the account screen's switch reads it. */
    @JvmField val LocalContentColors = localContentColors

    /** A colour of the current material colour scheme. */
    @JvmStatic fun resolve(token: ThemeToken, composer: Composer): Long = token.resolve(ThemeSchemes.current(composer)).value.toLong()
    @JvmField val crop: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
}

private typealias AnyState = MutableState<Any?>

@Suppress("UNCHECKED_CAST")
private fun submit(vm: SearchViewModel, origin: String, categoryId: String?, query: AnyState, mode: AnyState, scopes: AnyState, force: Boolean) =
    SearchScreenKt.submitSearch(vm, origin, categoryId, query, mode, scopes, force)

/** Remembered initial value of the filter panel's visibility: hidden. */
class SavedStateInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = mutableStateOf(false)
}

/**
 * Runs whenever the query text changes: a blank query clears the results, any other waits a moment
 * for more typing and then searches (three characters at least).
 */
class QueryChangedEffect(
    private val vm: SearchViewModel, private val query: AnyState, private val origin: String, private val categoryId: String?,
    private val mode: AnyState, private val scopes: AnyState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((query.value as String).isBlank()) {
            vm.reset()
            return
        }
        delay(400L)
        submit(vm, origin, categoryId, query, mode, scopes, false)
    }
}

/** Runs when the screen opens: loads the scoped category's name, runs a pending query and focuses the field. */
class InitialSearchEffect(
    private val origin: String, private val categoryId: String?, private val vm: SearchViewModel, private val focus: FocusRequester,
    private val pending: State<Any?>, private val query: AnyState, private val mode: AnyState, private val scopes: AnyState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (categoryId != null) {
            vm.loadCategoryName(origin, categoryId)
        }
        val text = pending.value as String?
        if (text != null) {
            vm.pendingSearch.value = null
            query.value = text
            submit(vm, origin, categoryId, query, mode, scopes, true)
        }
        focus.requestFocus()
    }
}

/**
 * Writes its argument into [state]: kinds 13 and 16 the text, 12 whether the field has focus, and
 * 10, 11, 14, 15 which bar button (submit, back, filter, clear) has focus.
 */
class StateWriter(private val state: AnyState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val stage = when (kind) {
            10 -> SearchStage.SUBMIT
            11 -> SearchStage.BACK
            14 -> SearchStage.FILTER
            15 -> SearchStage.CLEAR
            12 -> { state.value = (value as FocusState).isFocused; return }
            else -> { state.value = value; return }
        }
        if ((value as FocusState).isFocused) {
            state.value = stage
        } else if (state.value == stage) {
            state.value = SearchStage.NONE
        }
    }
}

/** Kind 5 shows or hides the filter panel; kind 6 clears the text. */
class StateAction(private val state: AnyState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 5) state.value = !(state.value as Boolean) else state.value = ""
    }
}

/** The search button: searches now whatever the length, hides the filter panel and leaves the field. */
class SubmitSearchAction(
    private val focus: FocusRequester, private val vm: SearchViewModel, private val origin: String, private val categoryId: String?,
    private val query: AnyState, private val mode: AnyState, private val scopes: AnyState, private val sheet: AnyState,
) : () -> Unit {
    override fun invoke() {
        submit(vm, origin, categoryId, query, mode, scopes, true)
        sheet.value = false
        focus.freeFocus()
    }
}

/** The clear button: empties the text and the results and puts focus back in the field. */
class QueryResetAction(
    private val vm: SearchViewModel, private val focus: FocusRequester, private val query: AnyState, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        query.value = ""
        vm.reset()
        focus.requestFocus()
    }
}

/** The category chip only shows the scope; pressing it does nothing. */
class ChipClickAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/**
 * Scope chips of a search opened from home: ALL alone, or any of live, movies and series; leaving
 * none selected goes back to ALL. A change searches again.
 */
class ScopeChipsContent(
    private val labels: List<Pair<SearchMediaType, String>>, private val vm: SearchViewModel, private val origin: String,
    private val categoryId: String?, private val mode: AnyState, private val query: AnyState, private val scopes: AnyState,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(labels, key = { it.first.name }) { (type, label) ->
            val selected = (scopes.value as Set<SearchMediaType>).contains(type)
            UiComponents.LabeledCheckbox(label, selected, {
                val current = scopes.value as Set<SearchMediaType>
                val next = when {
                    type == SearchMediaType.ALL -> setOf(SearchMediaType.ALL)
                    selected -> current - type
                    else -> current - SearchMediaType.ALL + type
                }
                scopes.value = next.ifEmpty { setOf(SearchMediaType.ALL) }
                submit(vm, origin, categoryId, query, mode, scopes, true)
            }, null, SearchTintColors.defaultTint, false, currentComposer, 0)
        }
    }
}

/** The categories-only toggle: sets the mode and searches again. */
class CategoryModeToggle(
    private val mode: AnyState, private val vm: SearchViewModel, private val origin: String, private val categoryId: String?,
    private val query: AnyState, private val scopes: AnyState, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        mode.value = checked as Boolean
        submit(vm, origin, categoryId, query, mode, scopes, true)
    }
}

/** The filter panel's apply button: hides the panel and searches. */
class ApplyFiltersAction(
    private val vm: SearchViewModel, private val origin: String, private val categoryId: String?, private val query: AnyState,
    private val mode: AnyState, private val scopes: AnyState, private val sheet: AnyState,
) : () -> Unit {
    override fun invoke() {
        sheet.value = false
        submit(vm, origin, categoryId, query, mode, scopes, true)
    }
}

/** A result's click is logged (DispatchLambda kind 24) and goes to the screen's caller. */
class ResultClickAction(private val kind: Int, private val vm: SearchViewModel, private val onClick: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        DispatchLambda(kind, vm, onClick).invoke(item)
    }
}

/** The retry button of a failed search. */
class RetrySearchAction(
    private val vm: SearchViewModel, private val origin: String, private val categoryId: String?, private val query: AnyState,
    private val mode: AnyState, private val scopes: AnyState,
) : () -> Unit {
    override fun invoke() = submit(vm, origin, categoryId, query, mode, scopes, true)
}

/** Whether a result is among the favorites. */
class ViewModelCallback(private val kind: Int, private val vm: SearchViewModel) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as? ChannelItem)?.id in vm.favoriteResults.value
}

/** Whether a value is the one [state] holds. */
class StateCallback(private val state: State<Any?>, private val kind: Int) : (Any?) -> Any?, () -> Any? {
    override fun invoke(value: Any?): Any? = state.value == value

    /** Kind 3 (an item's card in ComposeScreens): closes the card, the state holding no item. */
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = null
        return Unit
    }
}

/** Passes its argument on to [target]. */
class ForwardingCallback(private val kind: Int, private val target: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = target(value)
}

/** A live result's EPG, given its channel id: without a programme the channel's guide opens, with one the channel plays. */
class EpgItemAction(
    private val onChannel: (Any?) -> Unit, private val onProgram: (Any?) -> Unit, private val epgState: State<Any?>,
    private val epgModel: EpgChannelViewModel,
) : (Any?, Any?) -> Unit {
    override fun invoke(channelId: Any?, program: Any?) = if (program == null) onChannel(channelId) else onProgram(channelId)
}

/** Recomposes SearchScreen with the view models it resolved. */
class SearchScreenRecompose(
    private val origin: String, private val categoryId: String?, private val onBack: () -> Unit, private val onResultClick: (Any?) -> Unit,
    private val onResultOptions: ((Any?) -> Unit)?, private val onChannelSelected: (Any?) -> Unit, private val onProgramSelected: (Any?) -> Unit,
    private val vm: SearchViewModel, private val epgModel: EpgChannelViewModel, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SearchScreenKt.SearchScreen(
        origin, categoryId, onBack, onResultClick, onResultOptions, onChannelSelected, onProgramSelected, vm, epgModel,
        composer, changed or 1,
    )
}

/** A scope's name for the analytics event. */
class ScopeNameMapper(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(scope: Any?): CharSequence = (scope as SearchMediaType).name.lowercase()
}

/** One submitted search, run by SearchLoader. */
class SearchRequestTask(
    private val vm: SearchViewModel, private val origin: String, private val categoryId: String?, private val text: String,
    private val categoryMode: Boolean, private val scopes: Set<SearchMediaType>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchLoader(categoryMode, vm, null, origin, categoryId, scopes, text).run()
}
