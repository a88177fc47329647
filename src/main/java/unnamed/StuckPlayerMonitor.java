/*
 * Attaches stuck-player monitoring to a player. The constructor keeps the player, callback and
 * clock, then asks the clock for a handler built from the player's bc and an IndexedCallback
 * pointing back to this object. It creates four monitors, each given this object and one int
 * argument (i to i4 in order), and finally registers a listener on the player.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.StuckPlayerDetector$Callback;

public final class StuckPlayerMonitor {

    public final Clock clock;
    public final StuckPlayerDetector$Callback callback;
    public final androidx.media3.exoplayer.h player;

    public final PositionMonitor positionMonitor;

    public final TimelinePeriod stateTracker;
    public final ProgressMonitor progressMonitor;

    public final BufferMonitor bufferMonitor;

    public final StateMonitor stateMonitor;
    public final HandlerWrapper handler;
    public final StuckPlayerListener listener;

    public StuckPlayerMonitor(androidx.media3.exoplayer.h exoPlayer, StuckPlayerDetector$Callback stuckPlayerDetectorCallback, ClockSource clockMine, int i, int i2, int i3, int i4) {
        this.player = exoPlayer;
        this.callback = stuckPlayerDetectorCallback;
        this.clock = clockMine;
        this.stateTracker = new TimelinePeriod();

        HandlerWrapper handlerWrapper = clockMine.createHandler(exoPlayer.bc, new IndexedCallback(1, this));
        this.handler = handlerWrapper;
        this.progressMonitor = new ProgressMonitor(this, i);
        this.positionMonitor = new PositionMonitor(this, i2);
        this.bufferMonitor = new BufferMonitor(this, i3);
        this.stateMonitor = new StateMonitor(this, i4);
        this.listener = new StuckPlayerListener(this);
        // Registration comes last, so every field is assigned before the player holds the
        // listener.
        exoPlayer.av.b(this.listener);
    }
}
