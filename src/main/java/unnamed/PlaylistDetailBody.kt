@file:JvmName("PlaylistDetailBody")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dalmenia.app.R
import com.dalmenia.core.network.xtream.XtreamAuthResponse
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The playlist detail's body below its title row (PlaylistDetailContent): the playlist's stored
 * sync switch, its local favorites and history counts and, from the last push that reached the
 * server, the server's counts and the time of that sync, handed with the view model's account
 * info, sign-in state and load state to PlaylistUi.showAuthLoader.
 */
@Composable
fun playlistDetailBody(
    padding: PaddingValues, playlist: Playlist?, viewModel: PlaylistViewModel, details: State<*>, loggedIn: State<*>,
    loading: State<*>, serverError: State<*>,
) {
    if (playlist == null) return
    val sync by remember(playlist.id) { viewModel.repository.observePlaylist(playlist.id) }.collectAsState(null)
    val status by remember(playlist.id) { viewModel.repository.observePlaylistStatus(playlist.id) }.collectAsState(null)
    // The switch stores the setting and syncs (PlaylistSyncCoroutine2 through DispatchLambda kind 15).
    val onToggle = remember(playlist) { DispatchLambda(15, viewModel, playlist) }
    val local = LocalSyncCounts(status?.first?.size ?: 0, status?.second?.size ?: 0)
    val lastSynced by viewModel.userDataSyncRepository.lastSyncedAt.collectAsState()
    val serverCounts by viewModel.userDataSyncRepository.serverCounts.collectAsState()
    Box(Modifier.padding(padding)) {
        PlaylistUi.showAuthLoader(
            playlist, details.value as XtreamAuthResponse?, sync?.let { it.syncPlaylist || it.syncFavorites } ?: false,
            serverError.value as String?, serverCounts[playlist.id], local, lastSynced, loggedIn.value == true,
            loading.value == true, onToggle, currentComposer, 0,
        )
    }
}

/** Loads the playlist's account info from its server, and its server sync counts when signed in. */
suspend fun playlistLoadDetail(viewModel: PlaylistViewModel, playlistId: Long) {
    viewModel.loadServerDetails(playlistId)
    if (viewModel.sessionState.value) viewModel.loadSyncStats(playlistId)
}

/** Moves focus to the sync switch once the detail is shown. */
suspend fun playlistFocusSync(requester: FocusRequester) {
    runCatching { requester.requestFocus() }
}

/**
 * The items of the playlist detail's list (PlaylistUi.showAuthLoader): the playlist, the account
 * info from its server (or its loading or error state) and the cloud-sync section.
 */
class ChannelListLambda(
    private val playlist: Playlist?, private val loggedIn: Boolean, private val loading: Boolean,
    private val onSyncToggle: Function1<*, *>, private val focusRequester: FocusRequester,
    private val lastSyncedAt: Long?, private val serverCounts: SyncCounts?, private val localCounts: LocalSyncCounts?,
    @Suppress("unused") private val listState: LazyListState, @Suppress("unused") private val scope: CoroutineScope,
    private val syncEnabled: Boolean, private val details: XtreamAuthResponse?, private val serverError: String?,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val playlist = playlist ?: return
        list.item {
            Column {
                row(stringResource(R.string.playlist_detail_label_server_url), playlist.host)
                row(stringResource(R.string.playlist_detail_label_username), playlist.username)
                row(stringResource(R.string.playlist_detail_label_active), stringResource(if (playlist.isActive) R.string.playlist_detail_yes else R.string.playlist_detail_no))
                row(stringResource(R.string.playlist_detail_stat_live), playlist.liveCount.toString())
                row(stringResource(R.string.playlist_detail_stat_movies), playlist.vodCount.toString())
                row(stringResource(R.string.playlist_detail_stat_series), playlist.seriesCount.toString(), false)
            }
        }
        list.item {
            val user = details?.userInfo
            val server = details?.serverInfo
            when {
                details != null && user != null && server != null -> Column {
                    row(stringResource(R.string.playlist_detail_label_sync_status), PlaylistUi.orDash(user.status))
                    row(stringResource(R.string.playlist_detail_label_added), PlaylistUi.orDash(PlaylistUi.formatTimestamp(user.createdAt)))
                    row(stringResource(R.string.playlist_detail_label_allowed_formats), PlaylistUi.orDash(user.allowedOutputFormats.joinToString()))
                    row(stringResource(R.string.playlist_detail_label_host), PlaylistUi.orDash(server.url))
                    row(stringResource(R.string.playlist_detail_label_protocol), PlaylistUi.orDash(server.serverProtocol))
                    row(stringResource(R.string.playlist_detail_label_ports), PlaylistUi.orDash(listOfNotNull(server.port, server.httpsPort).filter { it.isNotBlank() }.joinToString(" / ")))
                    row(stringResource(R.string.playlist_detail_label_timezone), PlaylistUi.orDash(server.timezone))
                    row(stringResource(R.string.playlist_detail_label_server_time), PlaylistUi.orDash(server.timeNow), false)
                }
                loading -> CircularProgressIndicator()
                serverError != null -> Text(stringResource(R.string.playlist_detail_remote_error), color = Color(AppColors.textSecondary.toULong()))
            }
        }
        list.item {
            Column {
                @Suppress("UNCHECKED_CAST")
                val section = SyncStatusSection(loggedIn, syncEnabled, onSyncToggle as Function1<Any?, Any?>, focusRequester, lastSyncedAt, localCounts ?: LocalSyncCounts(0, 0), serverCounts)
                section.invoke(this as ColumnScope, currentComposer as Composer, 0)
            }
        }
    }

    @Composable
    private fun row(label: String, value: String, divider: Boolean = true) {
        PlaylistUi.showTitleSubtitle(label, value, currentComposer, 0)
        if (divider) PlaylistUi.showDivider(0, currentComposer)
    }
}
