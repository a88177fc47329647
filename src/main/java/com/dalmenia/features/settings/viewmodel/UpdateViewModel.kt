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
import unnamed.RootInstallService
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
    private val rootInstallService: RootInstallService,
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
            updateChecker.availableUpdate.collect { release ->
                _uiState.update { it.copy(availableUpdate = release) }
            }
        }
        viewModelScope.launch {
            updateChecker.updateStatus.collect { status ->
                _uiState.update { it.copy(status = status) }
            }
        }
        viewModelScope.launch {
            updateChecker.changelog.collect { notes ->
                _uiState.update { it.copy(changelog = notes) }
            }
        }
        viewModelScope.launch {
            updateChecker.downloadProgress.collect { progress ->
                _uiState.update { it.copy(downloadProgress = progress) }
            }
        }
    }
}
