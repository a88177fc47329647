/*
 * Registers FavoritesViewModel as a Hilt-injected ViewModel by adding its class key to a
 * singleton-scoped map.
 */
package com.dalmenia.features.favorites.viewmodel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(SingletonComponent.class)
public final class FavoritesViewModel_HiltModules$KeyModule {
  private FavoritesViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(FavoritesViewModel.class)
  public static boolean provide() {
    // Constant true; the meaning of the entry lies in its key.
    return true;
  }
}
