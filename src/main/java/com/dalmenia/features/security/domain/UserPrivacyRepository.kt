package com.dalmenia.features.security.domain

import kotlinx.coroutines.flow.Flow

/**
 * AccountViewModel shows true until this flow emits its first value.
 */
interface UserPrivacyRepository {
    /**
     * Observe whether data collection is enabled.
     */
    fun observeDataCollectionEnabled(): Flow<Boolean>

    /**
     * Set data collection preference.
     */
    suspend fun setDataCollectionEnabled(enabled: Boolean)
}
