/*
 * Registers CloudPushSyncWorker's assisted factory in the app-wide map of worker factories, so
 * Hilt can build this worker whenever WorkManager requests it.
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
public interface CloudPushSyncWorker_HiltModule {
  /**
   * A key that differs from the worker's fully qualified class name would leave the factory
   * unreachable by name lookup.
   */
  @Binds
  @IntoMap
  @StringKey("com.dalmenia.app.sync.worker.CloudPushSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CloudPushSyncWorker_AssistedFactory factory);
}
