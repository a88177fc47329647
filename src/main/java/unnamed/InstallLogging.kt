package unnamed

import timber.log.Timber

/**
 * Log lines of the install result receiver.
 */
class InstallLogging private constructor() {
    fun logStatus(status: Int, message: String?) = Timber.i("Install status %d: %s", status, message)

    fun logLaunchAttempt() = Timber.i("Launching the install confirmation")

    fun logNoLaunchIntent() = Timber.w("No intent to launch")

    fun logRestart() = Timber.i("Update installed, restarting")

    fun logFailure(status: Int, message: String?) = Timber.e("Install failed (%d): %s", status, message)

    companion object {
        @JvmStatic
        val instance = InstallLogging()
    }
}
