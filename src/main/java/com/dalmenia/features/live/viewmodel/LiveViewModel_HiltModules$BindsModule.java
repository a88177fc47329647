/*
 * Contributes LiveViewModel to the ViewModel component's map of ViewModels, so Hilt's ViewModel
 * factory can create it with injected dependencies.
 */
package com.dalmenia.features.live.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class LiveViewModel_HiltModules$BindsModule {
  private LiveViewModel_HiltModules$BindsModule() {
  }

  /**
   * The lazy class key means LiveViewModel's class need not load just to build the map.
   */
  @Binds
  @IntoMap
  @LazyClassKey(LiveViewModel.class)
  public abstract ViewModel binds(LiveViewModel viewModel);
}
