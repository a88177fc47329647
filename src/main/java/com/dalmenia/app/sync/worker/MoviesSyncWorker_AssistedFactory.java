/*
 * Dagger assisted factory from which Hilt produces MoviesSyncWorker with WorkManager's run-time
 * context and parameters.
 */
package com.dalmenia.app.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MoviesSyncWorker_AssistedFactory extends WorkerAssistedFactory<MoviesSyncWorker> {
}
