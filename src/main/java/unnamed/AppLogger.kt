package unnamed

import timber.log.Timber

/**
 * The app's log lines, written through Timber.
 */
object AppLogger {
    @JvmStatic
    fun d(message: String) = Timber.d(message)

    /** A flow failed and its collector goes on with an empty list. */
    @JvmStatic
    fun e() = Timber.e("Flow failed, emitting an empty list")
}
