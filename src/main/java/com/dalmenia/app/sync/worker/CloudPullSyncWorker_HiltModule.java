/*
 * Adds CloudPullSyncWorker's assisted factory to the singleton-scoped map of worker factories that
 * Hilt's worker factory reads when WorkManager asks for a worker.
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
public interface CloudPullSyncWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because that name is what the
   * lookup receives.
   */
  @Binds
  @IntoMap
  @StringKey("com.dalmenia.app.sync.worker.CloudPullSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CloudPullSyncWorker_AssistedFactory factory);
}
