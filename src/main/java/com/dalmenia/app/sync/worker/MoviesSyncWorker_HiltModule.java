/*
 * Registers MoviesSyncWorker's assisted factory in the singleton-scoped worker-factory map, so
 * Hilt can create the worker when WorkManager requests that class.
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
public interface MoviesSyncWorker_HiltModule {
  /**
   * Renaming or moving the worker class means this string key must change too, or the lookup
   * misses.
   */
  @Binds
  @IntoMap
  @StringKey("com.dalmenia.app.sync.worker.MoviesSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(MoviesSyncWorker_AssistedFactory factory);
}
