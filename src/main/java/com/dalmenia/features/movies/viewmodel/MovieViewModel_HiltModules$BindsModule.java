/*
 * Adds MovieViewModel to the ViewModel map of the view-model component, keyed by its class, so
 * Dagger can create it from that map.
 */
package com.dalmenia.features.movies.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class MovieViewModel_HiltModules$BindsModule {
    private MovieViewModel_HiltModules$BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MovieViewModel.class)
    public abstract ViewModel binds(MovieViewModel vm);
}
