package unnamed

import com.dalmenia.features.playlist.viewmodel.StartupState

/** Startup state before the first playlist list has been read. */
object StartupLoading : StartupState
