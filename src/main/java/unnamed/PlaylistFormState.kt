package unnamed

/**
 * The playlist form shared by the setup screen and the playlists screen: the four fields, their
 * errors, the busy flag and the outcome of the last save. Fields are plain so the Java screens read
 * them directly.
 */
data class PlaylistFormState(
    @JvmField val dialogVisible: Boolean = false,
    @JvmField val editingId: Long? = null,
    @JvmField val name: String = "",
    @JvmField val host: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val nameError: String? = null,
    @JvmField val hostError: String? = null,
    @JvmField val usernameError: String? = null,
    @JvmField val passwordError: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    /** A playlist saved while another one is active, waiting for the user to activate it. */
    @JvmField val activationItem: Playlist? = null,
    /** The playlist of the last successful save; the setup screen completes when it is set. */
    @JvmField val saveResult: Playlist? = null
)
