package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.core.network.xtream.XtreamAuthResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PlaylistUi.showAuthLoader (the playlist detail's list) with the same arguments. */
public final class PlaylistInfoRestart implements Function2<Composer, Integer, Unit> {
    private final Playlist playlist;
    private final XtreamAuthResponse authResponse;
    private final boolean syncEnabled;
    private final String serverError;
    private final SyncCounts serverCounts;
    private final LocalSyncCounts localCounts;
    private final Long lastSyncedAt;
    private final boolean loggedIn;
    private final boolean loading;
    private final Function1 onAction;
    private final int changed;

    public PlaylistInfoRestart(Playlist playlist, XtreamAuthResponse authResponse, boolean syncEnabled,
            String serverError, SyncCounts serverCounts, LocalSyncCounts localCounts, Long lastSyncedAt,
            boolean loggedIn, boolean loading, Function1 onAction, int changed) {
        this.playlist = playlist;
        this.authResponse = authResponse;
        this.syncEnabled = syncEnabled;
        this.serverError = serverError;
        this.serverCounts = serverCounts;
        this.localCounts = localCounts;
        this.lastSyncedAt = lastSyncedAt;
        this.loggedIn = loggedIn;
        this.loading = loading;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PlaylistUi.showAuthLoader(playlist, authResponse, syncEnabled, serverError, serverCounts, localCounts,
                lastSyncedAt, loggedIn, loading, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
