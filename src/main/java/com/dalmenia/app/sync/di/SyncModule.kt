/*
 * Maps the sync repository and series-detail cache scheduler interfaces to their implementations,
 * one shared instance of each for the app's lifetime.
 */
package com.dalmenia.app.sync.di

import com.dalmenia.core.domain.SeriesDetailCacheScheduler
import com.dalmenia.core.sync.SyncRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import unnamed.SeriesDetailCacheSchedulerImpl
import unnamed.SyncRepositoryImpl

/**
 * Dagger module for binding sync layer domain interfaces to data layer implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class SyncModule {

    /**
     * Dagger builds SyncRepositoryImpl itself for this binding, so that class needs an injectable
     * constructor.
     */
    @Binds
    @Singleton
    abstract fun bindSyncRepository(
        impl: SyncRepositoryImpl,
    ): SyncRepository

    /**
     * A second binding for this interface in the same component would fail the Dagger build.
     */
    @Binds
    @Singleton
    abstract fun bindSeriesDetailCacheScheduler(
        impl: SeriesDetailCacheSchedulerImpl,
    ): SeriesDetailCacheScheduler
}
