package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of the playlist detail's edit dialog (kind 0): what editing does and the playlist's name. */
public final class EditDialogText implements Function2<Object, Object, Unit> {
    private final Playlist playlist;

    public EditDialogText(Playlist playlist, MutableState option, int kind) {
        this.playlist = playlist;
    }

    @Override
    public Unit invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PlaylistUiInterop.playlistDialogText(StringResources_androidKt.stringResource(
                    com.dalmenia.app.R.string.playlist_dialog_edit_subtitle, composer, 0), playlist.getName(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
