package com.dalmenia.features.settings.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.UpdateInfo
import unnamed.UpdateStatus

/**
 * The app update check against the release API. The members carry the names the implementation
 * gives them; each comment says what it holds.
 */
interface UpdateCheckerRepository {
    /** Time of the last successful check; null before the first one. */
    fun observeUpdateState(): Flow<Long?>

    /** Checks the release API; returns the latest release when it is newer than this app. */
    suspend fun checkForUpdates(): UpdateInfo?

    /** Every published release, newest first. */
    fun updateStatus(): StateFlow<List<UpdateInfo>>

    /** Skips this release: its code and name are remembered. */
    suspend fun downloadRelease(versionCode: Int, versionName: String)

    /** Where the check stands. */
    fun downloadProgress(): StateFlow<UpdateStatus>

    /** Forgets the last check time. */
    suspend fun fetchLatestRelease()

    /** The latest release from the last check. */
    fun availableUpdate(): StateFlow<UpdateInfo?>

    /** Name of the skipped release. */
    fun observeChangelog(): Flow<String?>

    /** Code of the skipped release. */
    fun observeErrors(): Flow<Int?>

    /** Forgets the skipped release, so it is offered again. */
    suspend fun clearSkippedVersion()
}
