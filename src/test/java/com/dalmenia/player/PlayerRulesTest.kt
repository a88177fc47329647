package com.dalmenia.player

import android.app.Application
import androidx.media3.common.PlaybackException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ExoPlayerEngine
import unnamed.PlaybackErrorType
import unnamed.PlayerChangeListener

/** The engine's stream typing, quality caps and error kinds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerRulesTest {
    @Test fun streamTypeComesFromThePathWithoutTheQuery() {
        val hls = ExoPlayerEngine.buildMediaItem("http://h/live/u/p/7.M3U8?token=x")
        assertEquals("application/x-mpegURL", hls.localConfiguration!!.mimeType)
        // Live and timeshift streams follow the live edge 8 s behind, within 3..20 s.
        assertEquals(8_000L, hls.liveConfiguration.targetOffsetMs)
        assertEquals(0.97f, hls.liveConfiguration.minPlaybackSpeed)
        val movie = ExoPlayerEngine.buildMediaItem("http://h/movie/u/p/9.mkv")
        assertEquals("video/x-matroska", movie.localConfiguration!!.mimeType)
        assertEquals(androidx.media3.common.C.TIME_UNSET, movie.liveConfiguration.targetOffsetMs)
        assertNull(ExoPlayerEngine.buildMediaItem("http://h/movie/u/p/9").localConfiguration!!.mimeType)
    }

    @Test fun qualityPresetsFollowTheDeviceClass() {
        val engine = ExoPlayerEngine().apply { screenWidth = 3840; viewportHeight = 2160; isMidRangeDevice = true }
        assertEquals(1280, engine.resolveQualityPreset("low").width)
        assertEquals(8_000_000, engine.resolveQualityPreset("mid").maxBitrate)
        assertEquals(1920, engine.resolveQualityPreset("auto").width)
        assertEquals(3840, engine.resolveQualityPreset("high").width)
        assertEquals(Int.MAX_VALUE, engine.resolveQualityPreset("anything").maxBitrate)
    }

    @Test fun errorKindsFollowMedia3Codes() {
        assertEquals(PlaybackErrorType.PROVIDER, PlayerChangeListener.categoryOf(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS))
        assertEquals(PlaybackErrorType.NETWORK, PlayerChangeListener.categoryOf(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals(PlaybackErrorType.UNSUPPORTED_FORMAT, PlayerChangeListener.categoryOf(PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED))
        assertEquals(PlaybackErrorType.CODEC, PlayerChangeListener.categoryOf(PlaybackException.ERROR_CODE_DECODER_INIT_FAILED))
        assertEquals(PlaybackErrorType.DEVICE, PlayerChangeListener.categoryOf(PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED))
        assertEquals(PlaybackErrorType.UNKNOWN, PlayerChangeListener.categoryOf(PlaybackException.ERROR_CODE_UNSPECIFIED))
    }
}
