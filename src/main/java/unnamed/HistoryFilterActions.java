package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The watch history's filter row (HistoryFilterContent kind 3) in its scaffold's action slot. */
public final class HistoryFilterActions implements Function3<Object, Composer, Integer, Unit> {
    private final boolean showAll;
    private final WatchHistoryViewModel model;
    private final State filters;

    public HistoryFilterActions(boolean showAll, WatchHistoryViewModel model, State filters) {
        this.showAll = showAll;
        this.model = model;
        this.filters = filters;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The filters come from collectAsState, whose state is a MutableState (produceState's), as
        // the decompiled row takes it.
        new HistoryFilterContent(showAll, model, (MutableState) filters).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
