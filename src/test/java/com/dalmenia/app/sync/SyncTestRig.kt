package com.dalmenia.app.sync

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalmenia.app.IptvApplication
import com.dalmenia.core.sync.SyncRepository
import com.dalmenia.features.playlist.domain.PlaylistRepository
import com.dalmenia.stubs.xtream.XtreamStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent

/**
 * The app as Robolectric started it, with WorkManager's test driver in place of the on-demand
 * WorkManager (same worker factory), and one Xtream playlist on the stand-in server.
 */
class SyncTestRig : AutoCloseable {
    val xtream: XtreamStandIn = XtreamStandIn.start()
    val app: IptvApplication = ApplicationProvider.getApplicationContext()
    val component = app.generatedComponent() as AppComponent
    val workManager: WorkManager
    val playlistId: Long

    init {
        // The start has already run once, without a playlist; its work is dropped.
        WorkManager.getInstance(app).cancelAllWork().result.get()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder()
                .setWorkerFactory(app.workerFactory)
                .setExecutor(SynchronousExecutor())
                .build(),
        )
        workManager = WorkManager.getInstance(app)
        val playlists = component.playlistRepositoryProvider.get() as PlaylistRepository
        playlistId = runBlocking {
            playlists.addPlaylist("Stand-in", xtream.url(), xtream.username(), xtream.password())
            playlists.getPlaylists().first().first().id
        }
    }

    val syncRepository: SyncRepository
        get() = component.syncRepositoryProvider.get() as SyncRepository

    /** Meets the constraints of the unique work [name] and waits until it has finished. */
    fun run(name: String): WorkInfo {
        val info = workManager.getWorkInfosForUniqueWork(name).get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(info.id)
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = workManager.getWorkInfoById(info.id).get()!!
            if (now.state.isFinished || System.currentTimeMillis() > deadline) return now
            Thread.sleep(20)
        }
    }

    override fun close() {
        xtream.close()
        WorkManagerTestInitHelper.closeWorkDatabase()
    }
}
