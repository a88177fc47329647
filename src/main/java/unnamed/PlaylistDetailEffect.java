package unnamed;

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The playlist detail's load effect, keyed on the playlist id. */
public final class PlaylistDetailEffect implements Function2<Object, Object, Object> {
    private final PlaylistViewModel viewModel;
    private final long playlistId;

    public PlaylistDetailEffect(PlaylistViewModel viewModel, long playlistId, Continuation continuation) {
        this.viewModel = viewModel;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PlaylistDetailBody.playlistLoadDetail(viewModel, playlistId, (Continuation) continuation);
    }
}
