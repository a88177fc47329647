/*
 * Pushes the content frame rate times the playback speed to the current Surface through
 * PlatformCompat on API 30 and above. appliedFrameRate remembers the last value sent so repeated
 * equal requests are skipped, and clearFrameRate resets it to 0. The caller sets surface,
 * frameRate, hasFrameRate, playbackSpeed and frameRateStrategy directly before calling these
 * methods.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

/**
 * Central controller that applies a single frame-rate value to the output Surface.
 */
public final class SurfaceFrameRateController {

    public final Context context;

    /**
     * A value of -1 is handled like a missing rate, so updateFrameRate sends 0.
     */
    public float frameRate;
    public boolean hasFrameRate;
    public float playbackSpeed;
    /**
     * Integer.MIN_VALUE turns both updateFrameRate and clearFrameRate into no-ops.
     */
    public int frameRateStrategy;

    public Surface surface;
    public VsyncDisplayBase displayHelper;
    public float appliedFrameRate;

    public long nextFrameIndex;
    public long droppedFrameCount;
    public long releasedFrameCount;
    public long startTimeNs;
    public long lastSetTimeNs;
    public long lastTimeNs;

    public long lastPresentationIndex;
    public long previousFrameIndex;
    public boolean started;

    public SurfaceFrameRateController(Context context) {
        this.context = context;
        playbackSpeed = 1.0F;
        frameRateStrategy = 0;
    }

    public final void clearFrameRate() {
        // Below API 30 nothing is sent.
        if (Build.VERSION.SDK_INT < 30) return;
        if (surface == null
                || frameRateStrategy == Integer.MIN_VALUE
                || appliedFrameRate == 0.0f) {
            return;
        }
        // An invalid surface leaves appliedFrameRate unchanged, so a later clear tries again.
        if (surface.isValid()) {
            appliedFrameRate = 0;
            PlatformCompat.setSurfaceFrameRate(surface, 0);
        }
    }

    public final void resetTimestamps() {
        lastPresentationIndex = -1L;
        previousFrameIndex = -1L;
        lastSetTimeNs = -9223372036854775807L;
        startTimeNs = 0;
        lastTimeNs = 0;
    }

    public final void updateFrameRate(boolean changed) {
        if (Build.VERSION.SDK_INT < 30) return;
        if (surface == null
                || frameRateStrategy == Integer.MIN_VALUE
                || !surface.isValid()) return;

        float frameRateToSet = 0;
        if (hasFrameRate && frameRate != -1.0F) {
            // For example, 30 fps at speed 2.0 requests 60, and at 0.5 it requests 15.
            frameRateToSet = frameRate * playbackSpeed;
        }

        // With changed set to true the call is made even when the value already matches.
        if (!changed && appliedFrameRate == frameRateToSet) return;
        // Stored before the platform call, so it records the value requested rather than what the
        // display actually uses.
        appliedFrameRate = frameRateToSet;
        PlatformCompat.setSurfaceFrameRate(surface, frameRateToSet);

    }
}
