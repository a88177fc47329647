/*
 * Enters LiveBrowseViewModel into the ViewModel component's map of ViewModels, so Hilt's ViewModel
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
public abstract class LiveBrowseViewModel_HiltModules$BindsModule {
  private LiveBrowseViewModel_HiltModules$BindsModule() {
  }

  /**
   * The class key is lazy, so building the map does not load LiveBrowseViewModel's class.
   */
  @Binds
  @IntoMap
  @LazyClassKey(LiveBrowseViewModel.class)
  public abstract ViewModel binds(LiveBrowseViewModel viewModel);
}
