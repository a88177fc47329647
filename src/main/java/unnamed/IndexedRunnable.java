/*
 * Runnable that calls refresh on its PlaylistRefresher; both switch branches make the same call,
 * so every variant value behaves alike.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {

    public final int variant;

    public final PlaylistRefresher worker;

    public IndexedRunnable(PlaylistRefresher playlistRefresher, int i) {
        this.variant = i;
        this.worker = playlistRefresher;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                this.worker.refresh();
                break;
            default:
                this.worker.refresh();
                break;
        }
    }
}
