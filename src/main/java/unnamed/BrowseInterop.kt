package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R

/** The browse screen's frame (ScreenScaffold): the title row with the actions and the view toggle, the content below. */
@Composable
fun BrowseScaffold(
    title: String,
    modifier: Modifier,
    actions: @Composable () -> Unit,
    toggle: @Composable () -> Unit,
    content: @Composable (Any?) -> Unit,
) {
    Column(modifier.fillMaxSize().background(Color(AppColors.gradientMiddle.toULong())).padding(horizontal = 24.dp, vertical = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            actions()
            toggle()
        }
        Spacer(Modifier.height(12.dp))
        content(null)
    }
}

/** The browse screen's toolbar actions (BrowseActions): search, favorites, history and the full EPG. */
@Composable
fun BrowseActionButtons(onSearch: () -> Unit, onFavorites: () -> Unit, onHistory: () -> Unit, onFullEpg: (() -> Unit)?) {
    TextButton(onSearch) { Text(stringResource(R.string.action_search)) }
    TextButton(onFavorites) { Text(stringResource(R.string.home_stat_favorites)) }
    TextButton(onHistory) { Text(stringResource(R.string.home_stat_history)) }
    if (onFullEpg != null) TextButton(onFullEpg) { Text(stringResource(R.string.action_full_epg)) }
}

/** The browse screen's sort menu and its Browse/Grid toggle (BrowseViewToggle). */
@Composable
fun BrowseToggle(order: ChannelFavoriteRequest, onSort: (Any?) -> Unit, label: String, onToggle: () -> Unit) {
    TextButton(onToggle) { Text(label) }
    LiveSortMenu(order, sortOptions) { onSort(it) }
}
