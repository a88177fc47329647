/*
 * Puts SeriesSyncWorker's assisted factory into the singleton-scoped worker-factory map, so Hilt
 * can build it when WorkManager asks for the class.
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
public interface SeriesSyncWorker_HiltModule {
  /**
   * Lookup is by the string key, so it must equal SeriesSyncWorker's fully qualified class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.dalmenia.app.sync.worker.SeriesSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SeriesSyncWorker_AssistedFactory factory);
}
