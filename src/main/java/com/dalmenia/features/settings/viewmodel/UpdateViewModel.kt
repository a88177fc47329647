package com.dalmenia.features.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmenia.features.settings.domain.UpdateCheckerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppUpdateInstaller
import unnamed.ChecksumMismatch
import unnamed.DownloadFailed
import unnamed.DownloadSucceeded
import unnamed.SignatureMismatch
import unnamed.UpdateInfo
import unnamed.UpdateState

/**
 * ViewModel for the update screen.
 *
 * Mirrors the update checker's release, status, changelog and download progress
 * into a single UI state.
 */
@HiltViewModel
class UpdateViewModel @Inject constructor(
    private val updateChecker: UpdateCheckerRepository,
    private val rootInstallService: AppUpdateInstaller,
) : ViewModel() {

    /**
     * Each collector copies only its own field, so updates from different sources don't overwrite
     * each other.
     */
    private val _uiState = MutableStateFlow(UpdateState())
    val uiState: StateFlow<UpdateState> = _uiState.asStateFlow()

    /**
     * collect never returns on these flows, so each needs its own coroutine; one coroutine would
     * never reach the second collect.
     */
    init {
        viewModelScope.launch {
            updateChecker.availableUpdate().collect { release ->
                _uiState.update { it.copy(availableUpdate = release) }
            }
        }
        viewModelScope.launch {
            updateChecker.downloadProgress().collect { status ->
                _uiState.update { it.copy(status = status) }
            }
        }
        viewModelScope.launch {
            updateChecker.availableUpdate().collect { release ->
                _uiState.update { it.copy(changelog = release?.releaseNotes) }
            }
        }
        viewModelScope.launch {
            updateChecker.updateStatus().collect { releases ->
                _uiState.update { it.copy(releases = releases) }
            }
        }
        viewModelScope.launch {
            updateChecker.observeErrors().collect { skipped ->
                _uiState.update { it.copy(skippedVersionCode = skipped) }
            }
        }
        viewModelScope.launch {
            updateChecker.observeUpdateState().collect { checkedAt ->
                _uiState.update { it.copy(lastCheckTimestamp = checkedAt) }
            }
        }
    }

    /**
     * The update dialog's error, as UpdateDialogs.UpdateErrorMessage names it: hash_mismatch,
     * signature_mismatch, download_failed or unknown_sources_disabled (the dialog then offers Open
     * settings); null while there is none.
     */
    private val _downloadError = MutableStateFlow<String?>(null)
    val downloadError: StateFlow<String?> = _downloadError.asStateFlow()

    /** Messages for the screen: a refused or failed download, or a failed install. */
    private val _messages = MutableStateFlow<String?>(null)
    val messages: StateFlow<String?> = _messages.asStateFlow()

    fun checkNow() {
        viewModelScope.launch { updateChecker.checkForUpdates() }
    }

    /** Hides this release until a newer one appears. */
    fun skip(release: UpdateInfo) {
        viewModelScope.launch { updateChecker.downloadRelease(release.versionCode, release.versionName) }
    }

    /** Forgets the skipped release: the screen offers it again. */
    fun clearSkipAndShowDialog() {
        viewModelScope.launch { updateChecker.clearSkippedVersion() }
    }

    /**
     * Downloads the release, refuses it when its SHA-256 or signer key differs, and hands a
     * verified APK to the package installer. While this app may not request installs (the
     * unknown-sources setting), nothing is downloaded: the error asks for the setting.
     */
    fun downloadAndInstall(release: UpdateInfo) {
        if (!rootInstallService.canRequestPackageInstalls()) {
            _downloadError.value = "unknown_sources_disabled"
            return
        }
        viewModelScope.launch {
            _downloadError.value = null
            _uiState.update { it.copy(downloadProgress = 0f) }
            val result = withContext(Dispatchers.IO) {
                rootInstallService.downloadAndVerify(release) { progress ->
                    _uiState.update { it.copy(downloadProgress = progress) }
                }
            }
            // A verified APK goes to the installer: the progress stays at 1 (installing) until the
            // dialog is closed.
            _uiState.update { it.copy(downloadProgress = if (result is DownloadSucceeded) 1f else null) }
            _downloadError.value = when (result) {
                is DownloadSucceeded -> null
                is ChecksumMismatch -> "hash_mismatch"
                is SignatureMismatch -> "signature_mismatch"
                is DownloadFailed -> "download_failed"
            }
            _messages.value = when (result) {
                is DownloadSucceeded -> runCatching {
                    withContext(Dispatchers.IO) { rootInstallService.installApk(result.apkFile) }
                }.exceptionOrNull()?.let { "Install failed: ${it.message}" }
                is ChecksumMismatch -> "Download refused: SHA-256 ${result.actual} does not match ${result.expected}"
                is SignatureMismatch -> "Download refused: the APK is not signed with the release key"
                is DownloadFailed -> "Download failed: ${result.error.message}"
            }
        }
    }

    /** Closes the update dialog's download: its error and the installing state are cleared. */
    fun closeDownload() {
        _downloadError.value = null
        _uiState.update { it.copy(downloadProgress = null) }
    }

    /** Whether a release is shown as an offered update: newer than this app and not skipped. */
    fun isOffered(release: UpdateInfo?, skippedVersionCode: Int?): Boolean =
        release != null && release.isUpdateAvailable && release.versionCode != skippedVersionCode
}
