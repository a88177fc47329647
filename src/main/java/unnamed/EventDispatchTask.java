/*
 * Runnable that carries a decoder name and two millisecond values and, when run, passes them to a
 * listener reached through target; kind picks how target is unwrapped.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;
    
    public EventDispatchTask(final Object target, final String decoderName, final long initializedTimestampMs, final long initializationDurationMs, final int kind) {
        this.kind = kind;
        this.target = target;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }
    
    @Override
    public final void run() {
        // kind 0 treats target as a QueryAdapter whose delegate is an androidx.media3.exoplayer.f;
        // every other value treats it as a SaverEntry holding a VideoRendererEventListener, so a
        // target of the wrong type fails with ClassCastException.
        switch (this.kind) {
            default: {
                final String emptyString = EmptyBytes.emptyString;
                ((VideoRendererEventListener)((SaverEntry)this.target).listener).h(this.initializedTimestampMs, this.decoderName, this.initializationDurationMs);
                return;
            }
            case 0: {
                final androidx.media3.exoplayer.f owner = (androidx.media3.exoplayer.f)((QueryAdapter)this.target).delegate;
                final String emptyString = EmptyBytes.emptyString;
                // Arguments go in the same order as in the default branch: timestamp, name,
                // duration.
                owner.aj.bb.au(this.initializedTimestampMs, this.decoderName, this.initializationDurationMs);
                return;
            }
        }
    }
}
