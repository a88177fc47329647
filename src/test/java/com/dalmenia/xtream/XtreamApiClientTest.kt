package com.dalmenia.xtream

import android.app.Application
import com.dalmenia.stubs.xtream.XtreamStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.XtreamApiClient
import unnamed.XtreamLoginResult

/** The app's Xtream client against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamApiClientTest {
    private lateinit var server: XtreamStandIn
    private val client = XtreamApiClient()

    @Before fun start() { server = XtreamStandIn.start() }
    @After fun stop() = server.close()

    @Test fun loginAcceptsTheAccountAndRefusesWrongCredentials() = runBlocking {
        val ok = client.login(server.url(), server.username(), server.password())
        assertTrue(ok is XtreamLoginResult.LoginSuccess)
        val info = (ok as XtreamLoginResult.LoginSuccess).data
        assertEquals(server.username(), info.userInfo.username)
        assertEquals(listOf("m3u8", "ts"), info.userInfo.allowedOutputFormats)
        assertEquals(true, info.serverInfo.process)

        assertEquals(XtreamLoginResult.LoginInvalid, client.login(server.url(), server.username(), "wrong"))
        // Nothing listens on port 1: the request itself fails.
        assertTrue(client.login("http://localhost:1", "a", "b") is XtreamLoginResult.LoginError)
    }

    @Test fun shortEpgGivesTheCurrentProgrammeFirst() = runBlocking {
        val listings = client.fetchShortEpg(server.url(), server.username(), server.password(), 101, 2)
        assertEquals(2, listings.size)
        assertEquals("1", listings[0].nowPlaying)
        val now = System.currentTimeMillis() / 1000
        assertTrue(listings[0].startTimestamp.toLong() <= now && now < listings[0].stopTimestamp.toLong())
        assertEquals(4, client.fetchSimpleEpg(server.url(), server.username(), server.password(), 101).size)
    }

    @Test fun seriesInfoKeepsSeasonsApart() = runBlocking {
        val info = client.fetchSeriesInfo(server.url(), server.username(), server.password(), 301)
        assertEquals(setOf("1", "2"), info.episodes.keys)
        assertEquals("The Letter", info.episodes.getValue("1")[1].title)
        assertEquals(
            server.url() + "/series/tester/secret/3011.mkv",
            XtreamApiClient.buildSeriesUrl(server.url(), "tester", "secret", 3011, info.episodes.getValue("1")[0].containerExtension)
        )
        // An adaptive-stream extension falls back to the default container.
        assertEquals(server.url() + "/movie/tester/secret/203.mp4", XtreamApiClient.buildMovieUrl(server.url(), "tester", "secret", 203, "m3u8"))
    }
}
