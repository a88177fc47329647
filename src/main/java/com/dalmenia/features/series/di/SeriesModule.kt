/*
 * Binds SeriesRepositoryImpl as the SeriesRepository for the whole app in Hilt's singleton
 * component, so every injection point shares one instance.
 */
package com.dalmenia.features.series.di

import com.dalmenia.features.series.domain.SeriesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.SeriesRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SeriesModule {

    @Binds
    @Singleton
    abstract fun bindSeriesRepository(impl: SeriesRepositoryImpl): SeriesRepository
}
