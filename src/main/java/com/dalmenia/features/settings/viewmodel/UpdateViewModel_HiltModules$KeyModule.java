/*
 * Contributes UpdateViewModel's class as a key with a constant true value to the app-wide
 * singleton map. This marks it as an injectable ViewModel.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class UpdateViewModel_HiltModules$KeyModule {
  private UpdateViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(UpdateViewModel.class)
  public static boolean provide() {
    return true;
  }
}
