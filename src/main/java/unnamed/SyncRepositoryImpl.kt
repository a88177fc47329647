package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dalmenia.app.sync.worker.EpgSyncWorker
import com.dalmenia.core.database.dao.CategoryDao
import com.dalmenia.core.database.dao.LiveChannelDao
import com.dalmenia.core.database.dao.MovieDao
import com.dalmenia.core.database.dao.SeriesDao
import com.dalmenia.core.database.dao.SyncStateDao
import com.dalmenia.core.database.entity.CategoryEntity
import com.dalmenia.core.database.entity.SyncStateEntity
import com.dalmenia.core.sync.SyncRepository
import com.dalmenia.features.live.domain.LiveRepository
import com.dalmenia.features.movies.domain.MovieRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.features.security.domain.ErrorLogger
import com.dalmenia.features.series.domain.SeriesRepository
import com.dalmenia.features.settings.domain.SettingsRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Orchestrates all category syncs (Live, Movies, Series).
 *
 * - Aggregates per-category progress into combined [SyncState].
 * - Runs each category sync independently, guarded by a per-category mutex.
 * - Exposes [SyncState] flow.
 */
class SyncRepositoryImpl @Inject constructor(
	@ApplicationContext private val context: Context,
	private val syncStateDao: SyncStateDao,
	private val liveChannelDao: LiveChannelDao,
	private val movieDao: MovieDao,
	private val seriesDao: SeriesDao,
	private val categoryDao: CategoryDao,
	private val playlistRepository: PlaylistRepository,
	private val liveRepository: LiveRepository,
	private val movieRepository: MovieRepository,
	private val seriesRepository: SeriesRepository,
	private val settingsRepository: SettingsRepository,
	private val errorLogger: ErrorLogger,
) : SyncRepository {
	
	/**
	 * SupervisorJob keeps one category's failure from cancelling the other launched syncs.
	 */
	private val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
	
	private val _syncState = MutableStateFlow(SyncState())
	/**
	 * Persisted row supplies timestamps, errors and flags; the in-memory state overrides only the
	 * status and progress counters, which are never stored.
	 */
	override val syncState: Flow<SyncState> = combine(
		syncStateDao.observe(),
		_syncState,
	) { syncStateEntity, runtimeState ->
		SyncStateMapper.toDomainState(syncStateEntity).copy(
			liveStatus = runtimeState.liveStatus,
			liveSyncCount = runtimeState.liveSyncCount,
			liveTotalCount = runtimeState.liveTotalCount,
			moviesStatus = runtimeState.moviesStatus,
			moviesSyncCount = runtimeState.moviesSyncCount,
			moviesTotalCount = runtimeState.moviesTotalCount,
			seriesStatus = runtimeState.seriesStatus,
			seriesCompletedCount = runtimeState.seriesCompletedCount,
			seriesTotalCount = runtimeState.seriesTotalCount,
		)
	}
	
	/**
	 * In-memory only, so it starts at 0 in each process and the first successful live sync after a
	 * start always enqueues EPG work.
	 */
	private var lastEpgSyncTime = 0L
	private val syncIntervalMillis = 6 * 60 * 60 * 1000L // 6 hours
	
	// Per-category mutexes
	private val liveMutex = Mutex()
	private val movieMutex = Mutex()
	private val seriesMutex = Mutex()

	private fun mutexFor(category: SyncCategory): Mutex = when (category) {
		SyncCategory.LIVE -> liveMutex
		SyncCategory.MOVIES -> movieMutex
		SyncCategory.SERIES -> seriesMutex
	}

	/**
	 * Held while the sync state row is read, changed and written back. The category syncs run side
	 * by side, each writing its own flags into the one row: a row read by one sync before another
	 * sync's write and written back after it put the other's old flags back (a finished sync kept
	 * showing Syncing… or Never synced).
	 */
	private val syncStateLock = Mutex()

	private suspend fun updateSyncState(change: (SyncStateEntity) -> SyncStateEntity) =
		syncStateLock.withLock { syncStateDao.update(change(getOrCreateSyncState())) }

	private fun withSyncResult(
		e: SyncStateEntity,
		category: SyncCategory,
		result: Result<*>,
		now: Long,
	): SyncStateEntity = when (category) {
		// Success and failure both clear the syncing and stale flags. The last-sync time advances
		// only on success. The error becomes null on success because exceptionOrNull() is null
		// then.
		SyncCategory.LIVE -> e.copy(
			liveIsStale = false,
			liveIsSyncing = false,
			liveLastSyncTime = if (result.isSuccess) now else e.liveLastSyncTime,
			liveLastSyncError = result.exceptionOrNull()?.message,
		)
		
		SyncCategory.MOVIES -> e.copy(
			moviesIsStale = false,
			moviesIsSyncing = false,
			moviesLastSyncTime = if (result.isSuccess) now else e.moviesLastSyncTime,
			moviesLastSyncError = result.exceptionOrNull()?.message,
		)
		
		SyncCategory.SERIES -> e.copy(
			seriesIsStale = false,
			seriesIsSyncing = false,
			seriesLastSyncTime = if (result.isSuccess) now else e.seriesLastSyncTime,
			seriesLastSyncError = result.exceptionOrNull()?.message,
		)
	}
	
	init {
		// Runs asynchronously, so the constructor returns before the stale flags are cleared.
		syncScope.launch {
			// Clear sync flags left over from an interrupted run
			resolveConflicts()
		}
	}
	
	override suspend fun fetchRemoteState() {
		Timber.d("Resetting content and syncing all categories")
		// This wipes all content and re-creates the sync state row before the per-category syncs
		// are launched.
		uploadPending()
		SyncCategory.entries.forEach { category ->
			syncScope.launch { // Launch each category sync independently and in parallel
				mutexFor(category).withLock { performCategorySync(category, false) }
			}
		}
	}
	
	override suspend fun pushLocalState(category: SyncCategory, forceUpdate: Boolean): Result<Unit> {
		val mutex = when (category) {
			SyncCategory.LIVE -> liveMutex
			SyncCategory.MOVIES -> movieMutex
			SyncCategory.SERIES -> seriesMutex
		}
		// A second call for a category that is already syncing returns success at once instead of
		// waiting for the lock.
		if (mutex.isLocked) {
			Timber.d("%s sync already running", category)
			return Result.success(Unit)
		}
		return mutex.withLock {
			performCategorySync(category, forceUpdate)
		}
	}
	
	/**
	 * Marks all content categories as stale and syncs them in parallel.
	 */
	override suspend fun pullChanges() = syncStateLock.withLock {
		val state = getOrCreateSyncState()
		syncStateDao.update(
			state.copy(
				liveIsStale = true,
				moviesIsStale = true,
				seriesIsStale = true
			)
		)
		
		Timber.d("All categories marked stale")
		SyncCategory.entries.forEach { category ->
			syncScope.launch { mutexFor(category).withLock { performCategorySync(category, false) } }
		}
	}
	
	/**
	 * Resolves conflicts by clearing any stalled synchronization flags.
	 * Ensures that a crashed or hung sync does not block future attempts.
	 */
	override suspend fun resolveConflicts() = syncStateLock.withLock {
		val state = getOrCreateSyncState()
		// If any flag is true, it means a sync was interrupted. Resetting them allows a new one to start cleanly.
		if (state.liveIsSyncing || state.moviesIsSyncing || state.seriesIsSyncing) {
			Timber.w("Clearing sync flags left by an interrupted sync")
			syncStateDao.update(
				state.copy(
					liveIsSyncing = false,
					moviesIsSyncing = false,
					seriesIsSyncing = false
				)
			)
			_syncState.value = SyncState() // Reset UI state
		}
	}
	
	/**
	 * Performs a hard reset of all content.
	 * 1. Stops all active sync workers.
	 * 2. Clears all content tables (Live, VOD, Series).
	 * 3. Re-initializes the [SyncStateEntity] flags to clean state.
	 */
	override suspend fun uploadPending() = syncStateLock.withLock {
		Timber.w("Resetting all content")
		Timber.i("Cancelling sync work")
		val wm = WorkManager.getInstance(context)
		// Tagged workers are cancelled first so none keeps writing while the tables are truncated.
		wm.cancelAllWorkByTag("sync_live")
		wm.cancelAllWorkByTag("sync_movies")
		wm.cancelAllWorkByTag("sync_series")
		val syncState = syncStateDao.get()
		syncState?.let {
			syncStateDao.update(
				it.copy(
					liveIsSyncing = false,
					moviesIsSyncing = false,
					seriesIsSyncing = false
				)
			)
		}
		liveChannelDao.truncate()
		movieDao.truncate()
		seriesDao.truncate()
		categoryDao.deleteAllContent()
		Timber.d("Content tables cleared")
		// Deleting then inserting a default entity leaves a single row with default values.
		syncStateDao.deleteAll()
		syncStateDao.insertIfAbsent(SyncStateEntity())
		_syncState.value = SyncState()
		Timber.d("Sync state reset")
	}
	
	/** Refreshes the series episodes of the active playlist. */
	override suspend fun downloadSnapshot() {
		Timber.d("Refreshing series episodes")
		// Only the first playlist returned is used.
		val playlist = playlistRepository.getPlaylists().first().firstOrNull()
		if (playlist == null) {
			Timber.w("No playlist to refresh")
			return
		}
		seriesRepository.clearPlaylistCache(playlist.id)
		Timber.d("Series episodes refreshed for playlist %d", playlist.id)
	}
	
	/**
	 * Marks a specific category as stale so that its next sync refreshes it.
	 */
	override suspend fun applyRemoteChanges(category: SyncCategory) = syncStateLock.withLock {
		val state = getOrCreateSyncState()
		
		val updatedState = when (category) {
			SyncCategory.LIVE -> state.copy(liveIsStale = true)
			SyncCategory.MOVIES -> state.copy(moviesIsStale = true)
			SyncCategory.SERIES -> state.copy(seriesIsStale = true)
		}
		syncStateDao.update(updatedState)
		Timber.d("%s marked stale", category)
	}
	
	/**
	 * Performs complete synchronization for a single category.
	 * Handles status transitions, fetch-then-delete-then-insert logic, and chunking.
	 * Aggregates category sync with proper status tracking in SyncStatus.
	 */
	suspend fun performCategorySync(category: SyncCategory, forceUpdate: Boolean): Result<Unit> {
		// Every failure from this method is logged under this single category, whatever its cause.
		val errorCategory = ErrorCategory.HTTP
		
		// Without a playlist this returns before any flag or status is touched.
		val playlist = playlistRepository.getPlaylists().first().firstOrNull()
			?: return Result.failure(IllegalStateException("No active playlist"))
		
		// 1. Freshness check (skipped when forced)
		if (!forceUpdate) {
			val state = getOrCreateSyncState()
			val settings = settingsRepository.getSettings().first()
			val now = System.currentTimeMillis()
			val lastSync = when (category) {
				SyncCategory.LIVE -> state.liveLastSyncTime
				SyncCategory.MOVIES -> state.moviesLastSyncTime
				SyncCategory.SERIES -> state.seriesLastSyncTime
			}
			val isStale = when (category) {
				SyncCategory.LIVE -> state.liveIsStale
				SyncCategory.MOVIES -> state.moviesIsStale
				SyncCategory.SERIES -> state.seriesIsStale
			}
			
			// A stale flag or a null last-sync time bypasses the interval and forces a sync.
			if (!isStale && lastSync != null) {
				// Check if we are within the interval (days)
				val intervalDays = when (category) {
					SyncCategory.LIVE -> settings.liveSyncIntervalDays
					SyncCategory.MOVIES -> settings.moviesSyncIntervalDays
					SyncCategory.SERIES -> settings.seriesSyncIntervalDays
				}
				// For example, 1 day gives 86,400,000 ms, so a sync finished 10 hours ago is
				// skipped.
				val intervalMillis = intervalDays.days.inWholeMilliseconds
				
				// If the clock moved backwards, the difference is negative and the sync is
				// skipped.
				if (now - lastSync < intervalMillis) {
					Timber.d("%s is fresh, sync skipped", category)
					return Result.success(Unit)
				}
			}
		}
		
		Timber.d("%s sync of playlist %d (force=%b)", category, playlist.id, forceUpdate)
		
		// 2. Mark syncing state
		// Starting a sync also clears the previous error for this category.
		updateSyncState { currentState -> when (category) {
			SyncCategory.LIVE -> currentState.copy(liveIsSyncing = true, liveLastSyncError = null)
			SyncCategory.MOVIES -> currentState.copy(moviesIsSyncing = true, moviesLastSyncError = null)
			SyncCategory.SERIES -> currentState.copy(seriesIsSyncing = true, seriesLastSyncError = null)
		} }
		
		setCategoryStatus(category, SyncStatus.FETCHING_CATEGORIES)
		
		val catResult = runCatching {
			val typeName = when (category) {
				// This string is the category type key. The delete and the insert below must use
				// the same value.
				SyncCategory.LIVE -> "live"
				SyncCategory.MOVIES -> "movies"
				SyncCategory.SERIES -> "series"
			}
			
			val categories = when (category) {
				SyncCategory.LIVE -> liveRepository.fetchCategories(playlist.id)
				SyncCategory.MOVIES -> movieRepository.fetchCategories(playlist.id)
				SyncCategory.SERIES -> seriesRepository.fetchCategories(playlist.id)
			}
			
			val entities = categories.map { category ->
				CategoryEntity(
					categoryId = category.categoryId,
					categoryName = category.categoryName,
					type = typeName,
					playlistId = playlist.id
				)
			}
			// Replaces only this playlist's categories of this type. A failed fetch throws before
			// this, leaving the old rows.
			categoryDao.deleteAll(playlist.id, typeName)
			categoryDao.upsertAll(entities)
			
			Timber.d("%d %s categories saved", entities.size, typeName)
			Unit
		}
		
		// A category failure stops here, so streams are never fetched against a missing category
		// list.
		if (catResult.isFailure) {
			val failure = Result.failure<Unit>(
				catResult.exceptionOrNull() ?: IllegalStateException("Category sync failed")
			)
			val failedAt = System.currentTimeMillis()
			updateSyncState {
				withSyncResult(
					e = it,
					category = category,
					result = failure,
					now = failedAt
				)
			}
			setCategoryStatus(category, SyncStatus.ERROR)
			clearCategoryProgress(category)
			Timber.e(failure.exceptionOrNull(), "%s category sync failed", category)
			errorLogger.logError(
				errorCategory,
				"Category sync failed: ${failure.exceptionOrNull()?.message}",
				failure.exceptionOrNull()?.stackTraceToString(),
				mapOf("category" to category.name),
				failedAt
			)
			return failure
		}

		// 3. Sync streams based on category
		setCategoryStatus(category, SyncStatus.FETCHING_STREAMS)
		val result = runCatching {
			when (category) {
				SyncCategory.LIVE -> syncLiveStreams(playlist.id)
				SyncCategory.MOVIES -> syncMovieStreams(playlist.id)
				SyncCategory.SERIES -> syncSeriesStreams(playlist.id)
			}
		}

		// 4. Final status cleanup and timestamp update
		val finishedAt = System.currentTimeMillis()
		// The row is re-read under syncStateLock, so fields written meanwhile by other categories'
		// syncs are kept.
		updateSyncState { withSyncResult(
			e = it,
			category = category,
			result = result,
			now = finishedAt
		) }
		
		// Set final status
		val finalStatus = if (result.isSuccess) SyncStatus.DONE else SyncStatus.ERROR
		setCategoryStatus(category, finalStatus)
		
		// Clear progress counters of the category
		clearCategoryProgress(category)
		
		if (result.isSuccess) {
			Timber.d("%s sync done", category)
		} else {
			Timber.e(result.exceptionOrNull(), "%s stream sync failed", category)
			errorLogger.logError(
				errorCategory,
				"Stream sync failed: ${result.exceptionOrNull()?.message}",
				result.exceptionOrNull()?.stackTraceToString(),
				mapOf("category" to category.name),
				finishedAt
			)
		}
		
		// Trigger EPG sync only if stream sync succeeded
		if (category == SyncCategory.LIVE && result.isSuccess) {
			val now = System.currentTimeMillis()
			val elapsed = now - lastEpgSyncTime
			// Throttles EPG work to once per 6 hours per process. KEEP also skips the enqueue
			// while earlier EPG work is still pending.
			if (elapsed > syncIntervalMillis) {
				lastEpgSyncTime = now
				val epgRequest = OneTimeWorkRequestBuilder<EpgSyncWorker>()
					.setConstraints(
						Constraints.Builder()
							.setRequiredNetworkType(NetworkType.CONNECTED)
							.build()
					)
					.addTag("epg_sync_auto")
					.build()
				
				WorkManager.getInstance(context).enqueueUniqueWork(
					"epg_sync",
					ExistingWorkPolicy.KEEP, // Enqueue only if no such work is pending
					epgRequest
				)
				Timber.d("EPG sync enqueued")
			} else {
				Timber.d("EPG sync skipped, last one %d ms ago", elapsed)
			}
		}
		return result
	}


    private suspend fun getOrCreateSyncState(): SyncStateEntity {
        syncStateDao.insertIfAbsent(SyncStateEntity())
        // The insert runs first so get() normally finds a row. A default entity covers a null
        // result.
        return syncStateDao.get() ?: SyncStateEntity()
    }

    /** Clears progress fields for a category (called after sync completes/errors). */
    fun clearCategoryProgress(category: SyncCategory) {
        // Only the counters reset. The final DONE or ERROR status stays visible.
        _syncState.update { state ->
            when (category) {
                SyncCategory.LIVE -> state.copy(
                    liveSyncCount = 0,
                    liveTotalCount = 0
                )
                SyncCategory.MOVIES -> state.copy(
                    moviesSyncCount = 0,
                    moviesTotalCount = 0
                )
                SyncCategory.SERIES -> state.copy(
                    seriesCompletedCount = 0,
                    seriesTotalCount = 0
                )
            }
        }
    }

    /** Updates the status for a specific category. */
    fun setCategoryStatus(category: SyncCategory, status: SyncStatus) = _syncState.update { s -> when(category){
            SyncCategory.LIVE   -> s.copy(liveStatus   = status)
            SyncCategory.MOVIES -> s.copy(moviesStatus = status)
            SyncCategory.SERIES -> s.copy(seriesStatus = status) }
    }
	
	/** Fetches all live streams, deletes old entries, and persists in chunks of 500. */
	suspend fun syncLiveStreams(playlistId: Long) {
        setCategoryStatus(SyncCategory.LIVE, SyncStatus.FETCHING_STREAMS)
		
		// Fetch all data via repository
		val channels = liveRepository.fetchStreams(playlistId)
        _syncState.update { it.copy(liveTotalCount = channels.size) }
        Timber.d("%d live streams fetched", channels.size)
		
		// Delete-then-insert
		liveChannelDao.deleteAll(playlistId)
        setCategoryStatus(SyncCategory.LIVE, SyncStatus.PERSISTING)
		
		// Persist in chunks
		val chunkSize = 500
		var persistedCount = 0
		// For example, 1,234 channels give chunks of 500, 500 and 234, and liveSyncCount reads
		// 500, 1,000, then 1,234.
		channels.chunked(chunkSize).forEach { chunk ->
			liveRepository.replaceChannels(playlistId, chunk)
			persistedCount += chunk.size
            _syncState.update { it.copy(liveSyncCount = persistedCount) }
		}
	}
	
	/** Fetches all movies, deletes old entries, and persists in chunks of 500. */
	suspend fun syncMovieStreams(playlistId: Long) {
        setCategoryStatus(SyncCategory.MOVIES, SyncStatus.FETCHING_STREAMS)
		
		// Fetch all movies at once
		val movies = movieRepository.fetchStreams(playlistId)
        _syncState.update { it.copy(moviesTotalCount = movies.size) }
        Timber.d("%d movies fetched", movies.size)
		
		// Clear old data and persist all movies
		movieDao.deleteAll(playlistId)
        setCategoryStatus(SyncCategory.MOVIES, SyncStatus.PERSISTING)
		
		val chunkSize = 500
		var persistedCount = 0
		movies.chunked(chunkSize).forEach { chunk ->
			movieRepository.saveMovies(playlistId, chunk)
			persistedCount += chunk.size
            _syncState.update { it.copy(moviesSyncCount = persistedCount)  }
        }
	}
	
	/** Fetches all series, clears old series and episodes, and persists the series in chunks of 500. */
	suspend fun syncSeriesStreams(playlistId: Long) {
        setCategoryStatus(SyncCategory.SERIES, SyncStatus.FETCHING_STREAMS)
		
		// Fetch all series metadata
		val seriesList = seriesRepository.fetchSeries(playlistId)
        _syncState.update { it.copy(seriesTotalCount = seriesList.size) }
        Timber.d("%d series fetched", seriesList.size)
		
		// Delete old series and episodes
		seriesDao.deleteAll(playlistId)
		seriesRepository.clearPlaylistCache(playlistId)
        setCategoryStatus(SyncCategory.SERIES, SyncStatus.PERSISTING)
		
		// Persist all series metadata
		val chunkSize = 500
		var persistedCount = 0
		// The progress count is the number of series persisted, not episodes.
		seriesList.chunked(chunkSize).forEach { chunk ->
			seriesRepository.saveSeries(playlistId, chunk)
			persistedCount += chunk.size
            _syncState.update { it.copy(seriesCompletedCount = persistedCount) }
        }
	}
	
}
