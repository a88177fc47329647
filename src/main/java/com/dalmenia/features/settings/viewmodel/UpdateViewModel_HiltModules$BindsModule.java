/*
 * Binds UpdateViewModel into the ViewModel-scoped map under its class key. Requests for that class
 * return the injected instance, typed as ViewModel.
 */
package com.dalmenia.features.settings.viewmodel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract class UpdateViewModel_HiltModules$BindsModule {
  private UpdateViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(UpdateViewModel.class)
  public abstract ViewModel binds(UpdateViewModel vm);
}
