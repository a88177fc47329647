/*
 * Dagger assisted factory from which Hilt builds CloudPullSyncWorker with the context and
 * parameters WorkManager supplies at run time.
 */
package com.dalmenia.app.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CloudPullSyncWorker_AssistedFactory extends WorkerAssistedFactory<CloudPullSyncWorker> {
}
