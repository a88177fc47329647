package unnamed

import com.dalmenia.core.database.entity.SyncStateEntity

/**
 * Maps the persisted sync_state row to [SyncState]; a missing row reads as the entity defaults.
 */
object SyncStateMapper {
    fun toDomainState(entity: SyncStateEntity?): SyncState {
        val e = entity ?: SyncStateEntity()
        return SyncState(
            liveIsStale = e.liveIsStale,
            liveIsSyncing = e.liveIsSyncing,
            liveLastSyncTime = e.liveLastSyncTime,
            liveLastSyncError = e.liveLastSyncError,
            moviesIsStale = e.moviesIsStale,
            moviesIsSyncing = e.moviesIsSyncing,
            moviesLastSyncTime = e.moviesLastSyncTime,
            moviesLastSyncError = e.moviesLastSyncError,
            seriesIsStale = e.seriesIsStale,
            seriesIsSyncing = e.seriesIsSyncing,
            seriesLastSyncTime = e.seriesLastSyncTime,
            seriesLastSyncError = e.seriesLastSyncError,
        )
    }
}
