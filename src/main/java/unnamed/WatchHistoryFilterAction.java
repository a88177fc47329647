/*
 * Function1 adapter whose invoke ignores its argument and calls toggleFilter on the watch-history
 * view model, then returns Unit. The value passed depends on mode: null for 0, "LIVE" for 1,
 * "MOVIE" for 2, and "SERIES" for any other mode.
 */
package unnamed;

import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WatchHistoryFilterAction implements Function1 {
    public final int mode;
    public final WatchHistoryViewModel viewModel;

    public WatchHistoryFilterAction(WatchHistoryViewModel watchHistoryViewModel, int i) {
        this.mode = i;
        this.viewModel = watchHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        WatchHistoryViewModel watchHistoryViewModel = this.viewModel;
        switch (i) {
            case 0:
                watchHistoryViewModel.toggleFilter(null);
                return unit;
            case 1:
                watchHistoryViewModel.toggleFilter("LIVE");
                return unit;
            case 2:
                watchHistoryViewModel.toggleFilter("MOVIE");
                return unit;
            // Every mode other than 0, 1 and 2, including negative values, falls through to the
            // "SERIES" filter.
            default:
                watchHistoryViewModel.toggleFilter("SERIES");
                return unit;
        }
    }
}
