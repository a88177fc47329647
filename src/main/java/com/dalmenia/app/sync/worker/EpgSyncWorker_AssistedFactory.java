/*
 * Dagger assisted factory that Hilt uses to construct EpgSyncWorker with WorkManager's run-time
 * context and parameters.
 */
package com.dalmenia.app.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface EpgSyncWorker_AssistedFactory extends WorkerAssistedFactory<EpgSyncWorker> {
}
