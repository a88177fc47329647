/*
 * Click action for the watch-history shortcuts. kind picks a filter, and the choice is always
 * recorded through trackWatchHistoryFilter. When a NavController is present, the watch_history
 * route then opens with the matching contentType.
 */
package unnamed;

import com.dalmenia.app.ui.screens.home.HomeViewModel;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class WatchHistoryClickAction implements Function0 {

    public final int kind;
    public final HomeViewModel model;
    public final NavController historyApi;

    /**
     * kind is the last constructor argument but the first field set.
     */
    public WatchHistoryClickAction(HomeViewModel homeViewModel, NavController detailSource, int i) {
        this.kind = i;
        this.model = homeViewModel;
        this.historyApi = detailSource;
    }

    @Override
    public final Object invoke() {
        final NavController detailSource;
        switch (kind) {
            case 0:
                this.model.trackWatchHistoryFilter("live");
                detailSource = this.historyApi;
                // Tracking always happens first; only the navigation is skipped when the
                // controller is null.
                if (detailSource != null) {
                    // The route becomes watch_history?contentType=LIVE, and each branch passes its
                    // own KeyFactory.
                    detailSource.navigate("watch_history?contentType=".concat("LIVE"), new KeyFactory(26));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                this.model.trackWatchHistoryFilter("movies");
                detailSource = this.historyApi;
                if (detailSource != null) {
                    detailSource.navigate("watch_history?contentType=".concat("MOVIE"), new KeyFactory(25));
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 and 1, such as 2 or -1, lands here, tracking "tv" and opening
            // the SERIES history.
            default:
                this.model.trackWatchHistoryFilter("tv");
                detailSource = this.historyApi;
                if (detailSource != null) {
                    detailSource.navigate("watch_history?contentType=".concat("SERIES"), new KeyFactory(24));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
