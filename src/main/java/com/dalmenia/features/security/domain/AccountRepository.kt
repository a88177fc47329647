package com.dalmenia.features.security.domain

import kotlinx.coroutines.flow.Flow

/**
 * Failures come back inside Result, and the view models read them with onSuccess and onFailure
 * instead of catching.
 */
interface AccountRepository {
    suspend fun signIn(email: String, password: String): Result<String>
    suspend fun register(email: String, password: String, username: String): Result<String>
    suspend fun signOut(): Result<Unit>

    /** Signs in again with the stored credentials, at start. Fails when none are stored. */
    suspend fun authenticateFromStoredCredentials(): Result<String>

    /** Time of the last successful sign-in or registration; 0 until there is one. */
    fun getLastLoginTimestamp(): Flow<Long>

    /** Queues a device status check on the backend. */
    fun scheduleDeviceStatusCheckWorker()
}
