/*
 * Dagger assisted factory through which Hilt creates CloudPushSyncWorker, filling in WorkManager's
 * run-time context and parameters.
 */
package com.dalmenia.app.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CloudPushSyncWorker_AssistedFactory extends WorkerAssistedFactory<CloudPushSyncWorker> {
}
