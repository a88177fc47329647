@file:JvmName("ContentScreenParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Indication
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.dalmenia.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The live browse content screen (ComposeScreens: ContentScreen, its chip and item rows and cards) calls these
// library members and parts by the names below; each is the library member it names in its comment.

private fun packed(color: Long) = Color(color.toULong())

/** A column's measure policy (ColumnKt.columnMeasurePolicy). */
data class SlotWriters(val policy: MeasurePolicy) : MeasurePolicy by policy

/** Arrangement.Top under the name ComposeScreens types it with. */
class SingletonMarker(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

/** Modifier.weight(weight, fill) of a row or column's child. */
class WeightedFlag(weight: Float, fill: Boolean) : Modifier by WeightModifiers.weight(weight, fill)

/** The type of Modifier.fillMaxSize() (SizeModifiers.fillMaxSize). */
interface FillSizeModifier : Modifier

/** A shape token (RectangleShape). */
class ShapeToken(shape: Shape) : Shape by shape

/** A TextAlign by its value (3 centre, 5 start). */
class TextAlignValue(@JvmField val value: Int) {
    val align: TextAlign get() = TextAlign.values().first { it.hashCode() == value }

    /** The TextAlign as Java holds it (boxed). */
    fun boxedAlign(): Any = align
}

/** PaddingValues(start, top, end, bottom) in dp. */
class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** A lazy list's state (rememberLazyListState). */
class PrefetchContext(@JvmField val state: LazyListState)

/** A pane's focus requester: the list's first (or selected) row takes the focus through it. */
class ChannelActions(@JvmField val requester: FocusRequester) {
    companion object {
        /** remember { FocusRequester() } where the slot is empty. */
        @JvmStatic fun remember(composer: Composer): ChannelActions = ChannelActions(FocusRequester()).also { composer.updateRememberedValue(it) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun asEffect(block: suspend CoroutineScope.() -> Unit) = block as Function2<CoroutineScope, Continuation<Unit>, Any?>

/** A pane takes the focus through its requester once its row is composed (focusFirstEffect). */
private fun paneFocus(requester: FocusRequester) = asEffect(focusFirstEffect(requester))

/** The categories pane takes the focus once there are categories (keyed on their being there). */
class ContentLoadEffect(private val categories: List<*>, private val focus: ChannelActions, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        if (categories.isEmpty()) Unit else paneFocus(focus.requester).invoke(scope, continuation)
}

/** The items list goes back to its top when another category is selected. */
class ContentLoadEffect2(private val state: PrefetchContext, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = asEffect { state.state.scrollToItem(0) }.invoke(scope, continuation)
}

/** The items pane takes the focus when a category's items are there (PlayerCoroutine case 0). */
class ItemsFocusEffect(private val items: List<*>, private val selectedCategory: String?, private val focus: ChannelActions,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        if (items.isEmpty() || selectedCategory == null) Unit else paneFocus(focus.requester).invoke(scope, continuation)
}

/**
 * The categories pane's rows: a FilterChip a category, a press selecting it; its card's mark action is
 * onChipSecondaryAction (the TV shows screen's category favorite toggle), not shown as marked; onChipAction (live
 * TV's category EPG) has no place on the chip that the tree shows. The selected row (else the first) holds the
 * pane's focus requester.
 */
class ChipRowBuilder(
    private val categories: List<*>, private val selectedCategory: String?, @Suppress("UNUSED_PARAMETER") onChipAction: Function1<Any?, Any?>?,
    private val onChipSecondaryAction: Function1<Any?, Any?>?, private val scope: ChannelActions, private val accentColor: Long,
    private val onSelect: Function1<Any?, Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val focused = categories.indexOfFirst { (it as CategoryModel).id == selectedCategory }.coerceAtLeast(0)
        list.items(categories.size, { (categories[it] as CategoryModel).key }) { index ->
            val category = categories[index] as CategoryModel
            val onMark: (() -> Unit)? = onChipSecondaryAction?.let { action -> { action(category) } }
            ComposeScreens.FilterChip(
                category, category.id == selectedCategory, accentColor, { onSelect(category) },
                if (index == focused) Modifier.focusRequester(scope.requester) else Modifier, false, onMark, currentComposer, 0,
            )
        }
    }
}

/**
 * The items pane's rows: an ItemCard an item; a press on the selected item plays it, on another selects it; a long press
 * hands the item to onItemLongAction, or shows its card (popupItem). The selected row (else the first) holds the focus requester.
 */
class ChipRowItemBuilder(
    private val items: List<*>, private val selectedId: String?, private val onItemMark: Function1<Any?, Any?>?,
    private val onItemLongAction: Function1<Any?, Any?>?, private val scope: ChannelActions, private val accentColor: Long,
    private val onItemPlay: Function1<Any?, Any?>, private val onItemSelect: Function1<Any?, Any?>, private val popupItem: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val focused = items.indexOfFirst { (it as ChannelItem).id == selectedId }.coerceAtLeast(0)
        list.items(items.size, { (items[it] as ChannelItem).key }) { index ->
            val item = items[index] as ChannelItem
            val selected = item.id == selectedId
            ComposeScreens.ItemCard(
                item, selected, accentColor, { if (selected) onItemPlay(item) else onItemSelect(item) },
                { if (onItemLongAction != null) onItemLongAction.invoke(item) else popupItem.value = item },
                onItemMark != null || onItemLongAction != null,
                if (index == focused) Modifier.focusRequester(scope.requester) else Modifier, null, currentComposer, 0,
            )
        }
    }
}

/** Whether an item's card shows, and the actions that open and close it. */
class EpgState {
    @JvmField val showing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val open = ProgramStateSlot(showing, true)
    @JvmField val close = ProgramStateSlot(showing, false)
}

/** Sets the card's showing state. */
class ProgramStateSlot(private val showing: MutableState<Boolean>, private val value: Boolean) : () -> Unit {
    override fun invoke() {
        showing.value = value
    }
}

/** An item's card (a dialog): its title, Play and the mark toggle, where given. */
object ProgramCards {
    @JvmStatic fun rememberEpgState(composer: Composer): EpgState {
        val stored = composer.rememberedValue()
        if (stored is EpgState) return stored
        return EpgState().also { composer.updateRememberedValue(it) }
    }

    @JvmStatic @Composable fun ProgramCard(state: ChannelProgramState, onDismiss: () -> Unit) {
        Dialog(onDismiss) {
            Card(colors = CardDefaults.cardColors(containerColor = packed(AppColors.overlayBackground))) {
                Column(Modifier.padding(20.dp).width(320.dp)) {
                    Text(state.title.orEmpty(), color = packed(AppColors.textPrimary), fontSize = 18.sp)
                    Spacer(Modifier.height(12.dp))
                    state.onPlay?.let { play ->
                        Button({ onDismiss(); play.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.label_play)) }
                    }
                    state.onMark?.let { mark ->
                        OutlinedButton({ onDismiss(); mark.invoke() }, Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.home_stat_favorites))
                        }
                    }
                }
            }
        }
    }
}

object ComposeNodeHelperHolder {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        SlotWriters(ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed))
}

object ClipHelpers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = HelperUtils.rememberScroll(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}

object DataConverters {
    @JvmStatic fun combinedClickable(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, onLongClick: (() -> Unit)?,
        onClick: () -> Unit, default: Int): Modifier = unnamed.combinedClickable(modifier, source, indication, onLongClick, onClick, default)
}

object BorderDefaults {
    @JvmStatic fun ripple(defaults: Int, radius: Float): Indication = Ripples.create(defaults, radius)
}

object DurationFactory {
    @JvmStatic fun playIcon(): ImageVector = Icons.Filled.PlayArrow
}

object RetryIcons {
    @JvmStatic fun refresh(): ImageVector = Icons.Filled.Refresh
}

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/** The menu hint of a row: a small menu icon, the sign that a long press opens the row's card. */
@Composable
fun MenuHint(modifier: Modifier, boxSize: Float, iconSize: Float, color: Long) {
    androidx.compose.foundation.layout.Box(
        modifier.size(boxSize.dp).clip(RoundedCornerShape(6.dp)).background(packed(color)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Menu, null, Modifier.size(iconSize.dp), tint = packed(AppColors.textPrimary))
    }
}

/** LazyColumn over the remembered state, with its padding and arrangement. */
@Composable
fun LazyListColumn(modifier: Modifier, state: LazyListState, padding: PaddingValues, arrangement: Arrangement.Vertical, content: (LazyListScope) -> Unit) {
    LazyColumn(modifier, state, padding, verticalArrangement = arrangement) { content(this) }
}

/** A filled button with its label and, when given, an icon. */
@Composable
fun PrimaryButton(label: String, onClick: () -> Unit, modifier: Modifier, icon: ImageVector?) {
    Button(onClick, modifier, colors = ButtonDefaults.buttonColors(containerColor = packed(AppColors.accent))) {
        if (icon != null) Icon(icon, null, Modifier.size(18.dp).padding(end = 4.dp))
        Text(label)
    }
}

/** An outlined button with its label. */
@Composable
fun SecondaryButton(label: String, onClick: () -> Unit, modifier: Modifier) {
    OutlinedButton(onClick, modifier) { Text(label) }
}
