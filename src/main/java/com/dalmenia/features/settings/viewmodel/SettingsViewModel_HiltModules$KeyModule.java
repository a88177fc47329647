/*
 * Puts SettingsViewModel's class into the singleton map with a fixed true value. The key's
 * presence declares the class as an injectable ViewModel.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class SettingsViewModel_HiltModules$KeyModule {
  private SettingsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(SettingsViewModel.class)
  public static boolean provide() {
    return true;
  }
}
