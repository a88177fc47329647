/*
 * Registers ContentRefreshViewModel under its own class key in the ViewModel-scoped map of
 * ViewModel instances. A factory reading that map can then build it on request.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class ContentRefreshViewModel_HiltModules$BindsModule {
  private ContentRefreshViewModel_HiltModules$BindsModule() {
  }

  /**
   * Binds only upcasts, so the map entry is the injected instance itself.
   */
  @Binds
  @IntoMap
  @LazyClassKey(ContentRefreshViewModel.class)
  public abstract ViewModel binds(ContentRefreshViewModel vm);
}
