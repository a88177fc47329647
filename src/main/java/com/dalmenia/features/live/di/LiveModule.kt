package com.dalmenia.features.live.di

import com.dalmenia.features.live.domain.LiveRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.XtreamLiveRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class LiveModule {

    /**
     * Singleton scope means every ViewModel that injects LiveRepository receives the same
     * XtreamLiveRepository instance.
     */
    @Binds
    @Singleton
    abstract fun bindLiveRepository(impl: XtreamLiveRepository): LiveRepository
}
