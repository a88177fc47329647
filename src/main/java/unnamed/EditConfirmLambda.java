package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the playlist detail's edit dialog (kind 5): as content it draws the button;
 * a press closes the dialog, loads the playlist into the view model's form and hands over to onEdit.
 */
public final class EditConfirmLambda implements Function0<Unit>, Function2<Object, Object, Unit> {
    private final PlaylistViewModel viewModel;
    private final Playlist playlist;
    private final Function0 onEdit;
    private final MutableState open;

    public EditConfirmLambda(PlaylistViewModel viewModel, Playlist playlist, MutableState option, Function0 onEdit,
            MutableState open, int kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.onEdit = onEdit;
        this.open = open;
    }

    @Override
    public Unit invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponents.TextButton(StringResources_androidKt.stringResource(com.dalmenia.app.R.string.playlist_btn_edit, composer, 0),
                    this, null, true, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        open.setValue(Boolean.FALSE);
        viewModel.editPlaylist(playlist);
        onEdit.invoke();
        return Unit.INSTANCE;
    }
}
