/*
 * Contributes LiveSyncWorker's assisted factory to the app-wide map of worker factories, letting
 * Hilt build the worker when WorkManager names its class.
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
public interface LiveSyncWorker_HiltModule {
  /**
   * Keyed by the worker's fully qualified class name, which must stay in step with the class's
   * real package and name.
   */
  @Binds
  @IntoMap
  @StringKey("com.dalmenia.app.sync.worker.LiveSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LiveSyncWorker_AssistedFactory factory);
}
