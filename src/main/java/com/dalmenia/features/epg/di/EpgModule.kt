/*
 * Hilt module, installed in the singleton component, that binds EpgRepository to
 * EpgRepositoryImpl, so every injection point shares one instance.
 */
package com.dalmenia.features.epg.di

import com.dalmenia.features.epg.domain.EpgRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import unnamed.EpgRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class EpgModule {
    
    @Binds
    @Singleton
    abstract fun bindEpgRepository(
        impl: EpgRepositoryImpl
    ): EpgRepository
}
