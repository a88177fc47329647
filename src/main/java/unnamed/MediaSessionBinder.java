/*
 * Exposes a settable IBinder through IMediaSession; asBinder returns the field as is, which is
 * null until assigned.
 */
package unnamed;

import android.os.IBinder;
import android.support.v4.media.session.IMediaSession;

public final class MediaSessionBinder implements IMediaSession {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
