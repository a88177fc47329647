package com.dalmenia.app.sync

import android.app.Application
import android.os.Looper
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalmenia.app.sync.worker.LiveSyncWorker
import com.dalmenia.app.sync.worker.MoviesSyncWorker
import com.dalmenia.app.sync.worker.SeriesDetailCacheWorker
import com.dalmenia.app.sync.worker.SeriesSyncWorker
import com.dalmenia.core.database.di.DatabaseModule
import com.dalmenia.features.security.domain.ErrorLogger
import com.dalmenia.stubs.xtream.XtreamStandIn
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import unnamed.ErrorCategory
import unnamed.MovieRepositoryImpl
import unnamed.PlaylistRepositoryImpl
import unnamed.SeriesRepositoryImpl
import unnamed.SettingsRepositoryImpl
import unnamed.SyncRepositoryImpl
import unnamed.XtreamApiClient
import unnamed.XtreamLiveRepository

/**
 * The sync objects joined as ModuleProviderFactory ids 17 and 23–27 join them, the worker map of
 * AppComponent.injectIptvApplication behind the real HiltWorkerFactory, WorkManager's test driver,
 * and one playlist on the Xtream stand-in.
 */
class SyncGraph(val context: Application) : AutoCloseable {
    val server: XtreamStandIn = XtreamStandIn.start()
    val db = DatabaseModule.provideDatabase(context)
    private val xtream = XtreamApiClient()
    val playlists = PlaylistRepositoryImpl(
        db.playlistDao(), db.liveChannelDao(), db.movieDao(), db.seriesDao(), db.favoriteContentDao(),
        db.watchHistoryDao(), xtream, db.playlistSyncConfigDao(), db.playlistSyncTombstoneDao(),
    )
    val series = SeriesRepositoryImpl(
        db.seriesDao(), db.categoryDao(), db.seriesSeasonDao(), db.seriesEpisodeDao(), db.seriesInfoCacheDao(),
        xtream, playlists,
    )
    val loggedErrors = mutableListOf<String>()
    val sync = SyncRepositoryImpl(
        context, db.syncStateDao(), db.liveChannelDao(), db.movieDao(), db.seriesDao(), db.categoryDao(), playlists,
        XtreamLiveRepository(db.liveChannelDao(), db.categoryDao(), xtream, playlists),
        MovieRepositoryImpl(db.movieDao(), db.categoryDao(), xtream, playlists),
        series, SettingsRepositoryImpl(db.settingsDao()),
        object : ErrorLogger {
            override fun logError(category: ErrorCategory, message: String, stackTrace: String?, context: Map<String, String>?, timestamp: Long) {
                loggedErrors += message
            }
        },
    )
    val workManager: WorkManager
    val playlistId: Long

    init {
        val workers = mapOf<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>(
            LiveSyncWorker::class.java.name to Provider { WorkerAssistedFactory { c, p -> LiveSyncWorker(c, p, sync) } },
            MoviesSyncWorker::class.java.name to Provider { WorkerAssistedFactory { c, p -> MoviesSyncWorker(c, p, sync) } },
            SeriesSyncWorker::class.java.name to Provider { WorkerAssistedFactory { c, p -> SeriesSyncWorker(c, p, sync) } },
            SeriesDetailCacheWorker::class.java.name to Provider {
                WorkerAssistedFactory { c, p -> SeriesDetailCacheWorker(c, p, series, playlists) }
            },
        )
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder()
                .setWorkerFactory(WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workers))
                .setExecutor(SynchronousExecutor())
                .build(),
        )
        workManager = WorkManager.getInstance(context)
        playlistId = runBlocking {
            playlists.addPlaylist("Stand-in", server.url(), server.username(), server.password())
            playlists.getPlaylists().first().first().id
        }
    }

    /** Meets the constraints of the unique work [name] and waits until it has finished. */
    fun run(name: String): WorkInfo {
        val info = workManager.getWorkInfosForUniqueWork(name).get().single()
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(info.id)
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = workManager.getWorkInfoById(info.id).get()!!
            if (now.state.isFinished || System.currentTimeMillis() > deadline) return now
            Thread.sleep(20)
        }
    }

    override fun close() {
        server.close()
        db.close()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }
}
