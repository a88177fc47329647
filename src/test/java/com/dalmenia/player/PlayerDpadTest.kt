package com.dalmenia.player

import android.graphics.drawable.GradientDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.navigation.NavHostController
import com.dalmenia.app.AppDriver
import com.dalmenia.app.R
import com.dalmenia.app.StandIn
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.features.series.domain.SeriesRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AppStateSixArgCallback
import unnamed.ChannelItem
import unnamed.CoroutineUtils
import unnamed.ExoPlayerEngine
import unnamed.NavRouteHandler
import unnamed.PlaybackItem

/**
 * The player on the remote, from the app's start with the stand-in's
 * playlist: a channel's HLS stream plays, and its guide (now and next) and replay panels open from
 * the controls by D-pad, Go live then playing the live stream again; a movie resumes from its saved position and seeks 10 s each way with the
 * controls hidden (shown, the D-pad moves between them); an episode shows its title once and opens
 * the episode picker by D-pad, the focused control drawn.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.player.dpad"])
class PlayerDpadTest {
    private val driver = AppDriver()
    private val engine: ExoPlayerEngine get() = CoroutineUtils.engine!!
    private val player: Player get() = engine.player

    @After fun stop() {
        ShadowDialog.getLatestDialog()?.dismiss()
        driver.stopApp()
    }

    private fun start(): NavHostController {
        driver.startWithStandIn(activityContexts = true) { driver.navController() != null }
        return driver.navController()!!
    }

    /** Waits for the player route to be on screen, its transition over. */
    private fun awaitPlayerRoute(nav: NavHostController) = driver.await("the player route") {
        nav.currentDestination?.route?.startsWith("player/") == true &&
            nav.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED
    }

    /** One key press on the remote, then a quarter second of frames. */
    private fun key(code: Int) {
        driver.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        driver.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        driver.settle(5)
    }

    /** Moves the focus by D-pad to the bottom-row control [id]: down to its row (showing the controls), then along it. */
    private fun dpadTo(id: Int): View {
        val view = engine.playerView!!
        val target = view.findViewById<View>(id)!!
        repeat(16) {
            val focused = view.findFocus()
            if (focused === target) return target
            key(
                when {
                    focused?.parent !== target.parent -> KeyEvent.KEYCODE_DPAD_DOWN
                    target.left > focused!!.left -> KeyEvent.KEYCODE_DPAD_RIGHT
                    else -> KeyEvent.KEYCODE_DPAD_LEFT
                },
            )
        }
        throw AssertionError("no D-pad path to ${view.resources.getResourceEntryName(id)}; focus on ${view.findFocus()}")
    }

    @Test
    fun channelPlaysItsHlsStreamWithGuideReplayAndGoLiveByDpad() {
        val nav = start()
        // The channel as the live sync stores it: an HLS stream.
        val streamUrl = "${StandIn.url}/live/${StandIn.user}/${StandIn.password}/101.m3u8"
        NavRouteHandler(nav, 1).invoke(ChannelItem("101", "Stand-in News", streamUrl = streamUrl, providerId = 0L))
        awaitPlayerRoute(nav)
        driver.await("the channel playing") { CoroutineUtils.engine?.player?.let { it.isPlaying && it.isCurrentMediaItemLive } == true }
        assertTrue(driver.visibleText().toString(), "Playback error" !in driver.screen.texts())

        // The guide: the programme on now and the one after it.
        dpadTo(R.id.btn_epg)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        driver.await("the guide") {
            val texts = panelTexts()
            "Programme guide" in texts && "Morning Headlines" in texts && texts.any { it.endsWith("Business Today") }
        }
        ShadowDialog.getLatestDialog().dismiss()
        driver.settle()

        // Replay: the channel's timeshift, an HLS archive that plays too.
        dpadTo(R.id.btn_replay)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        driver.await("the replay panel") { panelTexts().containsAll(listOf("Replay", "Watch")) }
        panelClick("Watch")
        driver.await("the timeshift playing") {
            val uri = player.currentMediaItem?.localConfiguration?.uri.toString()
            "/timeshift/" in uri && uri.endsWith("/101.m3u8") && player.isPlaying
        }

        // Go live: the channel's live stream again, and the indicator says so.
        val goLive = engine.playerView!!.findViewById<TextView>(R.id.live_label)!!
        assertEquals(View.VISIBLE, goLive.visibility)
        engine.playerView!!.findViewById<View>(R.id.btn_live_indicator)!!.performClick()
        driver.await("the live stream again") {
            player.currentMediaItem?.localConfiguration?.uri.toString() == streamUrl && player.isPlaying && goLive.visibility == View.GONE
        }
    }

    @Test
    fun movieResumesFromItsSavedPositionAndSeeksTenSecondsEachWay() {
        val nav = start()
        // The movie detail's Resume hands the saved position to the play callback.
        AppStateSixArgCallback(nav).invoke("${StandIn.url}/movie/${StandIn.user}/${StandIn.password}/201.mp4", "The Quiet Harbour", "201", null, 40_000L, 0L)
        awaitPlayerRoute(nav)
        driver.await("playing from the saved position") { CoroutineUtils.engine?.player?.let { it.isPlaying && it.currentPosition >= 40_000 } == true }
        assertTrue("${player.currentPosition}", player.currentPosition < 42_000)

        // With the controls hidden, left goes 10 s back and right 10 s on.
        var before = player.currentPosition
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue("$before -> ${player.currentPosition}", player.currentPosition in before - 10_000..before - 9_000)
        before = player.currentPosition
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue("$before -> ${player.currentPosition}", player.currentPosition in before + 10_000..before + 11_000)

        // With the controls showing, left and right move between them and never seek: right from
        // the bottom row's last button goes up to fast-forward, and there stops.
        dpadTo(R.id.btn_playback_info)
        before = player.currentPosition
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(R.id.exo_ffwd, engine.playerView!!.findFocus()!!.id)
        assertTrue("$before -> ${player.currentPosition}", player.currentPosition < before + 2_000)
    }

    @Test
    fun episodeShowsItsTitleOnceAndOpensThePickerByDpad() {
        val nav = start()
        runBlocking {
            val app = appComponent()
            (app.seriesRepositoryProvider.get() as SeriesRepository).loadSeason(app.activePlaylistId(), 301).getOrThrow()
        }
        // As the series detail plays an episode.
        NavRouteHandler(nav, 10).invoke(
            PlaybackItem(
                "${StandIn.url}/series/${StandIn.user}/${StandIn.password}/3011.mkv", "Harbour Lights \u2014 S1E1", "301_S1E1", "SERIES",
                episodeInfo = "S1E1", seriesId = "301", seasonNumber = 1, episodeNum = 1,
            ),
        )
        awaitPlayerRoute(nav)
        driver.await("the episode playing") { CoroutineUtils.engine?.player?.isPlaying == true }
        assertEquals("Harbour Lights \u2014 S1E1", engine.playerView!!.findViewById<TextView>(R.id.player_title)!!.text.toString())

        // The episodes button, reached by D-pad, is drawn focused; centre opens the picker.
        val episodes = dpadTo(R.id.btn_episodes)
        assertTrue(episodes.background.current is GradientDrawable)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        driver.await("the episode picker") { panelTexts().containsAll(listOf("Episodes", "Season 1", "E2  The Letter")) }
    }

    /** The texts of the panel on top (a Compose dialog window). */
    private fun panelTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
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
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
            ) node else node.children.firstNotNullOfOrNull(::find)
        val node = find(root.semanticsOwner.rootSemanticsNode) ?: error("no $label in ${panelTexts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
