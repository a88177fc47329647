/*
 * Adds DisplayPreferencesViewModel to the ViewModelComponent map of ViewModels, keyed by its
 * class. Each lookup under that key yields the injected instance, upcast to ViewModel.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class DisplayPreferencesViewModel_HiltModules$BindsModule {
  private DisplayPreferencesViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(DisplayPreferencesViewModel.class)
  public abstract ViewModel binds(DisplayPreferencesViewModel vm);
}
