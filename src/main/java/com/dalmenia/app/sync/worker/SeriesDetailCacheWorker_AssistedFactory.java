/*
 * Dagger assisted factory that Hilt uses to build SeriesDetailCacheWorker, supplying the context
 * and parameters WorkManager provides at run time.
 */
package com.dalmenia.app.sync.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SeriesDetailCacheWorker_AssistedFactory extends WorkerAssistedFactory<SeriesDetailCacheWorker> {
}
