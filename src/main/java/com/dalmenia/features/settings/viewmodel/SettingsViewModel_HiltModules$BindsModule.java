/*
 * Registers SettingsViewModel in the ViewModelComponent's map of ViewModels, keyed by its class.
 * Each lookup under that key yields the injected instance.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class SettingsViewModel_HiltModules$BindsModule {
  private SettingsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(SettingsViewModel.class)
  public abstract ViewModel binds(SettingsViewModel vm);
}
