/*
 * Contributes ScreenSaverViewModel to the ViewModel-scoped map under its class key. A request for
 * that class receives the injected instance, upcast to ViewModel.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class ScreenSaverViewModel_HiltModules$BindsModule {
  private ScreenSaverViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(ScreenSaverViewModel.class)
  public abstract ViewModel binds(ScreenSaverViewModel vm);
}
