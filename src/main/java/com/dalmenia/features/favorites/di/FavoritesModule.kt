/*
 * Hilt module declared as an interface whose abstract binding maps FavoritesRepository to
 * DefaultFavoritesRepository as a singleton, so every injection point shares one instance.
 */
package com.dalmenia.features.favorites.di

import com.dalmenia.features.favorites.domain.FavoritesRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import unnamed.DefaultFavoritesRepository

@Module
@InstallIn(SingletonComponent::class)
interface FavoritesModule {
    
    @Binds
    @Singleton
    fun bindFavoritesRepository(impl: DefaultFavoritesRepository): FavoritesRepository
}
