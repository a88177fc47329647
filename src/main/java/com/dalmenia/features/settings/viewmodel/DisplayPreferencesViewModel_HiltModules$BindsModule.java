package com.dalmenia.features.settings.viewmodel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@dagger.Module
public abstract class DisplayPreferencesViewModel_HiltModules$BindsModule {
  private DisplayPreferencesViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(DisplayPreferencesViewModel.class)
  public abstract ViewModel binds(DisplayPreferencesViewModel vm);
}
