package unnamed

/**
 * The cloud-sync switches of one playlist: the playlist itself (its credentials) and its
 * favorites and history.
 */
data class PlaylistSyncConfig(
    val syncPlaylist: Boolean,
    val syncFavorites: Boolean,
)
