package com.dalmenia.features.settings.domain

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface UpdateCheckerRepository {
    val updateState: StateFlow<UpdateState>
    /**
     * These SharedFlows may emit null and, unlike the StateFlow members, need not hold a current
     * value.
     */
    val changelog: SharedFlow<String?>
    val downloadProgress: StateFlow<Float?>
    val saveFailed: SharedFlow<Boolean>
    val updateStatus: StateFlow<UpdateStatus>
    val availableUpdate: SharedFlow<ReleaseInfo?>

    suspend fun checkForUpdates()
    suspend fun fetchLatestRelease()
    suspend fun downloadRelease(versionCode: Int, url: String)
}
