/*
 * Concrete subclass of android.support.v4.media.c that passes context, service component and
 * callback unchanged to the superclass and adds nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class MediaBrowserConnection extends android.support.v4.media.c {
    public MediaBrowserConnection(Context context, ComponentName serviceComponent, BrowserConnectionCallback callback) {
        super(context, serviceComponent, callback);
    }
}
