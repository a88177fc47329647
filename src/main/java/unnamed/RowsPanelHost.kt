@file:JvmName("RowsPanelHost")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.dalmenia.app.R
import com.dalmenia.features.security.viewmodel.AccountViewModel
import com.dalmenia.features.settings.viewmodel.UpdateViewModel

/** The settings menu rows: each opens its settings route. */
private val settingsRows = listOf(
    R.string.playlists_title to "settings/playlists",
    R.string.settings_row_display to "settings/display",
    R.string.player_playback_title to "settings/player_playback",
    R.string.screensaver_title to "settings/screensaver",
    R.string.refresh_title to "settings/content_refresh",
    R.string.settings_row_datetime to "settings/datetime",
    R.string.settings_row_language to "settings/language",
    R.string.security_account_title to "settings/account",
    R.string.updates_screen_title to "settings/updates",
    R.string.device_info_title to "settings/device_info",
    R.string.about_title to "settings/about",
)

/**
 * The settings menu (route settings): one row per settings screen, opened on [appState]; back
 * runs [onBack]. The view models are not read by the menu itself.
 */
@Composable
fun show(appState: NavHostController, onBack: () -> Unit, accountViewModel: AccountViewModel?, updateViewModel: UpdateViewModel?) {
    show(title = stringResource(R.string.nav_settings), onBack = onBack) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(settingsRows) { (label, route) ->
                show(modifier = Modifier.fillMaxWidth(), onClick = { appState.navigate(route) }) {
                    Text(stringResource(label), color = Color(AppColors.textPrimary.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}
