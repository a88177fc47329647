/*
 * Flags EpgChannelViewModel as a Hilt-injected ViewModel through a class-keyed entry in a map held
 * by the singleton component.
 */
package com.dalmenia.features.epg.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(SingletonComponent.class)
public final class EpgChannelViewModel_HiltModules$KeyModule {
  private EpgChannelViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(EpgChannelViewModel.class)
  public static boolean provide() {
    // Always true; only the key distinguishes this entry from others.
    return true;
  }
}
