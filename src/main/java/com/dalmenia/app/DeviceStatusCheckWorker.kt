package com.dalmenia.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalmenia.features.security.data.DeviceStatusResponse
import timber.log.Timber
import unnamed.DeviceNotRegistered
import unnamed.DeviceStatusFound
import unnamed.DeviceStatusHttpError

/**
 * Checks this device's record on the backend: registers it when unknown, reports a changed app
 * version or device details, and associates it with the signed-in user. Failures are only logged
 * inside the check, so the work always succeeds. It has a plain (Context, WorkerParameters)
 * constructor, so the default worker factory builds it.
 */
class DeviceStatusCheckWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        checkDeviceStatus(applicationContext as IptvApplication)
        return Result.success()
    }

    // Moved here from the merged SuspendTaskRunner, where R8 had put it.
    private suspend fun checkDeviceStatus(app: IptvApplication) {
        try {
            val status = app.securityApiDataSource.fetchDeviceStatus()
            when (status) {
                is DeviceStatusFound -> {
                    val response: DeviceStatusResponse = status.response
                    Timber.d("Device status %s, user %s", response.status, response.associatedUserId)
                    if (app.securityApiDataSource.needsAppVersionUpdate(response)) {
                        Timber.d("Backend has version %s", response.appVersionCode)
                        try {
                            // A failed version report is only logged, so the owner check below
                            // still runs.
                            app.securityApiDataSource.reportAppVersion()
                        } catch (e: Exception) {
                            Timber.w(e, "Version report failed")
                        }
                    }
                    // Link the device to the signed-in user when it has no owner yet.
                    if (response.associatedUserId == null && app.securitySessionRepository.hasActiveSession()) {
                        app.securityApiDataSource.associateDeviceWithUser()
                        Timber.d("Device associated with the signed-in user")
                    }
                }
                is DeviceNotRegistered -> {
                    Timber.d("Device not registered")
                    app.registerAndAssociateDevice()
                }
                is DeviceStatusHttpError -> Timber.i("Device status HTTP %d", status.code)
            }
        } catch (e: Exception) {
            Timber.e(e, "Device status check failed")
        }
    }
}
