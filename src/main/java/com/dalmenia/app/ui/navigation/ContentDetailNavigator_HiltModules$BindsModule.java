/*
 * Binds ContentDetailNavigator into the ViewModel component's map of ViewModels, so Hilt's
 * ViewModel factory can create it with its injected dependencies.
 */
package com.dalmenia.app.ui.navigation;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ContentDetailNavigator_HiltModules$BindsModule {
  private ContentDetailNavigator_HiltModules$BindsModule() {
  }

  /**
   * The lazy class key lets the map be built without loading ContentDetailNavigator's class up
   * front.
   */
  @Binds
  @IntoMap
  @LazyClassKey(ContentDetailNavigator.class)
  public abstract ViewModel binds(ContentDetailNavigator viewModel);
}
