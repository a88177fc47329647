package com.dalmenia.player

import android.app.Activity
import android.app.Application
import android.view.KeyEvent
import androidx.media3.common.C
import androidx.media3.common.Player
import com.dalmenia.stubs.xtream.XtreamStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ExoPlayerEngine

/** The remote's media keys on a movie of the Xtream stand-in: pause, and fast-forward while the duration is unknown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.dalmenia.player.sandbox"])
class PlayerMediaKeysTest {
    private val server = XtreamStandIn.start()
    private val engine = ExoPlayerEngine()

    @After fun stop() {
        engine.release()
        server.close()
        System.clearProperty("robolectric.createActivityContexts")
    }

    private fun play(): Player {
        System.setProperty("robolectric.createActivityContexts", "true")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        engine.startPlayback(activity, server.url() + "/movie/tester/secret/201.mp4", 0L, "Movie", null)
        return engine.player
    }

    private fun key(code: Int) = assertTrue(engine.handleKey(KeyEvent(KeyEvent.ACTION_DOWN, code)))

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test fun pauseKeyPausesAndPressedAgainStaysPaused() {
        val player = play()
        waitFor { player.isPlaying }
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        key(KeyEvent.KEYCODE_MEDIA_PAUSE)
        ShadowLooper.idleMainLooper()
        assertFalse(player.playWhenReady)
    }

    @Test fun fastForwardWhileTheDurationIsUnknownGoesOnNotToTheStart() {
        val player = play()
        assertEquals(C.TIME_UNSET, player.duration)
        key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        waitFor { player.playbackState == Player.STATE_READY }
        assertTrue("${player.currentPosition}", player.currentPosition >= 10_000)
    }
}
