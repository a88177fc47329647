package com.dalmenia.cloud

import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandIn
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.annotation.Config
import unnamed.ContentItem2

/**
 * Two installs, one after the other against the same backend stand-in: on the first, a favorite
 * and a watched movie saved while signed out reach the account by the account screen's Sync now;
 * the second, signed in on its setup screen, gets them back with the playlist, and its home the
 * playlist's catalogue. The second test signs in to the account the first made, so the tests run
 * in name order.
 */
@RunWith(StandInRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.cloud.account"])
class AccountCloudSyncTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    /** Each test is an install of its own: its app's process ends with it. */
    @After fun stop() = driver.endProcess()

    private fun JSONObject.contentIds(kind: String) = getJSONArray(kind).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("contentId") } }

    @Test
    fun a_accountSyncNowPushesWhatWasSavedSignedOut() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        val component = appComponent()
        runBlocking {
            val favorite = ContentItem2(playlistId = component.activePlaylistId(), contentId = "201", contentType = "MOVIE", title = "The Quiet Harbour", thumbnailUrl = null)
            (component.favoritesRepositoryProvider.get() as FavoritesRepository).saveFavorite(favorite)
            (component.watchHistoryRepositoryProvider.get() as WatchHistoryRepository)
                .saveEntry("202", "Night Train", null, StandIn.url + "/movie/202.mp4", "MOVIE", null, 60_000, 120_000, null, null, null)
        }
        val account = CloudAccount("tv-" + UUID.randomUUID().toString().take(8))
        System.setProperty(ACCOUNT, account.name)

        driver.signInOnAccountScreen(account)
        // Saved while signed out, nothing has reached the account yet.
        assertTrue(account.records().contentIds("favorites").isEmpty())

        screen.click("Sync now")
        driver.await("the account's favorite and history", 20_000) {
            val records = account.records()
            records.contentIds("favorites") == listOf("201") && records.contentIds("watchHistory") == listOf("202")
        }
    }

    @Test
    fun b_nextInstallSignedInOnSetupGetsThemBack() {
        val name = System.getProperty(ACCOUNT)
        assertNotNull("b runs after a, which makes the account", name)
        // A TV's network: the work that the app's start enqueued runs.
        driver.start(tv = true)
        driver.await("the setup screen") { "Connect" in screen.texts() }
        screen.click("Sign in")
        driver.await("the sign-in tab") { "Sign in to restore your playlists" in screen.texts() }
        driver.typeInto("User name", name!!)
        driver.typeInto("Password", CloudAccount.PASSWORD)
        driver.clickLast("Sign in")
        driver.await("home with the restored playlist", 20_000) { "My content" in screen.texts() }
        driver.await("the watched movie and the favorite back") {
            val texts = screen.texts()
            "Continue watching" in texts && texts.any { "Night Train" in it } && texts[texts.indexOf("Favorites") - 1] == "1"
        }
        // The catalogue sync of the start, which found no playlist, runs again 30 s later and fills
        // home's counts: stubs/xtream/data holds 4 live channels, 3 movies and 2 series.
        driver.await("home's counts", 60_000) {
            val home = screen.texts().let { it.subList(it.indexOf("My content"), it.size) }
            listOf("Live TV", "Movies", "Series").map { home[home.indexOf(it) - 1] } == listOf("4", "3", "2")
        }
    }

    private companion object {
        /** The first install's account, for the second (a system property outlives the sandbox's test instances). */
        const val ACCOUNT = "cloud.account"
    }
}
