package com.dalmenia.xtream

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalmenia.core.database.IptvDatabase
import com.dalmenia.core.database.di.DatabaseModule
import com.dalmenia.stubs.xtream.XtreamStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContentItem2
import unnamed.PlaylistOperationResult
import unnamed.SyncRange

/** Playlists and the catalogue, through the repositories, against the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamRepositoriesTest {
    private lateinit var server: XtreamStandIn
    private lateinit var g: XtreamGraph

    @Before fun start() {
        server = XtreamStandIn.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.deleteDatabase(IptvDatabase.DATABASE_NAME)
        g = XtreamGraph(context)
    }

    @After fun stop() {
        g.db.close()
        server.close()
    }

    /** Adds the stand-in's account, as the setup screen does with what the user typed. */
    private suspend fun addPlaylist(): Long {
        val host = server.url().removePrefix("http://") + "/"
        val result = g.playlists.addPlaylist("Stand-in", host, server.username(), server.password())
        return (result as PlaylistOperationResult.SuccessResult).playlist.id
    }

    @Test fun playlistIsRefusedWithWrongCredentialsThenAddedAndActivated() = runBlocking {
        val refused = g.playlists.addPlaylist("Stand-in", server.url(), server.username(), "wrong")
        assertEquals(PlaylistOperationResult.AuthFailure, refused)
        assertTrue(g.playlists.getPlaylists().first().isEmpty())

        val added = g.playlists.addPlaylist("Stand-in", server.url().removePrefix("http://") + "/", server.username(), server.password())
        added as PlaylistOperationResult.SuccessResult
        // The first playlist becomes active; the typed host is stored with its scheme and no slash.
        assertFalse(added.hadActive)
        assertEquals(server.url(), added.playlist.host)
        assertEquals(added.playlist.id, g.playlists.getActivePlaylist().first()?.id)
        assertNotNull(g.playlists.observePlaylist(added.playlist.id).first())

        // The same account again is refused before any login.
        val again = g.playlists.addPlaylist("Again", server.url(), server.username(), server.password())
        assertTrue(again is PlaylistOperationResult.ErrorResult)

        val details = g.playlists.refreshPlaylist(added.playlist.id).getOrThrow()
        assertEquals("Active", details.userInfo.status)
    }

    @Test fun liveCategoriesAndChannelsAreFetchedAndStored() = runBlocking {
        val id = addPlaylist()
        val categories = g.live.loadCategories(id).getOrThrow()
        assertEquals(listOf("News", "Sports"), categories.map { it.categoryName })
        // A second load is answered from the database.
        assertEquals(2, g.live.observeCategories(id).first().size)

        g.live.replaceChannels(id, g.live.fetchStreams(id))
        val news = g.live.getByCategory(id, "1").first()
        assertEquals(listOf(101, 102), news.map { it.streamId }.sorted())
        assertEquals("${server.url()}/live/tester/secret/101.m3u8", g.live.getStreamUrl(101))
        // The stream without a category is filed under the placeholder category.
        assertEquals("__uncategorized_live__", g.live.getCategoryIdForStream(104))
        assertEquals(mapOf("1" to 2, "2" to 1, "__uncategorized_live__" to 1), g.live.countAllByCategory(id).first())
    }

    @Test fun moviesAndAMovieDetailAreFetched() = runBlocking {
        val id = addPlaylist()
        assertEquals(2, g.movies.loadCategories(id).getOrThrow().size)
        g.movies.saveMovies(id, g.movies.fetchStreams(id))
        assertEquals(2, g.movies.getByCategory(id, "10").first().size)

        // The stored row has no plot, so the detail comes from vod_info.
        val detail = g.movies.getMovieDetail(id, 201)!!
        assertEquals("A lighthouse keeper finds a letter from 1950.", detail.plot)
        assertEquals("2019", detail.year)
        assertEquals("${server.url()}/movie/tester/secret/201.mp4", detail.streamUrl)
        // An adaptive extension is stored with the default container.
        assertEquals("${server.url()}/movie/tester/secret/203.mp4", g.movies.getMovieDetail(id, 203)!!.streamUrl)
    }

    @Test fun seriesSeasonsAndEpisodesAreFetchedAndStored() = runBlocking {
        val id = addPlaylist()
        assertEquals(listOf("Mystery"), g.series.loadCategories(id).getOrThrow().map { it.categoryName })
        g.series.saveSeries(id, g.series.fetchSeries(id))
        assertEquals(listOf("Harbour Lights", "Night Desk"), g.series.getByCategory(id, "20").first().map { it.name }.sorted())

        assertTrue(g.series.loadSeason(id, 301).isSuccess)
        assertEquals(listOf(1, 2), g.series.observeSeasons(id, 301).first())
        val episodes = g.series.observeEpisodes(id, 301, 1).first()
        assertEquals(listOf("Arrival", "The Letter"), episodes.map { it.title })
        assertEquals("${server.url()}/series/tester/secret/3011.mkv", episodes[0].streamUrl)
        assertEquals("Mystery", g.series.observeSeriesInfo(id, 301).first().genre)

        // A season that is not cached comes straight from the server.
        assertEquals(listOf("Deadline"), g.series.loadEpisodesPage(id, 302, 1).map { it.title })
    }


    @Test fun favoritesAndHistoryAreSavedAndReadBack() = runBlocking {
        val id = addPlaylist()
        val movie = ContentItem2(contentId = "201", contentType = "MOVIE", title = "The Quiet Harbour", thumbnailUrl = null,
            streamUrl = "${server.url()}/movie/tester/secret/201.mp4")
        assertTrue(g.favorites.saveFavorite(movie).isSuccess)
        assertTrue(g.favorites.isFavorite("MOVIE", "201"))
        assertEquals(listOf("201"), g.favorites.observeFavorites("MOVIE").first().map { it.contentId })
        assertTrue(g.favorites.removeFavorite("MOVIE", "201").isSuccess)
        assertFalse(g.favorites.isFavorite("MOVIE", "201"))
        assertEquals(listOf("favorite_content_upsert:$id:MOVIE:201", "favorite_content_delete:$id:MOVIE:201"), g.syncRequests)

        g.history.saveEntry("201", "The Quiet Harbour", null, "${server.url()}/movie/tester/secret/201.mp4", "movie", null,
            60_000L, 5_400_000L, null, "en", null)
        // Saving again without languages keeps the stored ones.
        g.history.saveEntry("201", "The Quiet Harbour", null, "${server.url()}/movie/tester/secret/201.mp4", "movie", null,
            90_000L, 5_400_000L, null, null, null)
        val entry = g.history.getEntry("201")!!
        assertEquals(90_000L, entry.positionMs)
        assertEquals("en", entry.audioLanguage)
        assertEquals("201.mp4", entry.streamFilename)
        assertEquals(listOf("201"), g.history.getAll().first().map { it.contentId })
        g.history.deleteEntry("201")
        assertNull(g.history.getEntry("201"))

    }
}
