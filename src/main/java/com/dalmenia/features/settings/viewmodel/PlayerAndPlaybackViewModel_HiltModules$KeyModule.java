/*
 * Registers PlayerAndPlaybackViewModel's class in the singleton map with a fixed true value, so
 * the class is known as an injectable ViewModel. The value carries no data.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class PlayerAndPlaybackViewModel_HiltModules$KeyModule {
  private PlayerAndPlaybackViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(PlayerAndPlaybackViewModel.class)
  public static boolean provide() {
    return true;
  }
}
