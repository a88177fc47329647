/*
 * Binds EpgGridViewModel into the ViewModel component's map, so Hilt's ViewModel factory can
 * construct it with its injected dependencies.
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
public abstract class EpgGridViewModel_HiltModules$BindsModule {
  private EpgGridViewModel_HiltModules$BindsModule() {
  }

  /**
   * A lazy class key lets the map exist without EpgGridViewModel's class being loaded.
   */
  @Binds
  @IntoMap
  @LazyClassKey(EpgGridViewModel.class)
  public abstract ViewModel binds(EpgGridViewModel viewModel);
}
