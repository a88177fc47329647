@file:JvmName("PlaylistDetailPaneKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalmenia.app.R
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import kotlinx.coroutines.launch

/**
 * The playlist detail (route playlists/detail/{id}): name, server URL and user name, the Xtream
 * account info the view model loads (status, expiry, connections), and the playlist's cloud-sync
 * switch. Edit hands over to [onEdit]; Back to [onBack].
 */
@Composable
fun PlaylistDetailPane(playlistId: Long, viewModel: PlaylistViewModel, onBack: () -> Unit, onEdit: () -> Unit) {
    val playlists by viewModel.playlists.collectAsState()
    val details by viewModel.serverDetails.collectAsState()
    val serverError by viewModel.serverError.collectAsState()
    val syncConfig by remember(playlistId) { viewModel.repository.observePlaylist(playlistId) }.collectAsState(null)
    val scope = rememberCoroutineScope()
    LaunchedEffect(playlistId) {
        viewModel.loadServerDetails(playlistId)
    }
    val playlist = playlists.firstOrNull { it.id == playlistId }
    Column(Modifier.fillMaxSize().background(color(AppColors.gradientMiddle)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.label_back)) }
        Text(playlist?.name ?: stringResource(R.string.playlist_detail_title), color = color(AppColors.textPrimary), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        if (playlist == null) return@Column
        line(stringResource(R.string.playlist_detail_label_server_url), playlist.host)
        line(stringResource(R.string.playlist_detail_label_username), playlist.username)
        line(stringResource(R.string.playlist_detail_label_active), stringResource(if (playlist.isActive) R.string.playlist_detail_yes else R.string.playlist_detail_no))
        val info = details?.userInfo
        if (info != null) {
            line(stringResource(R.string.playlist_detail_label_sync_status), info.status)
            info.expDate?.let { line("Expires", it.toLongOrNull()?.let { s -> java.text.DateFormat.getDateInstance().format(java.util.Date(s * 1000)) } ?: it) }
            line("Connections", "${info.activeCons} / ${info.maxConnections}")
        } else if (serverError != null) {
            Text(stringResource(R.string.playlist_detail_remote_error), color = color(AppColors.textSecondary))
        }
        Text(stringResource(R.string.playlist_detail_sync_title), color = color(AppColors.textPrimary), fontWeight = FontWeight.SemiBold)
        val enabled = syncConfig?.let { it.syncPlaylist || it.syncFavorites } ?: false
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.playlist_detail_sync_sub), color = color(AppColors.textSecondary))
            Switch(enabled, { on -> scope.launch { viewModel.repository.setAutoSync(playlistId, on) } })
        }
        TextButton(onEdit) { Text(stringResource(R.string.playlist_detail_action_edit_title)) }
    }
}

@Composable
private fun line(label: String, value: String) {
    Text("$label: $value", color = color(AppColors.textPrimary))
}

private fun color(value: Long) = Color(value.toULong())
