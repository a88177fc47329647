/*
 * Dagger assisted factory that Hilt calls to create LiveSyncWorker, passing WorkManager's run-time
 * context and parameters.
 */
package com.dalmenia.app.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LiveSyncWorker_AssistedFactory extends WorkerAssistedFactory<LiveSyncWorker> {
}
