/*
 * Runs one of two deferred actions, chosen by which constructor built it. The query form copies
 * the flag onto the player's inner object and posts message 23 with a FlagCallback. The holder
 * form may start a playlist load.
 */
package unnamed;

import java.io.IOException;

public final class FlagOrPlaylistLoadRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public FlagOrPlaylistLoadRunnable(QueryAdapter query, boolean enabled) {
        this.mode = 0;
        this.target = query;
        this.enabled = enabled;
    }

    public FlagOrPlaylistLoadRunnable(TypedHolder holder, IOException error, boolean enabled) {
        this.mode = 1;
        this.target = holder;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean flag = this.enabled;
        Object obj = this.target;
        int i = this.mode;
        // Only 0 takes the first branch, so the holder constructor's 1 falls to default.
        switch (i) {
            case 0:
                androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) ((QueryAdapter) obj).owner;
                String text = EmptyBytes.text;
                androidx.media3.exoplayer.h internalPlayer = player.aj;
                // Posts only on an actual change, so repeated runs with the same flag post
                // nothing.
                if (internalPlayer.cm != flag) {
                    internalPlayer.cm = flag;
                    internalPlayer.av.f(23, new FlagCallback(1, flag));
                    return;
                }
                return;
            default:
                ObjectRef loaderRef = ((PlaylistRefresher) ((TypedHolder) obj).payload).loaderRef;
                // getClass() throws NullPointerException here when loaderRef is null, before value
                // is read.
                loaderRef.getClass();
                PlaylistLoader loader = (PlaylistLoader) loaderRef.value;
                Assertions2.check(loader.handler);
                // Starts a load only when enabled and no request is in flight, so a pending load
                // is never doubled.
                if (flag && loader.activeRequest == null) {
                    loader.startLoad();
                    return;
                }
                return;
        }
    }
}
