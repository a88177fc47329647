package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes WatchHistoryKt.WatchHistoryScreen with the view models it resolved. */
public final class WatchHistoryRestarter implements Function2<Composer, Integer, Unit> {
    private final Function1 onItemSelected;
    private final Function1 onItemAction;
    private final Function0 onBack;
    private final Function1 onChannelSelected;
    private final Function1 onProgramSelected;
    private final WatchHistoryViewModel viewModel;
    private final EpgChannelViewModel epgViewModel;
    private final int changed;

    public WatchHistoryRestarter(Function1 onItemSelected, Function1 onItemAction, Function0 onBack, Function1 onChannelSelected,
            Function1 onProgramSelected, WatchHistoryViewModel viewModel, EpgChannelViewModel epgViewModel, int changed) {
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.onBack = onBack;
        this.onChannelSelected = onChannelSelected;
        this.onProgramSelected = onProgramSelected;
        this.viewModel = viewModel;
        this.epgViewModel = epgViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WatchHistoryKt.WatchHistoryScreen(onItemSelected, onItemAction, onBack, onChannelSelected, onProgramSelected, viewModel,
                epgViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
