/*
 * Contributes a constant true entry keyed by ContentRefreshViewModel to the singleton map,
 * declaring the class as an injectable ViewModel. Only the key carries meaning.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class ContentRefreshViewModel_HiltModules$KeyModule {
  /**
   * Private, because the static provider never needs an instance.
   */
  private ContentRefreshViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ContentRefreshViewModel.class)
  public static boolean provide() {
    return true;
  }
}
