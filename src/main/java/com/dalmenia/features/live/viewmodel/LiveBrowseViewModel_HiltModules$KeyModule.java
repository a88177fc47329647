/*
 * Records LiveBrowseViewModel as a Hilt-injected ViewModel by adding its class key to a map held
 * in the singleton component.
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
public final class LiveBrowseViewModel_HiltModules$KeyModule {
  private LiveBrowseViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(LiveBrowseViewModel.class)
  public static boolean provide() {
    // The value never varies; the key is what marks the class.
    return true;
  }
}
