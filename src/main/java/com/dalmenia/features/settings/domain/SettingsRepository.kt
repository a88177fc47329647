package com.dalmenia.features.settings.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Access to user preferences.
 * Reactive getters for UI propagation; suspending setters for updates.
 */
interface SettingsRepository {

    /**
     * bufferSize is a SharedFlow, so it is hot: it can emit whether or not anyone collects.
     */
    val bufferSize: SharedFlow<Int>
    val screenSaver: Flow<Int>

    val all: Flow<SettingsSnapshot>

    suspend fun setBufferSize(value: Int)
    suspend fun setStreamProfile(value: Int)
    suspend fun setDisplayMode(value: String)
    suspend fun setScreenSaver(value: Int)
    suspend fun setEpgOffsetHours(value: Int)
    suspend fun setStringPreference(value: String)
}
