package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The playlist detail's body as the scaffold's content, over the view model's collected states
 * (PlaylistUi.showPlaylistDetail): the account info, sign-in, load and error states are read by
 * PlaylistDetailBody.playlistDetailBody.
 */
public final class PlaylistDetailContent implements Function3<Object, Object, Object, Unit> {
    private final Playlist playlist;
    private final PlaylistViewModel viewModel;
    private final MutableState serverError;
    private final MutableState loggedIn;
    private final MutableState loading;
    private final MutableState details;

    public PlaylistDetailContent(Playlist playlist, PlaylistViewModel viewModel, MutableState syncStatsError,
            MutableState busy, MutableState errorMessage, MutableState serverError, MutableState successMessage,
            MutableState syncCounts, MutableState loggedIn, MutableState loading, MutableState details) {
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.serverError = serverError;
        this.loggedIn = loggedIn;
        this.loading = loading;
        this.details = details;
    }

    @Override
    public Unit invoke(Object padding, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            PlaylistDetailBody.playlistDetailBody((PaddingValues) padding, playlist, viewModel, details, loggedIn,
                    loading, serverError, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
