package unnamed

import com.dalmenia.features.playlist.viewmodel.StartupState

/**
 * The playlist list has loaded; [hasPlaylist] is false on a fresh install, which shows the setup
 * screen.
 */
data class StartupReady(val hasPlaylist: Boolean) : StartupState
