// DEVICE STAND-IN, not app code: the TV's audio output under Robolectric (see the class comment).
package com.dalmenia.device

import android.media.AudioTrack
import android.os.SystemClock
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack

/**
 * DEVICE STAND-IN, not app code: the TV's audio output under Robolectric, for the tests and the start
 * command (src/test/resources/robolectric.properties names it). Robolectric's own AudioTrack takes
 * every byte at once and counts it as played, so a player runs through all it has loaded in no time
 * and a position means nothing. This one plays at the app's clock, as a speaker does: while playing
 * its playback head moves on at the track's sample rate, never past what was written (an underrun
 * waits for data), and a write takes no more than its buffer has room for.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack

    private var playing = false
    /** Frames played up to [mark], and nanoseconds of playing since. */
    private var playedAtMark = 0L
    private var nanosSinceMark = 0L
    private var mark = SystemClock.elapsedRealtimeNanos()

    /** What Robolectric's track counts: every frame written since the last flush. */
    private fun written(): Long = super.getPlaybackHeadPosition().toLong()

    private fun head(): Long {
        val now = SystemClock.elapsedRealtimeNanos()
        if (playing) nanosSinceMark += now - mark
        mark = now
        val head = playedAtMark + nanosSinceMark * track.sampleRate / 1_000_000_000L
        val written = written()
        if (head < written) return head
        playedAtMark = written
        nanosSinceMark = 0
        return written
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int = head().toInt()

    @Implementation
    override fun play() {
        head()
        playing = true
        super.play()
    }

    @Implementation
    protected fun pause() {
        head()
        playing = false
        Shadow.directlyOn<Any, AudioTrack>(track, AudioTrack::class.java, "pause")
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedAtMark = 0
        nanosSinceMark = 0
    }

    @Implementation(minSdk = 29)
    override fun native_write_native_bytes(buffer: ByteBuffer, position: Int, sizeInBytes: Int, format: Int, isBlocking: Boolean): Int {
        val frame = track.format.frameSizeInBytes
        val room = (track.bufferSizeInFrames - (written() - head())).coerceAtLeast(0) * frame
        val size = minOf(sizeInBytes.toLong(), room).toInt()
        return if (size == 0) 0 else super.native_write_native_bytes(buffer, position, size, format, isBlocking)
    }
}
