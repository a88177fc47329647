/*
 * Receives a session binder in a result bundle and applies it to a weakly held owner. Under the
 * owner.c lock, the binder becomes an IMediaSession, either the in-process object or a proxy. That
 * session is stored in the owner's SessionTokenHolder together with the bundle's session data.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ResultReceiver;

import androidx.media3.session.legacy.IMediaSession;

import java.lang.ref.WeakReference;

public final class SessionResultReceiver extends ResultReceiver {
    /**
     * Held weakly so that a pending receiver does not keep the owner alive; results that arrive
     * after the owner is collected are dropped, as are null bundles.
     */
    public final WeakReference ownerRef;
    public SessionResultReceiver(androidx.media3.session.legacy.e me) {
            super(null);
            ownerRef = new WeakReference<>(me);
        }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        androidx.media3.session.legacy.e owner = (androidx.media3.session.legacy.e) ownerRef.get();
        if (owner != null && resultData != null) {
            synchronized(owner.c) {
                SessionTokenHolder token = owner.f;
                IBinder binder = resultData.getBinder("android.support.v4.media.session.EXTRA_BINDER");
                IMediaSession session;
                if (binder == null) {
                    session = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
                    // A same-process binder exposes the IMediaSession directly; otherwise calls go
                    // through a MediaSessionProxy wrapped around the remote binder.
                    if (localInterface != null && localInterface instanceof IMediaSession) {
                        session = (IMediaSession) localInterface;
                    } else {
                        MediaSessionProxy proxy = new MediaSessionProxy();
                        proxy.remote = binder;
                        session = proxy;
                    }
                }

                token.setExtraBinder(session);
                owner.f.setSessionData(CollectionsUtils.fromBundle(resultData));
                // Runs last, after both the binder and the session data are stored, and still
                // inside the owner.c lock.
                owner.b();
            }
        }
    }
}
