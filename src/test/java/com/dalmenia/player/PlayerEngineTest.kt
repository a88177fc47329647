package com.dalmenia.player

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.KeyEvent
import androidx.media3.common.C
import androidx.media3.common.Player
import com.dalmenia.stubs.xtream.XtreamStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.CoroutineUtils
import unnamed.ExoPlayerEngine
import unnamed.PlaybackErrorType
import java.time.Duration

/**
 * The player engine against the Xtream stand-in. Robolectric has no media decoders, so the clip's
 * audio track gets no renderer and the player runs on its own clock; loading, buffering, the ready
 * state, key handling and errors are the engine's and Media3's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dalmenia.player.sandbox"])
class PlayerEngineTest {
    private lateinit var server: XtreamStandIn
    private val engine = ExoPlayerEngine()

    @Before fun start() { server = XtreamStandIn.start() }

    @After fun stop() {
        engine.release()
        server.close()
        System.clearProperty("robolectric.createActivityContexts")
    }

    /** The player's host activity; Robolectric gives activities a display only with this switch. */
    private fun activity(): Context {
        System.setProperty("robolectric.createActivityContexts", "true")
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Runs the main looper until [done] holds or 20 s have passed. */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test fun playsTheStandInStreamAndPausesOnEnter() {
        val url = server.url() + "/movie/tester/secret/201.mp4"
        engine.startPlayback(activity(), url, 0L, "Movie", null)
        val player = engine.player
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(CoroutineUtils.engine === engine)

        waitFor { player.playbackState == Player.STATE_READY && player.isPlaying }
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.isPlaying)
        assertNull(engine.playbackError.value)

        // Enter with the controls hidden toggles play/pause and shows the controls.
        val enter = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(CoroutineUtils.engine.handleKey(enter))
        ShadowLooper.idleMainLooper()
        assertFalse(player.isPlaying)
        assertTrue(engine.isControlsVisible())
        // Back is never consumed: the screen gets it.
        assertFalse(engine.handleKey(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
    }

    @Test fun missingStreamRetriesThenShowsTheErrorAndRetryClearsIt() {
        val url = server.url() + "/movie/tester/secret/missing/404.mp4"
        engine.startPlayback(activity(), url, 0L, "Movie", null)

        // Three automatic reconnects, 2 s apart, before the error is shown.
        val until = System.currentTimeMillis() + 30_000
        while (engine.playbackError.value == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        val error = engine.playbackError.value
        assertNotNull(error)
        assertEquals(PlaybackErrorType.PROVIDER, error!!.category)
        assertEquals(404, error.httpStatusCode)
        assertEquals(engine.MAX_RETRIES, error.retryCount)

        engine.retryPlayback()
        assertNull(engine.playbackError.value)
        assertEquals(0, engine.retryCount)
    }

    private fun playMovie(): Player {
        engine.startPlayback(activity(), server.url() + "/movie/tester/secret/201.mp4", 0L, "Movie", null)
        return engine.player
    }

    private fun key(code: Int) = assertTrue(engine.handleKey(KeyEvent(KeyEvent.ACTION_DOWN, code)))

    @Test fun pauseKeyPausesAndPressedAgainStaysPaused() {
        val player = playMovie()
        waitFor { player.isPlaying }
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        ShadowLooper.idleMainLooper()
        assertFalse(player.playWhenReady)
    }

    @Test fun fastForwardWhileTheDurationIsUnknownGoesOnNotToTheStart() {
        val player = playMovie()
        assertEquals(C.TIME_UNSET, player.duration)
        key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        waitFor { player.playbackState == Player.STATE_READY }
        assertTrue("${player.currentPosition}", player.currentPosition >= 10_000)
    }
}
