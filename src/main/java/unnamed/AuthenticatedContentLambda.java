/*
 * Holds the arguments of one PlaylistUi.AuthenticatedContent call and repeats that call whenever
 * Compose invokes it with a composer and a changed-flags integer, which fits it to serve as a
 * restart callback for that composable. Every captured value is fixed at construction, so each
 * invoke passes the same host, response, settings, flags and callback again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmenia.core.network.xtream.XtreamAuthResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthenticatedContentLambda implements Function2 {
    public final ChannelItem2 host;
    public final XtreamAuthResponse authResponse;
    public final boolean enabled;
    public final String username;
    public final ConnectionSettings settings;
    public final SyncCounts repository;
    public final Long expiry;
    public final boolean loading;
    public final boolean error;
    public final Function1 onAction;

    /**
     * The trailing changed argument is accepted but not stored; invoke derives its flags from the
     * constant 1 instead.
     */
    public AuthenticatedContentLambda(ChannelItem2 host, XtreamAuthResponse authResponse, boolean enabled, String username, ConnectionSettings settings, SyncCounts repository, Long expiry, boolean loading, boolean error, Function1 onAction, int changed) {
        this.host = host;
        this.authResponse = authResponse;
        this.enabled = enabled;
        this.username = username;
        this.settings = settings;
        this.repository = repository;
        this.expiry = expiry;
        this.loading = loading;
        this.error = error;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ChannelItem2 host = this.host;
        XtreamAuthResponse authResponse = this.authResponse;
        boolean enabled = this.enabled;
        String username = this.username;
        ConnectionSettings settings = this.settings;
        SyncCounts repository = this.repository;
        Long expiry = this.expiry;
        boolean loading = this.loading;
        boolean error = this.error;
        Function1 onAction = this.onAction;
        int flags = ChangedFlagsUtil.updateChangedFlags(1);
        PlaylistUi.AuthenticatedContent(host, authResponse, enabled, username, settings, repository, expiry, loading, error, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
