/*
 * Backs playlist setup, the playlist list and playlist detail. The repository's playlist list
 * drives two flows: uiState as Empty or Success, and a startup state that tells the launcher
 * whether setup is needed. The add/edit dialog is one PlaylistFormState flow: field handlers edit
 * it, validateForm flags blanks, and submitForm adds or updates through the repository, with
 * onOperationResult turning the outcome into form state and analytics. Detail actions each hand
 * this view model, the playlist id and a different number to PlaylistSyncCoroutine and run it in
 * viewModelScope. A queued cloud sync request is handed to the trigger by a collector started in
 * init.
 */
package com.dalmenia.features.playlist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.dalmenia.core.sync.CloudSyncTrigger
import com.dalmenia.core.network.xtream.XtreamAuthResponse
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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CustomEvent
import unnamed.StartupLoading
import unnamed.Playlist
import unnamed.PlaylistFormState
import unnamed.PlaylistOperationResult
import unnamed.PlaylistSyncCoroutine
import unnamed.StartupReady
import unnamed.UiState

// ── ViewModel ─────────────────────────────────────────────────────────────────

@HiltViewModel
class PlaylistViewModel @Inject constructor(
    val playlistRepository: PlaylistRepository,
    val syncRepository: SyncRepository,
    val cloudSyncTrigger: CloudSyncTrigger,
    val securitySessionRepository: SecuritySessionRepository,
    val userDataSyncRepository: UserDataSyncRepository,
    @JvmField val analyticsRepository: AnalyticsRepository
) : ViewModel() {
    /**
     * Turns true once the setup screen has reported onboarding_started for this view model.
     */
    @JvmField
    var initialized = false

    /**
     * Empty until init's collector delivers the first list.
     */
    private val _uiState = MutableStateFlow<UiState<List<Playlist>>>(UiState.Empty)
    val uiState: StateFlow<UiState<List<Playlist>>> = _uiState.asStateFlow()

    /**
     * StartupLoading until the first playlist list arrives, then StartupReady telling MainActivity
     * whether the setup screen is needed.
     */
    private val _uiStateFlow = MutableStateFlow<StartupState>(StartupLoading)
    val uiStateFlow: StateFlow<StartupState> = _uiStateFlow.asStateFlow()

    /**
     * A separate shared subscription to the same repository list, active only while collected plus
     * five seconds.
     */
    val playlists: StateFlow<List<Playlist>> = playlistRepository.getPlaylists()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Null both before the first value arrives and when no playlist is active.
     */
    val activePlaylist: StateFlow<Playlist?> = playlistRepository.getActivePlaylist()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Starts from isLoggedIn() read at construction, then follows sessionActiveState.
     */
    val sessionState =
        securitySessionRepository.sessionActiveState
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                securitySessionRepository.isLoggedIn()
            )

    private val _deleteRequest = MutableStateFlow<Long?>(null)

    /**
     * flatMapLatest drops the previous playlist's observation whenever the requested id changes; a
     * null id yields null.
     */
    val deleteUiState = _deleteRequest.flatMapLatest { id ->
        if (id == null) flowOf(null) else playlistRepository.observePlaylist(id)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private val _exportRequest = MutableStateFlow<String?>(null)
    val exportRequest: StateFlow<String?> = _exportRequest.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    private val _successMessage = MutableStateFlow<String?>(null)
    val successMessage: StateFlow<String?> = _successMessage.asStateFlow()

    /** A cloud sync request waiting to be handed to the trigger. */
    private val _cloudSyncRequest = MutableStateFlow<String?>(null)

    // ── playlist detail: account info from the server, sync stats, delete ──────────────────

    val repository: PlaylistRepository get() = playlistRepository

    /**
     * Internal, so code elsewhere in the module can write it, while screens read only the public
     * StateFlow below.
     */
    internal val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    internal val _serverError = MutableStateFlow<String?>(null)
    val serverError: StateFlow<String?> = _serverError.asStateFlow()

    /**
     * The account and server response for the detail screen; null until loaded.
     */
    internal val _serverDetails = MutableStateFlow<XtreamAuthResponse?>(null)
    val serverDetails: StateFlow<XtreamAuthResponse?> = _serverDetails.asStateFlow()

    /** The error of the last sync-stats request. */
    internal val _pendingSync = MutableStateFlow<String?>(null)
    val syncStatsError: StateFlow<String?> = _pendingSync.asStateFlow()

    /**
     * Null until a count is loaded.
     */
    internal val _syncCounts = MutableStateFlow<Int?>(null)
    val syncCounts: StateFlow<Int?> = _syncCounts.asStateFlow()

    /** Logs in again to show the playlist's account and server details. */
    fun loadServerDetails(playlistId: Long) {
        // The launched coroutine's own scope is passed to the work object.
        val work = PlaylistSyncCoroutine(this, playlistId, 0)
        viewModelScope.launch { work(this) }
    }

    fun loadSyncStats(playlistId: Long) {
        val work = PlaylistSyncCoroutine(this, playlistId, 1)
        viewModelScope.launch { work(this) }
    }

    /** Deletes the playlist; content is then reloaded for the playlist left active. */
    fun onDeletePlaylist(playlistId: Long) {
        val work = PlaylistSyncCoroutine(this, playlistId, 2)
        viewModelScope.launch { work(this) }
    }

    init {
        viewModelScope.launch {
            // Every emission updates both flows; an empty list gives Empty and
            // StartupReady(false).
            playlistRepository.getPlaylists().collect { list ->
                _uiState.value = if (list.isEmpty()) UiState.Empty else UiState.Success(list)
                _uiStateFlow.value = StartupReady(list.isNotEmpty())
            }
        }
        viewModelScope.launch {
            // The request is cleared before triggering. A StateFlow ignores a value equal to its
            // current one, so posting the same request string again would otherwise never emit.
            _cloudSyncRequest.filterNotNull().collect { request ->
                _cloudSyncRequest.value = null
                cloudSyncTrigger.triggerSync(request)
            }
        }
    }

    private val _formState = MutableStateFlow(PlaylistFormState())
    val formState: StateFlow<PlaylistFormState> = _formState.asStateFlow()

    /**
     * Replaces the whole form, dropping any edit id, typed text and errors from an earlier dialog.
     */
    fun startNewPlaylist() { _formState.update { PlaylistFormState(dialogVisible = true) } }

    /**
     * Typing in a field clears only that field's error.
     */
    fun onNameChanged(name: String) { _formState.update { it.copy(name = name, nameError = null) } }

    fun onHostChanged(host: String) { _formState.update { it.copy(host = host, hostError = null) } }

    fun onUsernameChanged(username: String) { _formState.update { it.copy(username = username, usernameError = null) } }

    fun onPasswordChanged(password: String) { _formState.update { it.copy(password = password, passwordError = null) } }

    // Flags every blank field in the form state; true when all are filled in
    fun validateForm(state: PlaylistFormState): Boolean {
        // Checks the passed snapshot but writes the errors into the live form state.
        var valid = true
        if (state.name.isBlank()) { _formState.update { it.copy(nameError = "Name is required") }; valid = false }
        if (state.host.isBlank()) { _formState.update { it.copy(hostError = "Host URL is required") }; valid = false }
        if (state.username.isBlank()) { _formState.update { it.copy(usernameError = "Username is required") }; valid = false }
        // The password is checked last, so returning early still leaves every blank field flagged.
        if (state.password.isBlank()) { _formState.update { it.copy(passwordError = "Password is required") }; return false }
        return valid
    }

    fun editPlaylist(playlist: Playlist) {
        // A non-null editingId is what makes submitForm update instead of add.
        _formState.value = PlaylistFormState(
            dialogVisible = true,
            editingId = playlist.id,
            name = playlist.name,
            host = playlist.host,
            username = playlist.username,
            password = playlist.password
        )
    }

    fun submitForm() {
        // The presence of an edit id chooses update over add.
        if (_formState.value.editingId != null) {
            // ── Editing an existing playlist ──────────────────────────────────
            val state = _formState.value
            val playlistId = state.editingId
            // Validation runs on the same snapshot that is submitted.
            if (playlistId != null && validateForm(state)) {
                // On failure onOperationResult turns loading back off; on success the whole state
                // is replaced.
                _formState.update { it.copy(loading = true, error = null) }
                viewModelScope.launch {
                    // isBlank rejects whitespace-only input, so " x " passes validation and is
                    // saved as "x".
                    val result = playlistRepository.updatePlaylist(
                        id = playlistId,
                        name = state.name.trim(),
                        host = state.host.trim(),
                        username = state.username.trim(),
                        password = state.password.trim()
                    )
                    onOperationResult(result, "updated")
                }
            }
        } else {
            // onAddPlaylist reads and validates the form itself.
            onAddPlaylist()
        }
    }

    /**
     * Adds an Xtream playlist from the form; the repository logs in first, so wrong credentials
     * and unreachable servers come back as the form's error.
     */
    fun onAddPlaylist() {
        // ── Adding a new playlist ─────────────────────────────────────────
        val state = _formState.value
        if (validateForm(state)) {
            _formState.update { it.copy(loading = true, error = null) }
            // The attempt event is sent only for valid new playlists. Updates send only the
            // success or failure events from onOperationResult.
            analyticsRepository.trackEvent(CustomEvent("xtream_setup_attempted", emptyMap<String, Any>()))
            viewModelScope.launch {
                val result = playlistRepository.addPlaylist(
                    name = state.name.trim(),
                    host = state.host.trim(),
                    username = state.username.trim(),
                    password = state.password.trim()
                )
                onOperationResult(result, "added")
            }
        }
    }

    /**
     * verb is inserted into both messages; for example, "added" for a playlist named Home gives
     * "\"Home\" added" and "Playlist added".
     */
    private suspend fun onOperationResult(result: PlaylistOperationResult, verb: String) {
        when (result) {
            is PlaylistOperationResult.SuccessResult -> {
                analyticsRepository.trackEvent(CustomEvent("xtream_setup_succeeded", emptyMap<String, Any>()))
                val playlist = result.playlist
                // A playlist added while another is active waits for the user to activate it;
                // on success the whole form state is replaced, which clears any earlier error.
                _formState.value = PlaylistFormState(
                    activationItem = if (result.hadActive) playlist else null,
                    message = "\"${playlist.name}\" $verb",
                    saveResult = playlist
                )
                _successMessage.value = "Playlist $verb"
                // User data syncs only after a successful save.
                userDataSyncRepository.syncAll()
            }
            is PlaylistOperationResult.AuthFailure -> {
                analyticsRepository.trackEvent(
                    CustomEvent("xtream_setup_failed", mapOf("errorCode" to "invalid_credentials"))
                )
                // Only loading and error change, so the typed values stay for another try.
                _formState.update {
                    it.copy(loading = false, error = "Invalid credentials. Please check username and password.")
                }
            }
            is PlaylistOperationResult.ErrorResult -> {
                analyticsRepository.trackEvent(
                    CustomEvent("xtream_setup_failed", mapOf("errorCode" to "connection_error"))
                )
                // The repository's message is appended, giving "Connection failed: " followed by
                // that text.
                _formState.update { it.copy(loading = false, error = "Connection failed: ${result.message}") }
            }
        }
    }

    /**
     * Activates the playlist the form holds for activation, then clears the prompt.
     */
    fun onActivatePlaylist(id: Long) {
        viewModelScope.launch {
            // Selection finishes before the prompt is cleared, so the prompt stays up while the
            // switch runs.
            playlistRepository.selectPlaylist(id)
            _formState.update { it.copy(activationItem = null) }
        }
    }

    /**
     * Leaves the added playlist inactive and only hides the prompt.
     */
    fun onDismissActivationPrompt() { _formState.update { it.copy(activationItem = null) } }

    /**
     * Resets every field, the edit id and any pending activation along with hiding the dialog.
     */
    fun resetForm() { _formState.update { PlaylistFormState(dialogVisible = false) } }

    /** Closing the add/edit dialog drops what was typed. */
    fun onDismissDialog() = resetForm()

    /**
     * Only the form-level error is cleared; per-field errors remain.
     */
    fun clearFormError() { _formState.update { it.copy(error = null) } }

    /**
     * Clears the saved playlist left by a successful submit, so the screen no longer sees it in
     * state.
     */
    fun clearFormFlag() { _formState.update { it.copy(saveResult = null) } }
}
