package unnamed

/**
 * Runtime phase of one category's sync, in the order a sync passes through them; IDLE until the
 * first sync of the process starts.
 */
enum class SyncStatus {
    IDLE,
    FETCHING_CATEGORIES,
    FETCHING_STREAMS,
    PERSISTING,
    DONE,
    ERROR,
}
