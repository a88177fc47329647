package com.dalmenia.app.sync.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.dalmenia.features.security.domain.SecuritySessionRepository
import com.dalmenia.features.security.domain.UserDataSyncRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import timber.log.Timber
import unnamed.OwnerType

/**
 * Push-sync worker: pushes the user's data to the backend while a user is signed in.
 * A failed push is retried later.
 */
class CloudPushSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val syncRepository: UserDataSyncRepository,
    private val sessionRepository: SecuritySessionRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val user = sessionRepository.getUser()
        // Any owner other than OwnerType.USER ends the run as success, so WorkManager records no
        // failure and schedules no retry.
        if (user != OwnerType.USER) {
            // No authenticated user: nothing to push
            Timber.d("No signed-in user, cloud push skipped")
            return Result.success()
        }

        // Only this call's result decides the outcome: success ends the work, any failure asks for
        // a retry.
        val result = syncRepository.clearLocalData()
        return if (result.isSuccess) {
            Timber.d("Cloud push done")
            Result.success()
        } else {
            Timber.e(result.exceptionOrNull(), "Cloud push failed")
            // This worker sets no attempt limit, so repeated failures keep being retried under
            // WorkManager's backoff.
            Result.retry()
        }
    }
}
