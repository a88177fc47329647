/*
 * Hilt module that binds the settings domain interfaces to their implementations in the singleton
 * component, so SettingsRepository and UpdateCheckerRepository each resolve to one app-wide
 * instance.
 */
package com.dalmenia.features.settings.di

import com.dalmenia.features.settings.domain.SettingsRepository
import com.dalmenia.features.settings.domain.UpdateCheckerRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.SettingsRepositoryImpl
import unnamed.AppUpdateCheckerRepository

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SettingsModule {

    @Binds
    @Singleton
    abstract fun bindSettingsRepository(
        impl: SettingsRepositoryImpl,
    ): SettingsRepository

    @Binds
    @Singleton
    abstract fun bindUpdateCheckerRepository(
        impl: AppUpdateCheckerRepository,
    ): UpdateCheckerRepository

    companion object
}
