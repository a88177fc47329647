/*
 * Adds LanguageViewModel's class as a key with a constant true value to the singleton-scoped map.
 * Only the key's presence there matters, not the value.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class LanguageViewModel_HiltModules$KeyModule {
  private LanguageViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(LanguageViewModel.class)
  public static boolean provide() {
    return true;
  }
}
