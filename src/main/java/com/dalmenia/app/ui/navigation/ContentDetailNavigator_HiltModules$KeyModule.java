/*
 * Marks ContentDetailNavigator as a Hilt-injected ViewModel by adding its class key to a map held
 * in the singleton component.
 */
package com.dalmenia.app.ui.navigation;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(SingletonComponent.class)
public final class ContentDetailNavigator_HiltModules$KeyModule {
  private ContentDetailNavigator_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(ContentDetailNavigator.class)
  public static boolean provide() {
    // Always true; the entry's key, not its value, carries the information.
    return true;
  }
}
