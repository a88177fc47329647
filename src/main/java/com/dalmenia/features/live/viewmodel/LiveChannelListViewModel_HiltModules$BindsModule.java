/*
 * Binds LiveChannelListViewModel into the ViewModel component's map of ViewModels, letting Hilt's
 * ViewModel factory build it with its injected dependencies.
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
public abstract class LiveChannelListViewModel_HiltModules$BindsModule {
  private LiveChannelListViewModel_HiltModules$BindsModule() {
  }

  /**
   * Keyed lazily by class, so the map can be filled without loading LiveChannelListViewModel's
   * class.
   */
  @Binds
  @IntoMap
  @LazyClassKey(LiveChannelListViewModel.class)
  public abstract ViewModel binds(LiveChannelListViewModel viewModel);
}
