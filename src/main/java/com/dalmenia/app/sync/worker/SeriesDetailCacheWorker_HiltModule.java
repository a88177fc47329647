/*
 * Adds SeriesDetailCacheWorker's assisted factory to the app-wide map of worker factories that
 * Hilt reads when WorkManager creates a worker by class name.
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
public interface SeriesDetailCacheWorker_HiltModule {
  /**
   * The key must be the worker's exact fully qualified class name, since that is the string looked
   * up.
   */
  @Binds
  @IntoMap
  @StringKey("com.dalmenia.app.sync.worker.SeriesDetailCacheWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SeriesDetailCacheWorker_AssistedFactory factory);
}
