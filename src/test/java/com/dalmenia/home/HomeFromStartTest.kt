package com.dalmenia.home

import com.dalmenia.app.AppDriver
import com.dalmenia.app.addStandInPlaylist
import com.dalmenia.app.appComponent
import com.dalmenia.app.StandInRunner
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ContentItem2
import unnamed.FavoriteItem
import unnamed.IdleTimer

/**
 * From the app's start with the Xtream stand-in's playlist added: home shows the greeting, the
 * counts, continue watching and favorites; the sidebar leaves home and back returns to it; home's
 * favorites tile opens the favorites screen with the favorites by type.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.home.sandbox"])
class HomeFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    private val component by lazy { appComponent() }

    /** Starts the app; on its setup screen the stand-in's playlist is added through the app's repository. */
    private fun startWithPlaylist() {
        driver.start()
        // IdleTimer is one object for the whole test JVM: the idle seconds of the tests before would
        // bring the screensaver up over this one.
        IdleTimer.reset()
        runBlocking { component.addStandInPlaylist("Home") }
        driver.await("home") { "My content" in screen.texts() }
    }

    /** The value shown on the statistic tile labelled [label]: the tile reads value, then label. */
    private fun tile(label: String): String = screen.texts().let { it[it.indexOf(label) - 1] }

    /**
     * One app start for home, the sidebar and the favorites: each start with a playlist in the same test JVM counts,
     * and the third one stays on the blank startup screen, so the steps share it.
     */
    @Test
    fun homeSidebarAndFavoritesFromStart() {
        startWithPlaylist()
        // Home: the greeting, the counts, continue watching and the favorites.
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.any { it.startsWith("Good ") })
        for (label in listOf("Live TV", "Movies", "Series", "Favorites", "History")) {
            assertTrue("$label tile: $texts", label in texts)
        }
        // Something watched, a favorite movie and a favorite live category, through the app's own
        // repositories.
        val history = component.watchHistoryRepositoryProvider.get() as WatchHistoryRepository
        val favorites = component.favoritesRepositoryProvider.get() as FavoritesRepository
        runBlocking {
            history.saveEntry("9001", "Night Train", null, "http://localhost/movie/9001.mp4", "MOVIE", null,
                60_000, 120_000, null, null, null)
            favorites.saveFavorite(ContentItem2(contentId = "9001", contentType = "MOVIE", title = "Night Train",
                thumbnailUrl = null))
            favorites.addFavoriteCategory(FavoriteItem("77", "LIVE", "Evening News"))
        }
        driver.await("continue watching") { "Continue watching" in screen.texts() && screen.texts().any { "Night Train" in it } }
        // The watched movie is one of the favorites, so its card carries the heart.
        assertTrue(screen.texts().toString(), "♥ Night Train" in screen.texts())
        driver.await("the counts") { tile("History") == "1" && tile("Favorites") == "1" }

        // The sidebar leaves home; back returns.
        screen.click("Settings")
        driver.await("the settings menu") { "Playlists" in screen.texts() && "My content" !in screen.texts() }
        driver.step("back")
        driver.await("home again") { "My content" in screen.texts() }

        // The favorites tile opens the favorites screen: the category under the grid's live TV
        // header (the sidebar's entries come first), the movie under its movies header after it.
        screen.click("Favorites")
        driver.await("the favorites screen") { "Evening News" in screen.texts() && "My content" !in screen.texts() }
        val favoritesTexts = screen.texts()
        assertTrue(favoritesTexts.toString(), favoritesTexts.lastIndexOf("Live TV") in 0 until favoritesTexts.indexOf("Evening News"))
        assertTrue(
            favoritesTexts.toString(),
            favoritesTexts.lastIndexOf("Movies") in favoritesTexts.indexOf("Evening News") until favoritesTexts.indexOf("Night Train"),
        )
        driver.step("back")
        driver.await("home after favorites") { "My content" in screen.texts() }
    }
}
