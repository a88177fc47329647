/*
 * Binds DisplayPreferencesRepository to DisplayPreferencesRepositoryImpl through @Binds, so Hilt
 * supplies one shared implementation instance wherever the interface is injected, with no provider
 * body to run.
 */
package com.dalmenia.core.database.di

import com.dalmenia.core.domain.DisplayPreferencesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.DisplayPreferencesRepositoryImpl

/**
 * Bindings for the generic display-preferences storage.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DisplayPreferencesModule {

    @Binds
    @Singleton
    abstract fun bindDisplayPreferencesRepository(
        impl: DisplayPreferencesRepositoryImpl
    ): DisplayPreferencesRepository
}
