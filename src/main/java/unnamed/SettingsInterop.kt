@file:JvmName("PreferenceSelectors")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

@Composable
private fun <T> chips(label: String?, options: List<T>, selected: T, name: @Composable (T) -> String, onSelect: (T) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        if (label != null) Text(label, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(name(option)) })
            }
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
    }, onSelect)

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
