@file:JvmName("PreferenceSelectors")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R

/*
 * The selectors of the display preferences cards (DisplayPreferencesSectionContent): a label over
 * one chip per choice; the chosen one shows selected and pressing another stores it.
 */

/** The sort orders offered for live, movies and series. */
@JvmField
val sortOptions: List<ChannelFavoriteRequest> = ChannelFavoriteRequest.entries.toList()

/**
 * The chips of one choice, the focused one outlined in the accent colour. They wrap onto more lines
 * within the card, or with [scrolls] (the sort card holds four selectors of five orders) keep one
 * line that scrolls sideways to the focused chip.
 */
@Composable
private fun <T> chips(label: String?, options: List<T>, selected: T, name: @Composable (T) -> String, onSelect: (T) -> Unit, scrolls: Boolean = false) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        if (label != null) Text(label, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
        var width by remember { mutableIntStateOf(0) }
        val each: @Composable (T) -> Unit = { option ->
            val source = remember { MutableInteractionSource() }
            val focused by source.collectIsFocusedAsState()
            val outline = if (focused) Modifier.border(2.dp, Color(AppColors.accent.toULong()), FilterChipDefaults.shape) else Modifier
            // The chosen chip scrolls into sight as the screen opens, and again when the card's width changes.
            val sight = remember { BringIntoViewRequester() }
            if (option == selected) LaunchedEffect(width) { sight.bringIntoView() }
            FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(name(option)) },
                modifier = outline.bringIntoViewRequester(sight), interactionSource = source)
        }
        if (scrolls) {
            Row(Modifier.onSizeChanged { width = it.width }.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) { options.forEach { each(it) } }
        } else {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { options.forEach { each(it) } }
        }
    }
}

@Composable
fun variantSelector(label: String, variant: ChannelRequest, onSelect: (ChannelRequest) -> Unit) =
    chips(label, ChannelRequest.entries, variant, {
        stringResource(if (it == ChannelRequest.GRID) R.string.view_grid else R.string.view_browse)
    }, onSelect)

@Composable
fun sortSelector(label: String, order: ChannelFavoriteRequest, options: List<ChannelFavoriteRequest>, onSelect: (ChannelFavoriteRequest) -> Unit) =
    chips(label, options, order, {
        stringResource(
            when (it) {
                ChannelFavoriteRequest.DEFAULT -> R.string.sort_default
                ChannelFavoriteRequest.ALPHA_ASC -> R.string.sort_alpha_asc
                ChannelFavoriteRequest.ALPHA_DESC -> R.string.sort_alpha_desc
                ChannelFavoriteRequest.COUNT_ASC -> R.string.sort_count_asc
                ChannelFavoriteRequest.COUNT_DESC -> R.string.sort_count_desc
            }
        )
    }, onSelect, scrolls = true)

@Composable
fun pressBehaviorSelector(behavior: CardPressBehavior, onSelect: (CardPressBehavior) -> Unit) =
    chips(null, CardPressBehavior.entries, behavior, {
        stringResource(
            if (it == CardPressBehavior.NORMAL) R.string.display_card_press_behavior_normal
            else R.string.display_card_press_behavior_inverted
        )
    }, onSelect)

/* Forwards for the device info screen (DeviceInfoKt): joins with defaults. */

fun joinToString(items: Iterable<*>, separator: String, transform: ((Any?) -> CharSequence)?): String = items.joinToString(separator, transform = transform)

fun joinToString(items: Array<*>, separator: String, transform: ((Any?) -> CharSequence)?): String = items.joinToString(separator, transform = transform)
