@file:JvmName("PlaylistUiInterop")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel

/*
 * The playlist detail's (PlaylistUi) calls into Compose that Java can't name, and the small parts
 * of its scaffold, action row and dialogs.
 */

/** The packed value of [value].sp (TextUnit is an inline class). */
fun playlistSp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

fun playlistSyncIcon(): ImageVector = Icons.Filled.Refresh

fun playlistEditIcon(): @Composable () -> Unit = { Icon(Icons.Filled.Edit, null, tint = Color(AppColors.accent.toULong())) }

fun playlistEditTitle(): @Composable () -> Unit = { Text(stringResource(R.string.playlist_dialog_edit_title)) }

/** The detail's frame: Back and [title] with the [actions] on one row above the [content]. */
@Composable
fun playlistScaffold(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Column(Modifier.fillMaxSize().background(Color(AppColors.gradientMiddle.toULong()))) {
        Row(Modifier.padding(24.dp, 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text(stringResource(R.string.label_back)) }
            Text(title, Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()), fontSize = 26.sp, fontWeight = FontWeight.Bold)
            actions()
        }
        content(PaddingValues(horizontal = 24.dp))
    }
}

/** Activate (while the playlist is not the active one), Edit and Delete; the last two open their dialogs. */
@Composable
fun playlistActions(playlist: Playlist, viewModel: PlaylistViewModel, deleteOpen: MutableState<Boolean>, editOpen: MutableState<Boolean>) {
    if (!playlist.isActive) {
        TextButton({ viewModel.onActivatePlaylist(playlist.id) }) { Text(stringResource(R.string.playlist_detail_action_activate_title)) }
    }
    TextButton({ editOpen.value = true }) { Text(stringResource(R.string.playlist_detail_action_edit_title)) }
    TextButton({ deleteOpen.value = true }) { Text(stringResource(R.string.playlist_detail_action_delete_title)) }
}

@Composable
fun playlistDialogText(title: String, name: String) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        Text(name, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun playlistSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier) =
    Switch(checked, onCheckedChange, modifier)
