/*
 * Marks EpgGridViewModel as a Hilt-injected ViewModel through a class-keyed entry in the singleton
 * component's map.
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
public final class EpgGridViewModel_HiltModules$KeyModule {
  private EpgGridViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(EpgGridViewModel.class)
  public static boolean provide() {
    // Always true; the key alone identifies which ViewModel is marked.
    return true;
  }
}
