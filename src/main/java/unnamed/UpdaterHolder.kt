package unnamed

/**
 * Holder read by PlaylistSyncCoroutine2's third variant, which passes an id as the first or the
 * second value of [updater] depending on the switch.
 */
class UpdaterHolder(@JvmField val updater: Updater) {
    fun interface Updater {
        suspend fun update(first: Long, second: Long)
    }
}
