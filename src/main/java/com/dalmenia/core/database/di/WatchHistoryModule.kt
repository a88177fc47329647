/*
 * Maps WatchHistoryRepository to WatchHistoryRepositoryImpl via @Binds, giving every injection
 * site the same application-scoped implementation instance.
 */
package com.dalmenia.core.database.di

import com.dalmenia.core.domain.WatchHistoryRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.WatchHistoryRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class WatchHistoryModule {

    @Binds
    @Singleton
    abstract fun bindWatchHistoryRepository(
        impl: WatchHistoryRepositoryImpl
    ): WatchHistoryRepository
}
