/*
 * Marks LiveViewModel as a Hilt-injected ViewModel through a class-keyed entry in a
 * singleton-scoped map.
 */
package com.dalmenia.features.live.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(SingletonComponent.class)
public final class LiveViewModel_HiltModules$KeyModule {
  private LiveViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(LiveViewModel.class)
  public static boolean provide() {
    // Constant true; only the key identifies the marked ViewModel.
    return true;
  }
}
