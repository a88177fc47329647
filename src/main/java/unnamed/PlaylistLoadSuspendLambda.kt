/*
 * Reads the first emitted playlist list once to publish whether any playlist exists;
 * observePlaylists instead keeps collecting every emission through a forwarding collector.
 */
package unnamed

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel

internal suspend fun PlaylistViewModel.loadPlaylistState() {
    val stateVal = FlowUtils.firstValue(playlistRepository.getPlaylists()).isNotEmpty()
    uiState.updateState(null, PlaylistUiState.Loaded(hasPlaylists = stateVal))
}

internal suspend fun PlaylistViewModel.observePlaylists() {
    val flow = playlistRepository.getPlaylists()
    val action = TaggedAction(11, this)
    flow.collect(ForwardingCollector(2, StateHolder(), action))
}
