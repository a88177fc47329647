/*
 * Publishes DisplayPreferencesViewModel's class as a key in the app-wide singleton map, with a
 * fixed true value. The entry's presence signals that the ViewModel is injectable.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class DisplayPreferencesViewModel_HiltModules$KeyModule {
  private DisplayPreferencesViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(DisplayPreferencesViewModel.class)
  public static boolean provide() {
    return true;
  }
}
