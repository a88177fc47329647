package unnamed

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Work run for a playlist of a [PlaylistViewModel]; [id] selects it: 0 loads the server
 * details, 1 loads the server sync stats, any other value deletes the playlist and then
 * fetches the remote sync state.
 */
class PlaylistSyncCoroutine(
    val viewModel: PlaylistViewModel,
    val playlistId: Long,
    val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (id) {
            0 -> {
                // Loading is raised and the old error cleared before the request. Loading is
                // lowered after either outcome.
                viewModel._loading.value = true
                viewModel._serverError.value = null
                viewModel.repository.refreshPlaylist(playlistId)
                    .onSuccess { viewModel._serverDetails.value = it }
                    .onFailure {
                        // On failure the details are cleared so stale data is not shown with the
                        // error. A fixed message stands in when the exception has none.
                        viewModel._serverDetails.value = null
                        viewModel._serverError.value = it.message ?: "Unable to fetch server details"
                    }
                viewModel._loading.value = false
            }

            1 -> {
                // The old message is cleared before the push. On failure the counts are cleared
                // and the message set.
                viewModel._pendingSync.value = null
                viewModel.userDataSyncRepository.pushChanges(playlistId)
                    .onSuccess { viewModel._syncCounts.value = it }
                    .onFailure {
                        viewModel._syncCounts.value = null
                        viewModel._pendingSync.value = it.message ?: "Unable to fetch server sync stats"
                    }
            }

            else -> {
                // The deletion finishes before the remote state is fetched.
                viewModel.repository.deletePlaylist(playlistId)
                viewModel.syncRepository.fetchRemoteState()
            }
        }
    }
}
