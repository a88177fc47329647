package unnamed

/**
 * Outcome of adding or editing a playlist. hadActive tells that another playlist was already
 * active, so the saved one waits for the user to activate it.
 */
sealed class PlaylistOperationResult {

    data class SuccessResult(val playlist: Playlist, val hadActive: Boolean) : PlaylistOperationResult()

    object AuthFailure : PlaylistOperationResult()

    data class ErrorResult(val message: String) : PlaylistOperationResult()
}
