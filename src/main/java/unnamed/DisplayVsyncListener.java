/*
 * Tracks display timing from Choreographer vsync callbacks: each onVsync stores the frame time and
 * the gap between the first two frame timelines' expected presentation times, then schedules a
 * FrameDispatchTask 500 ms later on its handler. register starts display-change listening and the
 * vsync chain, unregister stops both and resets the timing fields, and a change on display 0
 * restarts the chain.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;
import android.view.Choreographer.VsyncCallback;

public final class DisplayVsyncListener extends VsyncDisplayBase implements VsyncCallback
{
    public final Handler handler;
    
    public DisplayVsyncListener(final Choreographer choreographer, final DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = EmptyBytes.createHandler(null);
    }
    
    public static void postCallback(final DisplayVsyncListener listener) {
        listener.choreographer.postVsyncCallback(listener);
    }
    
    @Override
    public final void register() {
        final Handler listenerHandler = EmptyBytes.createHandler(null);
        this.displayManager.registerDisplayListener(this, listenerHandler);
        final Choreographer choreographer = this.choreographer;
        // Removing before posting leaves at most one queued vsync callback for this listener, even
        // if register runs twice.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }
    
    @Override
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        // Both fields go back to the same sentinel that onVsync uses when no interval can be
        // measured.
        this.lastFrameTimeNs = -9223372036854775807L;
        this.frameIntervalNs = -9223372036854775807L;
    }
    
    @Override
    public final void onDisplayChanged(final int n) {
        // Only display id 0, the default display, restarts the vsync chain; other ids are ignored.
        if (n == 0) {
            this.handler.removeCallbacksAndMessages((Object)null);
            this.choreographer.removeVsyncCallback((Choreographer.VsyncCallback)this);
            this.choreographer.postVsyncCallback((Choreographer.VsyncCallback)this);
        }
    }
    
    public final void onVsync(final Choreographer.FrameData frameData) {
        this.lastFrameTimeNs = frameData.getFrameTimeNanos();
        final Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            // Example: timelines presenting at 1,000,000,000 and 1,016,666,666 ns give 16,666,666
            // ns, about 60 Hz; equal times give 0, which is replaced by the sentinel.
            final long am = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            long interval = am;
            if (am == 0L) {
                interval = -9223372036854775807L;
            }
            this.frameIntervalNs = interval;
        }
        else {
            this.frameIntervalNs = -9223372036854775807L;
        }
        // Clearing first keeps only the latest delayed task queued, so steady vsyncs keep pushing
        // it back and it runs only after 500 ms without one.
        this.handler.removeCallbacksAndMessages((Object)null);
        this.handler.postDelayed((Runnable)new FrameDispatchTask(5, this), 500L);
    }
}
