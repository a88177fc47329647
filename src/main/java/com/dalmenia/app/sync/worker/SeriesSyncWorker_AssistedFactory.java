/*
 * Dagger assisted factory through which Hilt creates SeriesSyncWorker with WorkManager's run-time
 * context and parameters.
 */
package com.dalmenia.app.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SeriesSyncWorker_AssistedFactory extends WorkerAssistedFactory<SeriesSyncWorker> {
}
