/*
 * Binds PlaylistRepositoryImpl as the app's PlaylistRepository in the singleton component, so
 * every injection point shares one instance.
 */
package com.dalmenia.features.playlist.di

import com.dalmenia.features.playlist.domain.PlaylistRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.PlaylistRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class PlaylistModule {
    @Binds
    @Singleton
    abstract fun bindPlaylistRepository(impl: PlaylistRepositoryImpl): PlaylistRepository
}
