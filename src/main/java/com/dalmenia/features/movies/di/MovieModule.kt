package com.dalmenia.features.movies.di

import com.dalmenia.features.movies.domain.MovieRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.MovieRepositoryImpl

/**
 * Dagger module that binds [MovieRepository] to its concrete implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MovieModule {
    /** Binds [MovieRepositoryImpl] as the [MovieRepository] singleton. */
    @Binds
    @Singleton
    abstract fun bindMovieRepository(impl: MovieRepositoryImpl): MovieRepository
}
