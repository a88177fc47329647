/*
 * Records HomeViewModel as a Hilt-injected ViewModel by placing its class key in a
 * singleton-scoped map.
 */
package com.dalmenia.app.ui.screens.home;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(SingletonComponent.class)
public final class HomeViewModel_HiltModules$KeyModule {
  private HomeViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(HomeViewModel.class)
  public static boolean provide() {
    // The value is constant; presence of the key is what the entry conveys.
    return true;
  }
}
