package com.dalmenia.features.playlist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.core.sync.CloudSyncTrigger
import com.dalmenia.core.sync.SyncRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.AnalyticsRepository
import com.dalmenia.features.security.domain.SecuritySessionRepository
import com.dalmenia.features.security.domain.UserDataSyncRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppEvent
import unnamed.Playlist
import unnamed.PlaylistFormState
import unnamed.PlaylistStats
import unnamed.PlaylistSyncRequest
import unnamed.UiState

// ── ViewModel ─────────────────────────────────────────────────────────────────

class PlaylistViewModel @Inject constructor(
    private val playlistRepository: PlaylistRepository,
    private val syncRepository: SyncRepository,
    private val cloudSyncTrigger: CloudSyncTrigger,
    private val securitySessionRepository: SecuritySessionRepository,
    private val userDataSyncRepository: UserDataSyncRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {
    /**
     * Turns true with the first playlist emission from the repository.
     */
    private var initialized = false

    /**
     * Stays Empty until the repository emits a non-empty list, then becomes Success with that
     * list.
     */
    private val _uiState = MutableStateFlow<UiState<List<Playlist>>>(UiState.Empty)
    val uiState: StateFlow<UiState<List<Playlist>>> = _uiState.asStateFlow()

    val playlists: StateFlow<List<Playlist>> = playlistRepository.getPlaylists()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val syncStatus =
        syncRepository.getSyncStatus()
            .map { status -> status.activePlaylistId }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * isLoggedIn() seeds the value shown before the session flow emits.
     */
    val sessionState =
        securitySessionRepository.observeSessionState()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                securitySessionRepository.isLoggedIn()
            )

    private val _deleteRequest = MutableStateFlow<Long?>(null)

    private val _statsRequest = MutableStateFlow<Long?>(null)

    /**
     * flatMapLatest drops the previous playlist observation when the id changes; a null id yields
     * null.
     */
    val deleteUiState = _deleteRequest.flatMapLatest { id ->
        if (id == null) flowOf(null) else playlistRepository.observePlaylist(id)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * A null request shows zero stats instead of the previous playlist's numbers.
     */
    val playlistStats = _statsRequest.flatMapLatest { id ->
        if (id == null) flowOf(PlaylistStats(0, 0)) else syncRepository.observePlaylistStats(id)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), PlaylistStats(0, 0))

    private val _exportRequest = MutableStateFlow<String?>(null)
    val exportRequest: StateFlow<String?> = _exportRequest.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _successMessage = MutableStateFlow<String?>(null)
    val successMessage: StateFlow<String?> = _successMessage.asStateFlow()

    private val _pendingSync = MutableStateFlow<PlaylistSyncRequest?>(null)

    init {
        viewModelScope.launch {
            playlistRepository.getPlaylists().collect { list ->
                initialized = true
                _uiState.value = if (list.isEmpty()) UiState.Empty else UiState.Success(list)
            }
        }
        viewModelScope.launch {
            // The slot is reset before triggering so an equal request set later is emitted again
            // instead of being deduplicated.
            _pendingSync.filterNotNull().collect { request ->
                _pendingSync.value = null
                cloudSyncTrigger.trigger(request)
            }
        }
    }

    private val _formState = MutableStateFlow(PlaylistFormState())
    val formState: StateFlow<PlaylistFormState> = _formState.asStateFlow()

    /**
     * Replaces any previous form, including an edit in progress, with an empty visible one.
     */
    fun startNewPlaylist() { _formState.update { PlaylistFormState(isFormVisible = true) } }

    fun setName(name: String) { _formState.update { it.copy(name = name, nameError = null) } }

    fun setHost(host: String) { _formState.update { it.copy(host = host, hostError = null) } }

    fun setUsername(username: String) { _formState.update { it.copy(username = username, usernameError = null) } }

    fun setPassword(password: String) { _formState.update { it.copy(password = password, passwordError = null) } }

    // Flags every blank field in the form state; true when all are filled in
    fun validateForm(state: PlaylistFormState): Boolean {
        var valid = true
        // Checks do not stop at the first blank field, so every missing field gets its error at
        // once.
        if (state.name.isBlank()) { _formState.update { it.copy(nameError = "Name is required") }; valid = false }
        if (state.host.isBlank()) { _formState.update { it.copy(hostError = "Host URL is required") }; valid = false }
        if (state.username.isBlank()) { _formState.update { it.copy(usernameError = "Username is required") }; valid = false }
        if (state.password.isBlank()) { _formState.update { it.copy(passwordError = "Password is required") }; return false }
        return valid
    }

    /**
     * Setting playlistId switches submitForm to update mode.
     */
    fun editPlaylist(playlist: Playlist) {
        _formState.value = PlaylistFormState(
            isFormVisible = true,
            playlistId = playlist.id,
            name = playlist.name,
            host = playlist.host,
            username = playlist.username,
            password = playlist.password
        )
    }

    fun submitForm() {
        // A playlistId in the form means edit mode; otherwise a new playlist is added.
        if (_formState.value.playlistId != null) {
            // ── Editing an existing playlist ──────────────────────────────────
            val state = _formState.value
            val playlistId = state.playlistId
            // playlistId is copied to a local so the launched block works with a non-null Long.
            if (playlistId != null && validateForm(state)) {
                _formState.update { it.copy(isSaving = true, connectionError = null) }
                viewModelScope.launch {
                    playlistRepository.updatePlaylist(
                        id = playlistId,
                        name = state.name,
                        host = state.host,
                        username = state.username,
                        password = state.password
                    )
                    // Replaces the form with defaults, dropping isSaving and the entered fields.
                    _formState.update { PlaylistFormState() }
                    _successMessage.value = "Playlist updated"
                }
            }
        } else {
            // ── Adding a new playlist ─────────────────────────────────────────
            val state = _formState.value
            if (validateForm(state)) {
                _formState.update { it.copy(isSaving = true, connectionError = null) }
                // Tracked only for new playlists, before the save finishes.
                analyticsRepository.trackEvent(AppEvent("xtream_setup_attempted", emptyMap()))
                viewModelScope.launch {
                    playlistRepository.addPlaylist(
                        name = state.name,
                        host = state.host,
                        username = state.username,
                        password = state.password
                    )
                    // addPlaylist returns no id, so the new entry is found by host, username and
                    // password; duplicates resolve to the last match in list order.
                    val addedPlaylist = playlistRepository.getPlaylists().first()
                        .lastOrNull {
                            it.host == state.host && it.username == state.username && it.password == state.password
                        }
                    // With no match nothing is selected, but the success message still appears.
                    addedPlaylist?.id?.let { playlistRepository.selectPlaylist(it) }
                    _formState.update { PlaylistFormState() }
                    _successMessage.value = "Playlist added"
                }
            }
        }
    }

    fun resetForm() { _formState.update { PlaylistFormState(isFormVisible = false) } }

    fun clearFormError() { _formState.update { it.copy(formError = null) } }

    fun clearFormFlag() { _formState.update { it.copy(isSaved = false) } }
}
