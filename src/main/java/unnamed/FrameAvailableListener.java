/*
 * Forwards SurfaceTexture frame-ready callbacks to a tracker by setting its frameAvailable flag to
 * true. SurfaceTexture may deliver this callback on a thread other than the consumer's.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceFrameTracker owner;

    public FrameAvailableListener(SurfaceFrameTracker owner) {
        this.owner = owner;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
