/*
 * Supplies a Conscrypt-backed socket adapter to the deferred socket adapter mechanism, and matches
 * a socket only when the adapter reports support and the socket is a Conscrypt socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter$Factory;
import okhttp3.internal.platform.android.SocketAdapter;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements DeferredSocketAdapter$Factory {

    @Override
    public final SocketAdapter bb(SSLSocket socket) {
        return new ConscryptAdapter();
    }

    @Override
    public final boolean c(SSLSocket socket) {
        return ConscryptAdapter.isSupported && Conscrypt.isConscrypt(socket);
    }
}
