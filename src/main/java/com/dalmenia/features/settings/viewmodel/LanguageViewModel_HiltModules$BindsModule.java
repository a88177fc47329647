/*
 * Places LanguageViewModel into the ViewModel-scoped multibound map under its class key. Lookups
 * by that class then return the injected instance as a ViewModel.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class LanguageViewModel_HiltModules$BindsModule {
  private LanguageViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(LanguageViewModel.class)
  public abstract ViewModel binds(LanguageViewModel vm);
}
