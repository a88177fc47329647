package unnamed

/**
 * Combined sync state of the three categories: the persisted flags, times and errors of the
 * sync_state row, plus the in-memory status and progress counters of the running syncs.
 */
data class SyncState(
    val liveIsStale: Boolean = false,
    val liveIsSyncing: Boolean = false,
    val liveLastSyncTime: Long? = null,
    val liveLastSyncError: String? = null,
    val liveStatus: SyncStatus = SyncStatus.IDLE,
    val liveSyncCount: Int = 0,
    val liveTotalCount: Int = 0,
    val moviesIsStale: Boolean = false,
    val moviesIsSyncing: Boolean = false,
    val moviesLastSyncTime: Long? = null,
    val moviesLastSyncError: String? = null,
    val moviesStatus: SyncStatus = SyncStatus.IDLE,
    val moviesSyncCount: Int = 0,
    val moviesTotalCount: Int = 0,
    val seriesIsStale: Boolean = false,
    val seriesIsSyncing: Boolean = false,
    val seriesLastSyncTime: Long? = null,
    val seriesLastSyncError: String? = null,
    val seriesStatus: SyncStatus = SyncStatus.IDLE,
    val seriesCompletedCount: Int = 0,
    val seriesTotalCount: Int = 0,
)
