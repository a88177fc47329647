/*
 * Adds a constant true entry keyed by ScreenSaverViewModel to the singleton-scoped map. This marks
 * the class as having an injectable ViewModel binding.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class ScreenSaverViewModel_HiltModules$KeyModule {
  private ScreenSaverViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ScreenSaverViewModel.class)
  public static boolean provide() {
    return true;
  }
}
