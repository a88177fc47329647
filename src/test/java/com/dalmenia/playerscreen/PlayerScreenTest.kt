package com.dalmenia.playerscreen

import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.navigation.NavHostController
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandIn
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.app.R
import com.dalmenia.app.StandInRunner
import com.dalmenia.features.playback.viewmodel.PlayerViewModel
import com.dalmenia.features.series.domain.SeriesRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AppStateSixArgCallback
import unnamed.ChannelItem
import unnamed.NavRouteHandler
import unnamed.PlaybackStateEvent
import unnamed.PlaybackItem
import unnamed.CoroutineUtils

/**
 * The player from the app's start, with the stand-in's playlist added through
 * the setup screen: a movie plays, pauses and resumes on the remote, back saves its position to the
 * watch history, and a missing stream ends in the error card, whose Retry loads it again; an HLS
 * movie plays its VOD playlist; a channel shows its programme guide, sets the quality and replays
 * 90 minutes back; an episode's picker plays another episode.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.playerscreen.sandbox"])
class PlayerScreenTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen
    private val xtream = StandIn.url
    private val user = StandIn.user
    private val password = StandIn.password

    @After fun stop() {
        ShadowDialog.getLatestDialog()?.dismiss()
        driver.stopApp()
    }

    /** Starts the app and adds the stand-in's playlist on the setup screen; gives the nav host's controller. */
    private fun startWithPlaylist(): NavHostController {
        driver.startWithStandIn(activityContexts = true) { driver.navController() != null }
        return driver.navController()!!
    }

    /** One key press on the remote, without letting time pass after it. */
    private fun press(code: Int) {
        driver.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        driver.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** Opens [streamUrl] through the movie detail's play callback, as its Play button does. */
    private fun openMovie(nav: NavHostController, streamUrl: String) {
        AppStateSixArgCallback(nav).invoke(streamUrl, "Stand-in movie", "201", null, 0L, 0L)
        // Resumed once the screen's transition is over; the player then follows its lifecycle.
        driver.await("the player route") {
            nav.currentDestination?.route?.startsWith("player/") == true &&
                nav.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED
        }
    }

    @Test
    fun moviePlaysAndPausesAndAMissingStreamShowsTheErrorCardWithRetry() {
        val nav = startWithPlaylist()
        val streamUrl = "$xtream/movie/$user/$password/201.mp4"
        openMovie(nav, streamUrl)
        driver.await("playback") { CoroutineUtils.engine?.player?.let { it.playbackState == Player.STATE_READY && it.isPlaying } == true }
        val engine = CoroutineUtils.engine!!
        assertEquals(streamUrl, engine.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(engine.playerView!!.isAttachedToWindow)

        // The remote's pause and play keys reach the player through MainActivity, which shows
        // the change in its overlay.
        press(KeyEvent.KEYCODE_MEDIA_PAUSE)
        assertFalse(engine.player.playWhenReady)
        assertEquals(false, (engine.overlayEvent.value as PlaybackStateEvent).playing)
        press(KeyEvent.KEYCODE_MEDIA_PLAY)
        assertTrue(engine.player.playWhenReady)
        assertEquals(true, (engine.overlayEvent.value as PlaybackStateEvent).playing)
        driver.settle()

        // Back leaves the player and saves the position to the watch history.
        val model = ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java]
        driver.await("some playing") { engine.player.currentPosition > 0 }
        val position = engine.player.currentPosition
        driver.key(KeyEvent.KEYCODE_BACK)
        driver.await("leaving the player") { nav.currentDestination?.route?.startsWith("player/") != true }
        driver.await("the saved position") { runBlocking { model.watchHistoryRepository.getEntry("201") } != null }
        val saved = runBlocking { model.watchHistoryRepository.getEntry("201") }!!
        // Saved as back is handled, a frame or so after the key.
        assertTrue("${saved.positionMs} vs $position", saved.positionMs in position..position + 500)
        assertEquals("MOVIE", saved.contentType)

        // A missing stream: after the engine's own reconnects, the error card with Retry.
        openMovie(nav, "$xtream/movie/$user/$password/missing/404.mp4")
        driver.await("the error card", 60_000) { screen.texts().contains("Retry") }
        val failing = CoroutineUtils.engine!!
        assertEquals(failing.MAX_RETRIES, failing.playbackError.value!!.retryCount)
        // Retry clears the error and loads the stream again; the card goes with the error.
        screen.click("Retry")
        assertNull(failing.playbackError.value)
        assertEquals(0, failing.retryCount)
        assertEquals(Player.STATE_BUFFERING, failing.player.playbackState)
        driver.settle(1)
        assertFalse(driver.visibleText().toString(), screen.texts().contains("Retry"))
    }

    @Test
    fun hlsMoviePlaysItsVodPlaylist() {
        val nav = startWithPlaylist()
        // Office Hours, whose container is m3u8, through the movie detail's play callback.
        AppStateSixArgCallback(nav).invoke("$xtream/movie/$user/$password/203.m3u8", "Office Hours", "203", null, 0L, 0L)
        driver.await("playback") { CoroutineUtils.engine?.player?.let { it.playbackState == Player.STATE_READY && it.isPlaying } == true }
        val player = CoroutineUtils.engine!!.player
        assertFalse(player.isCurrentMediaItemLive)
        assertEquals(90_000L, player.duration)
    }

    @Test
    fun channelShowsItsGuideQualityAndReplay() {
        val nav = startWithPlaylist()
        // The live list's channel click, as a channel row calls it.
        NavRouteHandler(nav, 1).invoke(ChannelItem("101", "Stand-in News", streamUrl = "$xtream/live/$user/$password/101.ts", providerId = 0L))
        driver.await("the player route") { nav.currentDestination?.route?.startsWith("player/") == true }
        driver.await("the player view") { CoroutineUtils.engine?.playerView?.isAttachedToWindow == true }
        val view = CoroutineUtils.engine!!.playerView!!
        val model = ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java]

        // A channel has the guide button; its panel shows the guide overlay's title.
        val guide = view.findViewById<View>(R.id.btn_epg)!!
        assertEquals(View.VISIBLE, guide.visibility)
        guide.performClick()
        driver.await("the guide panel") { panelTexts().containsAll(listOf("Programme guide", "Full EPG")) }
        ShadowDialog.getLatestDialog().dismiss()
        driver.settle()

        // The quality panel lists the four choices; picking one stores it and closes the panel.
        view.findViewById<View>(R.id.btn_quality)!!.performClick()
        driver.await("the quality panel") { panelTexts().containsAll(listOf("Auto", "High", "Medium", "Low")) }
        panelClick("Low")
        driver.settle()
        assertEquals("low", model.selectedQuality.value)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Replay an hour and a half back (the minutes start at 30): the channel's timeshift stream.
        view.findViewById<View>(R.id.btn_replay)!!.performClick()
        driver.await("the replay panel") { panelTexts().containsAll(listOf("Replay", "Rewind", "Hours back", "Watch")) }
        panelClick("+")
        driver.settle()
        panelClick("Watch")
        driver.settle()
        val uri = CoroutineUtils.engine!!.player.currentMediaItem!!.localConfiguration!!.uri.toString()
        assertTrue(uri, uri.startsWith("$xtream/timeshift/$user/$password/90/") && uri.endsWith("/101.ts"))
    }

    @Test
    fun episodeOpensThePickerWhichPlaysAnotherEpisode() {
        val nav = startWithPlaylist()
        // The series detail caches the series' seasons and episodes when it opens.
        runBlocking {
            val app = appComponent()
            (app.seriesRepositoryProvider.get() as SeriesRepository).loadSeason(app.activePlaylistId(), 301).getOrThrow()
        }
        // The player's own episode switch, as the series detail and the picker call it.
        NavRouteHandler(nav, 10).invoke(
            PlaybackItem(
                "$xtream/series/$user/$password/3011.mkv", "Harbour Lights \u2014 S1E1", "301_S1E1", "SERIES",
                episodeInfo = "S1E1", seriesId = "301", seasonNumber = 1, episodeNum = 1,
            ),
        )
        driver.await("the player view") { CoroutineUtils.engine?.playerView?.isAttachedToWindow == true }
        val episodes = CoroutineUtils.engine!!.playerView!!.findViewById<View>(R.id.btn_episodes)!!
        assertEquals(View.VISIBLE, episodes.visibility)

        // The picker lists the seasons with the playing one open.
        episodes.performClick()
        driver.await("the episode picker") { panelTexts().containsAll(listOf("Episodes", "Season 1", "Season 2", "E2  The Letter")) }
        panelClick("E2  The Letter")
        driver.await("the second episode") { nav.currentBackStackEntry?.arguments?.getString("contentId") == "301_S1E2" }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("2", args.getString("episodeNum"))
        assertTrue(args.getString("streamUrl")!!.endsWith("3012.mkv"))
    }

    /** The texts of the panel on top (a Compose dialog window). */
    private fun panelTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        if (!dialog.isShowing) return emptyList()
        val root = driver.composeView(dialog.window!!.decorView) as? ViewRootForTest ?: return emptyList()
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.rootSemanticsNode)
        return out
    }

    private fun panelClick(label: String) {
        val root = driver.composeView(ShadowDialog.getLatestDialog().window!!.decorView) as ViewRootForTest
        fun find(node: SemanticsNode): SemanticsNode? {
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            if (label in texts && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
            return node.children.firstNotNullOfOrNull(::find)
        }
        val node = find(root.semanticsOwner.rootSemanticsNode) ?: error("no $label in ${panelTexts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
