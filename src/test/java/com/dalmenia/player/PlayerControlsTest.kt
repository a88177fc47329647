package com.dalmenia.player

import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.navigation.NavHostController
import androidx.test.platform.app.InstrumentationRegistry
import com.dalmenia.app.AppDriver
import com.dalmenia.app.R
import com.dalmenia.app.StandInRunner
import com.dalmenia.app.activePlaylistId
import com.dalmenia.app.appComponent
import com.dalmenia.core.database.dao.WatchHistoryDao
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AppStateSixArgCallback
import unnamed.ChannelItem
import unnamed.NavRouteHandler
import unnamed.CoroutineUtils
import unnamed.PipController

/**
 * The player's controls from the app's start: the remote's left and right keys seek a
 * playing movie through MainActivity, and the audio and subtitle panels list the stream's tracks
 * (the stand-in's clip has one audio track and no subtitles); Home goes on in picture-in-picture.
 * A channel's live indicator shows whether it plays at the live edge. A playing movie's position
 * goes to the watch history every 10 s, after a seek too, and not while it is paused.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.player.controls"])
class PlayerControlsTest {
    private val driver = AppDriver()
    private val screen by lazy { ScreenProbe(driver.activity as ComponentActivity) }

    @After fun stop() {
        ShadowDialog.getLatestDialog()?.dismiss()
        CoroutineUtils.engine?.release()
        driver.activity.setContentView(View(driver.activity))
        driver.settle()
        System.clearProperty("robolectric.createActivityContexts")
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${driver.visibleText()}")
            driver.settle(1)
        }
    }

    private fun press(code: Int) {
        driver.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        driver.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    private val xtream = System.getProperty("dalmenia.xtreamUrl")!!
    private val user = System.getProperty("dalmenia.xtreamUser")!!
    private val password = System.getProperty("dalmenia.xtreamPassword")!!

    /** Starts the app and adds the stand-in's playlist on the setup screen; gives the nav host's controller. */
    private fun startWithPlaylist(): NavHostController {
        System.setProperty("robolectric.createActivityContexts", "true")
        driver.start()
        // A TV that has picture-in-picture.
        shadowOf(driver.activity.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        await("the setup screen") { "Connect" in screen.texts() }
        val form = ViewModelProvider(driver.activity as ComponentActivity)[PlaylistViewModel::class.java]
        form.onNameChanged("Home")
        form.onHostChanged(xtream)
        form.onUsernameChanged(user)
        form.onPasswordChanged(password)
        driver.settle()
        screen.click("Connect")
        await("the nav host") { "Connect" !in screen.texts() && driver.navController() != null }
        return driver.navController()!!
    }

    @Test
    fun channelShowsWhetherItIsAtTheLiveEdge() {
        val nav = startWithPlaylist()
        // The live list's channel click, as a channel row calls it.
        NavRouteHandler(nav, 1).invoke(ChannelItem("101", "Stand-in News", streamUrl = "$xtream/live/$user/$password/101.ts", providerId = 0L))
        await("the player view") { CoroutineUtils.engine?.playerView?.isAttachedToWindow == true }
        val engine = CoroutineUtils.engine!!
        val label = engine.playerView!!.findViewById<View>(R.id.live_label)!!
        // At the live edge only the dot shows; a seek back (controls hidden) offers "Go live".
        await("the live edge") { label.visibility == View.GONE }
        driver.idle(4)
        assertFalse(engine.isControlsVisible())
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        await("Go live") { label.visibility == View.VISIBLE }
    }

    @Test
    fun movieSeeksListsItsTracksAndGoesToPictureInPictureOnHome() {
        val nav = startWithPlaylist()
        // The movie detail's play callback, as its Play button calls it.
        AppStateSixArgCallback(nav).invoke("$xtream/movie/$user/$password/201.mp4", "Stand-in movie", "201", null, 0L, 0L)
        await("playback") { CoroutineUtils.engine?.player?.let { it.playbackState == Player.STATE_READY && it.isPlaying } == true }
        val engine = CoroutineUtils.engine!!
        val player = engine.player

        // Paused, once the controls have hidden again (with them shown, left and right move
        // between the buttons), left jumps 10 s back (to the clip's start) and right 10 s on, each
        // with its nudge on screen.
        press(KeyEvent.KEYCODE_MEDIA_PAUSE)
        driver.idle(4)
        assertFalse(engine.isControlsVisible())
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(0L, player.currentPosition)
        driver.settle(2)
        assertTrue(driver.visibleText().toString(), "-10 s" in screen.texts())
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue("${player.currentPosition}", player.currentPosition in 10_000L..10_500L)
        driver.settle(2)
        assertTrue(driver.visibleText().toString(), "+10 s" in screen.texts())

        // One audio track, no text and no video: the track and quality buttons stay hidden, and
        // their panels list what there is (the audio track, unnamed; subtitles only "Off").
        val view = engine.playerView!!
        for (id in listOf(R.id.btn_audio_track, R.id.btn_subtitle_track, R.id.btn_quality)) {
            assertEquals(View.GONE, view.findViewById<View>(id)!!.visibility)
        }
        view.findViewById<View>(R.id.btn_audio_track)!!.performClick()
        await("the audio panel") { panelTexts() == listOf("Audio", "Unknown") }
        ShadowDialog.getLatestDialog().dismiss()
        driver.settle()
        view.findViewById<View>(R.id.btn_subtitle_track)!!.performClick()
        await("the subtitle panel") { panelTexts() == listOf("Subtitles", "Off") }
        ShadowDialog.getLatestDialog().dismiss()
        driver.settle()
        // A quality picked in its panel caps the player's video size and bitrate.
        view.findViewById<View>(R.id.btn_quality)!!.performClick()
        await("the quality panel") { panelTexts() == listOf("Quality", "High", "Auto", "Medium", "Low") }
        panelClick("Medium")
        driver.settle()
        assertEquals(1920, engine.trackSelector.parameters.maxVideoWidth)
        assertEquals(8_000_000, engine.trackSelector.parameters.maxVideoBitrate)

        // Home while the player is up: the activity goes on in picture-in-picture, with the
        // player's place on screen that its effect handed to the PiP state.
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(driver.activity)
        assertTrue(driver.activity.isInPictureInPictureMode)
        assertEquals(view.width, PipController.state.value.sourceRect!!.width())
    }

    @Test
    fun moviePositionIsSavedWhilePlayingAfterASeekNotWhilePaused() {
        val nav = startWithPlaylist()
        AppStateSixArgCallback(nav).invoke("$xtream/movie/$user/$password/201.mp4", "Stand-in movie", "201", null, 0L, 0L)
        await("playback") { CoroutineUtils.engine?.player?.isPlaying == true }
        val player = CoroutineUtils.engine!!.player
        val history = appComponent().watchHistoryDaoProvider.get() as WatchHistoryDao
        val playlistId = runBlocking { appComponent().activePlaylistId() }
        fun clearSaved() = runBlocking { history.deleteById(playlistId, "201") }
        fun saved() = runBlocking { history.getById(playlistId, "201") }
        // A seek (controls hidden) and then 10 s of play: the position is saved again.
        driver.idle(4)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        driver.settle()
        clearSaved()
        await("the periodic save after a seek") { saved() != null }
        // Paused, nothing more is saved.
        press(KeyEvent.KEYCODE_MEDIA_PAUSE)
        driver.settle()
        clearSaved()
        driver.idle(11)
        assertNull(saved())
    }

    private fun panelClick(label: String) {
        val root = driver.composeView(ShadowDialog.getLatestDialog().window!!.decorView) as ViewRootForTest
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
            ) node else node.children.firstNotNullOfOrNull(::find)
        find(root.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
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
}
