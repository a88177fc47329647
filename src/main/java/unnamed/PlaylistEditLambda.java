package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the playlist detail's delete dialog: as content it draws the button; a
 * press closes the dialog and deletes the playlist; the detail's own effect then leaves it once
 * the playlist is gone (calling onBack here too would pop the list as well).
 */
public final class PlaylistEditLambda implements Function0<Unit>, Function2<Object, Object, Unit> {
    private final PlaylistViewModel viewModel;
    private final Playlist playlist;
    private final MutableState open;

    public PlaylistEditLambda(PlaylistViewModel viewModel, Playlist playlist, Function0 onBack, MutableState open) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.open = open;
    }

    @Override
    public Unit invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponents.TextButton(StringResources_androidKt.stringResource(com.dalmenia.app.R.string.playlist_btn_delete, composer, 0),
                    this, null, true, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        open.setValue(Boolean.FALSE);
        viewModel.onDeletePlaylist(playlist.getId());
        return Unit.INSTANCE;
    }
}
