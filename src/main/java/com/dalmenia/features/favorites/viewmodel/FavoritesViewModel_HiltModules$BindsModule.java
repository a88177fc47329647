/*
 * Contributes FavoritesViewModel to the ViewModel component's map of ViewModels, so Hilt's
 * ViewModel factory can build it with injected dependencies.
 */
package com.dalmenia.features.favorites.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class FavoritesViewModel_HiltModules$BindsModule {
  private FavoritesViewModel_HiltModules$BindsModule() {
  }

  /**
   * The lazy class key avoids loading FavoritesViewModel's class merely to populate the map.
   */
  @Binds
  @IntoMap
  @LazyClassKey(FavoritesViewModel.class)
  public abstract ViewModel binds(FavoritesViewModel viewModel);
}
