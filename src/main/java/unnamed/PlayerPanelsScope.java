package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the player screen, carrying the resolved view models. */
public final class PlayerPanelsScope implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function1 onSelectEpisode;
    public final Function0 onErrorExit;
    public final Function1 onOpenGuide;
    public final PlayerViewModel viewModel;
    public final EpgChannelViewModel epgViewModel;
    public final int changed;

    public PlayerPanelsScope(String title, Function0 onBack, Function1 onSelectEpisode, Function0 onErrorExit, Function1 onOpenGuide, PlayerViewModel viewModel, EpgChannelViewModel epgViewModel, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.onSelectEpisode = onSelectEpisode;
        this.onErrorExit = onErrorExit;
        this.onOpenGuide = onOpenGuide;
        this.viewModel = viewModel;
        this.epgViewModel = epgViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PlayerPanelsKt.showPlayerOverlay(title, onBack, onSelectEpisode, onErrorExit, onOpenGuide, viewModel, epgViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
