package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The watch history's filter row in its scaffold's action slot. */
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
        HistoryInterop.historyFilterRow(showAll, model, filters, composer, 0);
        return Unit.INSTANCE;
    }
}
