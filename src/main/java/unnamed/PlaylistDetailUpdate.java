package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PlaylistUi.showPlaylistDetail with the same arguments. */
public final class PlaylistDetailUpdate implements Function2<Composer, Integer, Unit> {
    private final long playlistId;
    private final PlaylistViewModel viewModel;
    private final Function0 onBack;
    private final Function0 onEdit;
    private final int changed;

    public PlaylistDetailUpdate(long playlistId, PlaylistViewModel viewModel, Function0 onBack, Function0 onEdit,
            int changed) {
        this.playlistId = playlistId;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PlaylistUi.showPlaylistDetail(playlistId, viewModel, onBack, onEdit, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
