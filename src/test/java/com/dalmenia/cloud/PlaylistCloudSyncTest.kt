package com.dalmenia.cloud

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandIn
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.core.domain.WatchHistoryRepository
import com.dalmenia.features.favorites.domain.FavoritesRepository
import com.dalmenia.features.security.domain.AccountRepository
import com.dalmenia.settings.openSetting
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ContentItem2

/**
 * From the app's start, signed in: the playlist detail shows, after the push its opening makes,
 * the server's favorites and watch-history counts beside the local ones and the time of that sync;
 * its Cloud sync switch, turned off and on, syncs each time (the account's playlist setting
 * follows it).
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.cloud.detail"])
class PlaylistCloudSyncTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    @After fun stop() = driver.stopApp()

    @Test
    fun detailShowsTheServersCountsAndItsSwitchSyncs() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        val component = appComponent()
        val account = CloudAccount("tv-" + UUID.randomUUID().toString().take(8))
        runBlocking {
            val favorite = ContentItem2(playlistId = component.activePlaylistId(), contentId = "201", contentType = "MOVIE", title = "The Quiet Harbour", thumbnailUrl = null)
            (component.favoritesRepositoryProvider.get() as FavoritesRepository).saveFavorite(favorite)
            (component.watchHistoryRepositoryProvider.get() as WatchHistoryRepository)
                .saveEntry("202", "Night Train", null, StandIn.url + "/movie/202.mp4", "MOVIE", null, 60_000, 120_000, null, null, null)
            (component.accountRepositoryProvider.get() as AccountRepository).signIn(account.name, CloudAccount.PASSWORD).getOrThrow()
        }

        driver.openSetting(0, "Playlists")
        driver.await("the list") { "Add playlist" in screen.texts() }
        val row = screen.nodes().first { n ->
            screen.labels(n).let { "Home" in it && it.any { l -> l.startsWith("http") } } && n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        driver.await("the detail") { "User name" in screen.texts() && "Add playlist" !in screen.texts() }
        screen.scrollListTo(2)
        val synced = Regex("""\d\d \w{3} \d{4} \d\d:\d\d""")
        driver.await("the server's counts and the last sync") {
            val texts = screen.texts()
            texts.count { it == "1 (1)" } == 2 && texts.getOrNull(texts.indexOf("Last synced") + 1)?.matches(synced) == true
        }

        fun contentSynced() = account.records().getJSONArray("playlistConfigs").getJSONObject(0).getBoolean("syncContentEnabled")
        val switch = { screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        // The switch shows off before it is pressed again: pressed while it still shows on, it would turn off again.
        driver.await("the switch's sync, off") { !contentSynced() && switch().config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        driver.await("the switch's sync, on") { contentSynced() }
    }
}
