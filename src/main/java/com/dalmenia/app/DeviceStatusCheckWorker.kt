package com.dalmenia.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.SuspendTaskRunner

/**
 * Checks this device's record on the backend: registers it when unknown, reports a changed app
 * version or device details, and associates it with the signed-in user. Failures are only logged
 * inside the check, so the work always succeeds.
 */
class DeviceStatusCheckWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        SuspendTaskRunner().checkDeviceStatus(applicationContext as IptvApplication)
        return Result.success()
    }
}
