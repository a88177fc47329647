package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmenia.features.settings.viewmodel.PlayerAndPlaybackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlaybackSettingsScreen.PlaybackSettingsSheet, with the resolved view model. */
public final class PlaybackSettingsRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onDismiss;
    public final PlayerAndPlaybackViewModel viewModel;
    public final int changed;

    public PlaybackSettingsRestart(Function0 onDismiss, PlayerAndPlaybackViewModel viewModel, int changed) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        PlaybackSettingsScreen.PlaybackSettingsSheet(onDismiss, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
