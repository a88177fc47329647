/*
 * Puts EpgSyncWorker's assisted factory into the singleton-scoped worker-factory map that Hilt
 * consults when WorkManager creates workers by class name.
 */
package com.dalmenia.app.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.work.ListenableWorker;

@Module
@InstallIn(SingletonComponent.class)
public interface EpgSyncWorker_HiltModule {
  /**
   * The string key has to match EpgSyncWorker's fully qualified class name exactly for the lookup
   * to find it.
   */
  @Binds
  @IntoMap
  @StringKey("com.dalmenia.app.sync.worker.EpgSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(EpgSyncWorker_AssistedFactory factory);
}
