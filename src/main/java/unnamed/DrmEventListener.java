/*
 * Relays each MediaDrm event to the owner's handler as a message whose what is the event type and
 * whose obj is the session id; extra and data are not forwarded.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

import java.util.Objects;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final androidx.media3.exoplayer.drm.b owner;

    public DrmEventListener(androidx.media3.exoplayer.drm.g drm, androidx.media3.exoplayer.drm.b owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        Handler handler = this.owner.b.bf;
        // A missing handler fails here with a NullPointerException, before any message is built.
        Objects.requireNonNull(handler);
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
