/*
 * Flags LiveChannelListViewModel as a Hilt-injected ViewModel by putting its class key into a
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
public final class LiveChannelListViewModel_HiltModules$KeyModule {
  private LiveChannelListViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(LiveChannelListViewModel.class)
  public static boolean provide() {
    // Always true; the entry's information is carried by its key.
    return true;
  }
}
