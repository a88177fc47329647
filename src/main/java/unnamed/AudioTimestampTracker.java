/*
 * Keeps the polling schedule for an AudioTrack's playback timestamps. A numeric state picks how
 * often to poll, and entering state 0 also clears the tracked position and restarts the clock. The
 * constructor wraps the track in an AudioTrackTimestampTracker and reads its sample rate, then
 * calls setState(0) so every field starts from the reset values.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    /**
     * 10,000 µs, so fast polling runs every 10 ms.
     */
    private static final long FAST_POLL_INTERVAL_US = 10000;
    /**
     * 10,000,000 µs, so slow polling runs every 10 s.
     */
    private static final long SLOW_POLL_INTERVAL_US = 10000000;
    public final androidx.media3.exoplayer.audio.b listener;
    public long lastPositionUs;
    public long lastTimestampUs;
    public final AudioTrackTimestampTracker timestampPoller;
    public long pollIntervalUs;
    public long pausedTimeUs;
    public final int sampleRate;
    public int state;
    public long startTimeUs;

    public AudioTimestampTracker(AudioTrack audioTrack, androidx.media3.exoplayer.audio.b listener) {
        this.timestampPoller = new AudioTrackTimestampTracker(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    public final void setState(int state) {
        this.state = state;
        if (state == 0) {
            // Initial state: clears the tracked positions and restarts the clock.
            this.lastPositionUs = 0L;
            this.lastTimestampUs = -1L;
            // Long.MIN_VALUE + 1 serves as the sentinel for no paused time.
            this.pausedTimeUs = -9223372036854775807L;
            // Monotonic clock converted to microseconds; for example, 5,000,000,000 ns gives
            // 5,000,000 µs.
            this.startTimeUs = System.nanoTime() / 1000L;
            this.pollIntervalUs = FAST_POLL_INTERVAL_US;
            return;
        }
        if (state == 1) {
            // The same 10 ms interval as the fast constant, written as a literal.
            this.pollIntervalUs = 10000L;
            return;
        }
        if (state == 2 || state == 3) {
            this.pollIntervalUs = SLOW_POLL_INTERVAL_US;
        } else if (state == 4) {
            // Half a second between polls.
            this.pollIntervalUs = 500000L;
        } else {
            // A state outside 0 to 4 is still stored in state, then goes to
            // ErrorUtils.illegalState() with pollIntervalUs left unchanged.
            ErrorUtils.illegalState();
        }
    }
}
