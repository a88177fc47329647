/*
 * Hilt entry point that lets code outside injection obtain AnalyticsRepository from the
 * SingletonComponent.
 */
package com.dalmenia.app.ui

import com.dalmenia.features.security.domain.AnalyticsRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsEntryPoint {
    fun analyticsRepository(): AnalyticsRepository
}
