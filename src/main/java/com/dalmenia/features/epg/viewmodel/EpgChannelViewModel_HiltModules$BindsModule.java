/*
 * Binds EpgChannelViewModel into the ViewModel component's ViewModel map, so Hilt's ViewModel
 * factory can create it with its dependencies injected.
 */
package com.dalmenia.features.epg.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class EpgChannelViewModel_HiltModules$BindsModule {
  private EpgChannelViewModel_HiltModules$BindsModule() {
  }

  /**
   * Keyed lazily by class, so the map can be assembled without loading EpgChannelViewModel's
   * class.
   */
  @Binds
  @IntoMap
  @LazyClassKey(EpgChannelViewModel.class)
  public abstract ViewModel binds(EpgChannelViewModel viewModel);
}
