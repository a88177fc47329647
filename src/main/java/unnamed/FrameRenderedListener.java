/*
 * Adapts MediaCodec's frame-rendered notification to a FrameRenderCallback.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final FrameRenderCallback val$callback;
    public final int variant;

    /**
     * The adapter argument is not stored; only the variant and the callback are kept.
     */
    public FrameRenderedListener(MediaCodecAdapter mediaCodecAdapter, FrameRenderCallback callback, int n) {
        this.variant = n;
        this.val$callback = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // Both branches forward only the presentation time in microseconds; the codec and the
        // system nano time are dropped.
        switch (this.variant) {
            case 0: {
                this.val$callback.onFrameRendered(presentationTimeUs);
                break;
            }
            default: {
                this.val$callback.onFrameRendered(presentationTimeUs);
            }
        }
    }
}
