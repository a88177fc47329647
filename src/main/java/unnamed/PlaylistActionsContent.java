package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The action row of the playlist detail's title: activate, edit and delete (none while no playlist is found). */
public final class PlaylistActionsContent implements Function3<Object, Object, Object, Unit> {
    private final Playlist playlist;
    private final PlaylistViewModel viewModel;
    private final MutableState deleteOpen;
    private final MutableState editOpen;

    public PlaylistActionsContent(Playlist playlist, PlaylistViewModel viewModel, MutableState deleteOpen,
            MutableState editOpen) {
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.deleteOpen = deleteOpen;
        this.editOpen = editOpen;
    }

    @Override
    public Unit invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (playlist != null) {
                PlaylistUiInterop.playlistActions(playlist, viewModel, deleteOpen, editOpen, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
