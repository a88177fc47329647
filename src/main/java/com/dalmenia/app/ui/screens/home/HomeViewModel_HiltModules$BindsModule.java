/*
 * Enters HomeViewModel into the ViewModel component's map of ViewModels, letting Hilt's ViewModel
 * factory construct it with injected dependencies.
 */
package com.dalmenia.app.ui.screens.home;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class HomeViewModel_HiltModules$BindsModule {
  private HomeViewModel_HiltModules$BindsModule() {
  }

  /**
   * A lazy class key keeps HomeViewModel's class from being loaded just to build the map.
   */
  @Binds
  @IntoMap
  @LazyClassKey(HomeViewModel.class)
  public abstract ViewModel binds(HomeViewModel viewModel);
}
