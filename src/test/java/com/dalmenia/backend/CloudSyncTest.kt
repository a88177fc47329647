package com.dalmenia.backend

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.core.database.entity.FavoriteContentEntity
import com.dalmenia.core.database.entity.PlaylistEntity
import com.dalmenia.core.database.entity.WatchHistoryEntity
import com.dalmenia.core.sync.SyncRepository
import com.dalmenia.stubs.backend.BackendStandIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DatabaseCallback
import unnamed.FavoriteContentRepository
import unnamed.SettingsStore
import unnamed.UserDataSyncRepositoryImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudSyncTest {
    private lateinit var server: BackendStandIn
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    // Catalogue sync is not used by the cloud sync; it only completes the constructor.
    private val catalogueSync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncRepository::class.java)) { _, _, _ -> null } as SyncRepository

    @Before fun start() { server = BackendStandIn(0).start() }
    @After fun stop() = server.close()

    private fun install(db: IptvDatabase, g: BackendGraph) = UserDataSyncRepositoryImpl(
        context, g.session, g.services, db.favoriteContentDao(), db.watchHistoryDao(), db.playlistSyncConfigDao(),
        db.playlistDao(), db.playlistSyncTombstoneDao(), catalogueSync)

    @Test fun favoritesAndHistoryPushedFromOneInstallArePulledIntoAFreshOne() = runBlocking {
        val dbA = Room.inMemoryDatabaseBuilder(context, IptvDatabase::class.java).addCallback(DatabaseCallback).build()
        val a = BackendGraph(context, server, SettingsStore(dbA.settingsDao()))
        assertTrue(a.accounts.register("sam@example.com", "pw", "sam").isSuccess)
        val playlistId = dbA.playlistDao().insertPlaylist(PlaylistEntity(name = "Home", host = "http://localhost:1", username = "u", password = "p"))
        FavoriteContentRepository.upsertFavorite(dbA.favoriteContentDao(), FavoriteContentEntity(playlistId = playlistId, contentId = "42", contentType = "movie", title = "Film", thumbnailUrl = null))
        dbA.watchHistoryDao().upsert(WatchHistoryEntity(playlistId = playlistId, contentId = "7", title = "Show", thumbnailUrl = null, streamUrl = "s.mp4", contentType = "series", positionMs = 1000, durationMs = 5000))
        assertTrue(install(dbA, a).clearLocalData().isSuccess)

        // A fresh install: no preferences, an empty database, the same account.
        for (name in listOf("security_session", "device_identity", "user_data_sync")) {
            context.getSharedPreferences(name, 0).edit().clear().commit()
        }
        val dbB = Room.inMemoryDatabaseBuilder(context, IptvDatabase::class.java).addCallback(DatabaseCallback).build()
        val b = BackendGraph(context, server, SettingsStore(dbB.settingsDao()))
        assertTrue(b.accounts.signIn("sam", "pw").isSuccess)
        assertTrue(install(dbB, b).resetSync().isSuccess)

        val playlist = dbB.playlistDao().getAllOnce().single()
        assertEquals("http://localhost:1", playlist.host)
        assertEquals("42", dbB.favoriteContentDao().observeByPlaylistId(playlist.id).first().single().contentId)
        assertEquals(1000L, dbB.watchHistoryDao().getById(playlist.id, "7")!!.positionMs)
    }
}
