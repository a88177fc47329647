/*
 * Puts the value true under MovieViewModel's class key in a singleton-scoped map, recording at
 * application scope that this view model has a binding.
 */
package com.dalmenia.features.movies.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(SingletonComponent.class)
public final class MovieViewModel_HiltModules$KeyModule {
    private MovieViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MovieViewModel.class)
    public static boolean provide() {
        return true;
    }
}
