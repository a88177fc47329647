package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The parts of the category grid (ListStateKt.ListStateContent). The grid keeps, per screen, the
 * focused card's index; leaving the screen saves it, and coming back (the saved values restored)
 * scrolls to that card and focuses it again.
 */

@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit) = block as Function2<Any?, Any?, Any?>

/** The grid's remembered state holders: kind 16 the grid state, 17 and 18 the focused and saved index, 19 the saved key. */
class ComposeFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        16 -> LazyGridState()
        17, 18 -> mutableIntStateOf(0)
        else -> mutableStateOf<Any?>(null)
    }
}

/**
 * Once there are items the grid takes the focus, as a TV screen does when it opens: on a saved
 * position (the saved key) again, else on the first card.
 */
class ListEffect(
    items: List<*>, savedKey: MutableState<Any?>, focusedIndex: MutableIntState, restored: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> by effect({
    if (items.isNotEmpty()) {
        focusedIndex.intValue = ((savedKey.value as? Int) ?: 0).coerceIn(0, items.size - 1)
        restored.value = true
    }
})

/** Leaving the screen (pause or stop) saves the focused index; resuming with a saved one restores it. */
class LifecycleEffect(
    private val lifecycle: Lifecycle, private val savedKey: MutableState<Any?>, private val savedIndex: MutableIntState,
    private val focusedIndex: MutableIntState, private val restored: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                savedIndex.intValue = focusedIndex.intValue
                savedKey.value = focusedIndex.intValue
                restored.value = false
            } else if (event == Lifecycle.Event.ON_RESUME && savedKey.value != null) {
                focusedIndex.intValue = savedIndex.intValue
                restored.value = true
            }
        }
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}

/** A restored position scrolls the grid to the focused card when it is out of view. */
class GridScrollEffect(
    gridState: LazyGridState, restored: MutableState<Boolean>, focusedIndex: MutableIntState, @Suppress("UNUSED_PARAMETER") scope: Any?,
    @Suppress("UNUSED_PARAMETER") savedKey: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> by effect({
    val index = focusedIndex.intValue
    if (restored.value && index < gridState.layoutInfo.totalItemsCount && gridState.layoutInfo.visibleItemsInfo.none { it.index == index }) {
        gridState.scrollToItem(index)
    }
})

/** A key pressed on the grid ends the restoring: the user moves on from there. */
class ItemClickHandler(
    @Suppress("UNUSED_PARAMETER") gridState: LazyGridState, @Suppress("UNUSED_PARAMETER") items: List<*>,
    @Suppress("UNUSED_PARAMETER") savedIndex: MutableIntState, @Suppress("UNUSED_PARAMETER") focusedIndex: MutableIntState,
    private val restored: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type == KeyEventType.KeyDown && restored.value) restored.value = false
        return false
    }
}

/**
 * The grid's cards, one per category, each drawn by CategoryListItem: pressing a card hands its
 * category to onItemClick, a long press to onItemLongClick, the focused card's corner button to
 * onOptions. A focused card records its index.
 */
class ListItemContent(
    private val items: List<*>, private val color: Long, private val icon: ImageVector, private val onItemClick: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") scope: Any?, private val savedIndex: MutableIntState, private val onOptions: (Any?) -> Unit,
    private val onItemLongClick: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") onFilter: ((Any?) -> Unit)?,
    private val focusedIndex: MutableIntState, private val restored: MutableState<Boolean>,
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        grid.items(items.size, key = { (items[it] as? CategoryModel)?.key ?: it }) { index ->
            CategoryCard(items[index] as CategoryModel, index)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun CategoryCard(category: CategoryModel, index: Int) {
        val focused = remember { mutableStateOf(false) }
        val requester = remember { FocusRequester() }
        LaunchedEffect(restored.value, focusedIndex.intValue) {
            if (restored.value && focusedIndex.intValue == index) runCatching { requester.requestFocus() }
        }
        Card(
            Modifier.height(72.dp).focusRequester(requester)
                .onFocusChanged { focused.value = it.hasFocus; if (it.hasFocus) focusedIndex.intValue = index }
                .combinedClickable(onLongClick = { onItemLongClick(category) }) { savedIndex.intValue = index; onItemClick(category) },
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color((if (focused.value) withAlpha(0.3f, AppColors.accent) else AppColors.cardBackground).toULong())),
        ) {
            CategoryListItem(focused.value, null, { onOptions(category) }, icon, color, category, focused).invoke(this, currentComposer, 0)
        }
    }
}

/** Recomposes the grid with the arguments it last ran with. */
class ContentPaneUpdater(
    private val items: List<*>, private val isLoading: Boolean, private val error: String?, private val onItemClick: (Any?) -> Unit,
    private val onRetry: () -> Unit, private val modifier: Modifier, private val color: Long, private val icon: ImageVector,
    private val onItemLongClick: (Any?) -> Unit, private val onOptions: (Any?) -> Unit, private val onFilter: ((Any?) -> Unit)?,
    private val screenId: String, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ListStateKt.ListStateContent(
        items, isLoading, error, onItemClick, onRetry, modifier, color, icon, onItemLongClick, onOptions, onFilter, screenId, composer,
        PlaylistRestart.flags(changed),
    )
}
