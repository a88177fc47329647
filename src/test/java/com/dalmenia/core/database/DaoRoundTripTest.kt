package com.dalmenia.core.database

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.di.DatabaseModule
import com.dalmenia.core.database.entity.EpgProgrammeEntity
import com.dalmenia.core.database.entity.EpgSyncStatusEntity
import com.dalmenia.core.database.entity.FavoriteCategoryEntity
import com.dalmenia.core.database.entity.MovieEntity
import com.dalmenia.core.database.entity.PlaylistEntity
import com.dalmenia.core.database.entity.PlaylistSyncConfigEntity
import com.dalmenia.core.database.entity.PlaylistSyncTombstoneEntity
import com.dalmenia.core.database.entity.SeriesEntity
import com.dalmenia.core.database.entity.SeriesEpisodeEntity
import com.dalmenia.core.database.entity.SeriesInfoCacheEntity
import com.dalmenia.core.database.entity.SeriesSeasonEntity
import com.dalmenia.core.database.entity.SyncStateEntity
import com.dalmenia.core.database.entity.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each DAO writes its table and reads the rows back through the compiled queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoRoundTripTest {
    private lateinit var db: IptvDatabase
    private var playlistId = 0L

    @Before
    fun openDatabase() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.deleteDatabase(IptvDatabase.DATABASE_NAME)
        db = DatabaseModule.provideDatabase(context)
        playlistId = db.playlistDao().insertPlaylist(PlaylistEntity(name = "Home", host = "http://localhost:8080", username = "user", password = "pass"))
    }

    @After
    fun closeDatabase() {
        db.close()
    }

    @Test
    fun moviesAndSeries() = runBlocking {
        val movies = db.movieDao()
        movies.upsertAll(listOf(MovieEntity(5, playlistId, "Five", null, "1", "7.1", "2020", "A plot", null, "http://localhost/movie/5.mp4")))
        assertEquals("Five", movies.getById(playlistId, 5)?.name)
        assertEquals(listOf(5), movies.searchByNameOrOriginalOrDescription(playlistId, "plot").first().map { it.streamId })
        assertEquals(1, movies.countAll().first())
        movies.truncate()
        assertEquals(0, movies.countSync(playlistId))

        val series = db.seriesDao()
        series.upsertAll(listOf(SeriesEntity(9, playlistId, "Nine", null, "2", null, null, null)))
        assertEquals("Nine", series.getById(playlistId, 9)?.name)
        db.seriesSeasonDao().upsertAll(listOf(SeriesSeasonEntity(playlistId, 9, 1, 0L)))
        assertEquals(listOf(1), db.seriesSeasonDao().getBySeries(playlistId, 9).map { it.seasonNumber })
        db.seriesEpisodeDao().upsertAll(listOf(SeriesEpisodeEntity(playlistId, 9, 1, "901", 1, "Pilot", null, null, null, 1800, "http://localhost/series/901.mkv", 0L)))
        assertEquals(listOf("901"), db.seriesEpisodeDao().getBySeason(playlistId, 9, 1).map { it.episodeId })
        db.seriesInfoCacheDao().upsert(SeriesInfoCacheEntity(playlistId, 9, "Cast", null, "Drama", null, 0L))
        assertEquals("Drama", db.seriesInfoCacheDao().get(playlistId, 9)?.genre)
        db.seriesEpisodeDao().deleteByPlaylist(playlistId)
        assertTrue(db.seriesEpisodeDao().getBySeason(playlistId, 9, 1).isEmpty())
    }

    @Test
    fun historyEpgAndSyncTables() = runBlocking {
        val history = db.watchHistoryDao()
        history.upsert(WatchHistoryEntity(playlistId, "movie_5", "Five", null, "http://localhost/movie/5.mp4", "movie", positionMs = 1000))
        history.upsert(WatchHistoryEntity(playlistId, "movie_5", "Five", null, "http://localhost/movie/5.mp4", "movie", positionMs = 2000, updatedAtMs = 50L))
        assertEquals(listOf(2000L), history.getAll(playlistId).first().map { it.positionMs })
        assertEquals(1, history.getUpdatedSince(10L, listOf(playlistId)).size)
        assertEquals(listOf("movie_5"), history.observeRecent(playlistId).first().map { it.contentId })
        assertEquals(2000L, history.observeById(playlistId, "movie_5").first()?.positionMs)
        assertNull(history.observeById(playlistId, "movie_6").first())

        val epg = db.epgProgrammeDao()
        epg.upsertAll(listOf(EpgProgrammeEntity(playlistId, "p1", "ch1", "News", null, 100L, 200L, 0, 1L)))
        assertEquals("p1", epg.getCurrentProgram(playlistId, "ch1", 150L).first()?.id)
        assertEquals(listOf("p1"), epg.getCurrentProgrammesForChannels(playlistId, listOf("ch1", "ch2"), 150L).first().map { it.id })
        assertNull(epg.getNextProgram(playlistId, "ch1", 150L).first())
        db.epgSyncStatusDao().upsert(EpgSyncStatusEntity(lastSyncTime = 5L, syncCount = 1))
        assertEquals(5L, db.epgSyncStatusDao().get()?.lastSyncTime)

        val sync = db.syncStateDao()
        sync.insertIfAbsent(SyncStateEntity(liveIsStale = false))
        sync.insertIfAbsent(SyncStateEntity())
        assertFalse(sync.get()!!.liveIsStale)

        db.favoriteCategoryDao().insert(FavoriteCategoryEntity(categoryId = "10", contentType = "live", name = "News"))
        assertEquals(-1L, db.favoriteCategoryDao().insert(FavoriteCategoryEntity(categoryId = "10", contentType = "live", name = "News")))
        assertTrue(db.favoriteCategoryDao().exists("live", "10"))

        db.playlistSyncConfigDao().upsert(PlaylistSyncConfigEntity(playlistId, syncContentEnabled = false))
        assertEquals(false, db.playlistSyncConfigDao().getOrNull(playlistId)?.syncContentEnabled)
        val tombstones = db.playlistSyncTombstoneDao()
        tombstones.upsert(PlaylistSyncTombstoneEntity("s1", "LOCAL", host = "http://localhost:8080", username = "user"))
        assertEquals("s1", tombstones.findLocalByAccount("http://localhost:8080", "user")?.syncId)
        tombstones.markPushed(listOf("s1"))
        assertTrue(tombstones.getPendingPush().isEmpty())
    }
}
