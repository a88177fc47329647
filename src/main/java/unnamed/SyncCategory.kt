package unnamed

/**
 * The three catalogue kinds that sync on their own: each has its worker, its mutex and its columns
 * in the sync_state row.
 */
enum class SyncCategory {
    LIVE,
    MOVIES,
    SERIES,
}
