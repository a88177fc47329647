package com.dalmenia.core.database

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.di.DatabaseModule
import com.dalmenia.core.database.entity.CategoryEntity
import com.dalmenia.core.database.entity.FavoriteContentEntity
import com.dalmenia.core.database.entity.LiveChannelEntity
import com.dalmenia.core.database.entity.PlaylistEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FavoriteContentRepository
import unnamed.FavoriteUpdateLambda
import unnamed.FavoriteDaoImpl
import androidx.room.util.performSuspending

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IptvDatabaseTest {
    private lateinit var db: IptvDatabase

    @Before
    fun openDatabase() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.deleteDatabase(IptvDatabase.DATABASE_NAME)
        db = DatabaseModule.provideDatabase(context)
    }

    @After
    fun closeDatabase() {
        db.close()
    }

    private fun playlist(host: String = "http://localhost:8080", username: String = "user") =
        PlaylistEntity(name = "Home", host = host, username = username, password = "pass")

    private fun channel(streamId: Int, playlistId: Long, name: String, categoryId: String? = "10") =
        LiveChannelEntity(streamId, playlistId, name, null, "ch$streamId", categoryId, "http://localhost:8080/live/user/pass/$streamId.m3u8")

    @Test
    fun storesPlaylistChannelsAndFavoriteThroughTheDaos() = runBlocking {
        val playlists = DatabaseModule.providePlaylistDao(db)
        val id = playlists.insertPlaylist(playlist())
        playlists.setActiveById(id)
        assertEquals(id, playlists.observeActivePlaylist().first()?.id)
        assertEquals("user", playlists.getPlaylistById(id)?.username)

        val channels = DatabaseModule.provideLiveChannelDao(db)
        channels.upsertAll(listOf(channel(1, id, "One"), channel(2, id, "Two", null)))
        assertEquals(listOf(2, 1), channels.getAll(id).first().map { it.streamId })
        assertEquals(2, channels.countSync(id))
        assertEquals(listOf(unnamed.CategoryCount("10", 1)), channels.countAllByCategory(id).first())

        val favorites = DatabaseModule.provideFavoriteContentDao(db)
        FavoriteContentRepository.upsertFavorite(favorites, FavoriteContentEntity(playlistId = id, contentId = "1", contentType = "live", title = "One", thumbnailUrl = null))
        val stored = favorites.observeByPlaylistId(id).first()
        assertEquals(listOf("1"), stored.map { it.contentId })
    }

    @Test
    fun upsertReplacesARowWithTheSameKey() = runBlocking {
        val id = DatabaseModule.providePlaylistDao(db).insertPlaylist(playlist())
        val channels = DatabaseModule.provideLiveChannelDao(db)
        channels.upsertAll(listOf(channel(1, id, "Old")))
        channels.upsertAll(listOf(channel(1, id, "New")))
        assertEquals(listOf("New"), channels.getAll(id).first().map { it.name })
    }

    @Test
    fun aSecondPlaylistForTheSameAccountIsRefused() = runBlocking {
        val playlists = DatabaseModule.providePlaylistDao(db)
        playlists.insertPlaylist(playlist())
        try {
            playlists.insertPlaylist(playlist())
            fail("the unique host and username index should refuse the row")
        } catch (e: SQLiteConstraintException) {
            assertEquals(1, playlists.countAll())
        }
    }

    @Test
    fun deletingAPlaylistCascadesToItsCategories() = runBlocking {
        val playlists = DatabaseModule.providePlaylistDao(db)
        val id = playlists.insertPlaylist(playlist())
        val categories = DatabaseModule.provideCategoryDao(db)
        categories.upsertAll(listOf(CategoryEntity("10", "News", "live", id)))
        assertEquals(1, categories.count(id, "live"))
        playlists.deletePlaylistById(id)
        assertEquals(0, categories.count(id, "live"))
    }

    @Test
    fun aSoftDeletedFavoriteComesBackWhenAddedAgain() = runBlocking {
        val id = DatabaseModule.providePlaylistDao(db).insertPlaylist(playlist())
        val favorites = DatabaseModule.provideFavoriteContentDao(db)
        val entity = FavoriteContentEntity(playlistId = id, contentId = "7", contentType = "movie", title = "Seven", thumbnailUrl = null)
        FavoriteContentRepository.upsertFavorite(favorites, entity)
        performSuspending((favorites as FavoriteDaoImpl).database, false, true, FavoriteUpdateLambda(1L, id, "movie", "7", 1))
        assertTrue(favorites.observeByPlaylistId(id).first().isEmpty())
        FavoriteContentRepository.upsertFavorite(favorites, entity.copy(updatedAtMs = 2L))
        assertEquals(listOf(2L), favorites.observeByPlaylistId(id).first().map { it.updatedAtMs })
    }

    @Test
    fun settingsRowIsSeededAndUpdatedInPlace() = runBlocking {
        val settings = DatabaseModule.provideSettingsDao(db)
        assertEquals("high", settings.observeQualityPreference().first())
        settings.setQualityPreference("low")
        settings.setEpgOffsetHours(3)
        val row = settings.get()
        assertEquals("low", row?.qualityPreference)
        assertEquals(3, row?.epgOffsetHours)
        assertNull(DatabaseModule.provideSyncStateDao(db).get())
    }
}
