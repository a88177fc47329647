/*
 * Handles the result broadcast of an APK install session. Broadcasts with any other action are
 * dropped; the rest have their status and message logged, then either the system confirmation
 * screen is launched, the app is restarted after a successful install, or the failure is logged.
 */
package com.dalmenia.app.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build

import unnamed.InstallLogging

/**
 * Receives the broadcast `PackageInstaller` sends for an install session.
 * On `STATUS_PENDING_USER_ACTION` the system's install confirmation intent is
 * launched. On `STATUS_SUCCESS` the app relaunches itself.
 */
class InstallResultReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.dalmenia.action.INSTALL_APK_RESULT") return

        // A missing status extra defaults to STATUS_FAILURE, so such intents fall to the failure
        // branch.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
        val log = InstallLogging.instance
        log.logStatus(status, message)

        when (status) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                // API 33 and up use the typed getParcelableExtra; older releases only have the
                // untyped one.
                val confirm: Intent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra(Intent.EXTRA_INTENT)
                }
                if (confirm != null) {
                    // A receiver's context is not an activity, so starting an activity needs
                    // NEW_TASK.
                    confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    log.logLaunchAttempt()
                    context.startActivity(confirm)
                } else {
                    log.logNoLaunchIntent()
                }
            }

            PackageInstaller.STATUS_SUCCESS -> {
                log.logRestart()
                // Null when the package has no launcher activity; CLEAR_TASK with NEW_TASK starts
                // the app in a fresh task.
                val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                if (launch != null) {
                    context.startActivity(launch)
                } else {
                    log.logNoLaunchIntent()
                }
            }

            else -> {
                // STATUS_FAILURE / STATUS_FAILURE_BLOCKED / STATUS_FAILURE_ABORTED / etc.
                log.logFailure(status, message)
            }
        }
    }
}
