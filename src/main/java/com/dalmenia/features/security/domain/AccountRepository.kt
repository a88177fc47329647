package com.dalmenia.features.security.domain

/**
 * Failures come back inside Result, and the view models read them with onSuccess and onFailure
 * instead of catching.
 */
interface AccountRepository {
    suspend fun signIn(email: String, password: String): Result<Unit>
    suspend fun register(email: String, password: String, username: String): Result<Unit>
    suspend fun signOut(): Result<Unit>
}
