/*
 * Binds PlayerAndPlaybackViewModel into the ViewModelComponent's map of ViewModels, keyed by its
 * class. It is resolved by that class key whenever one is requested.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class PlayerAndPlaybackViewModel_HiltModules$BindsModule {
  private PlayerAndPlaybackViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(PlayerAndPlaybackViewModel.class)
  public abstract ViewModel binds(PlayerAndPlaybackViewModel vm);
}
