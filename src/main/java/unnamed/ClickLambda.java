package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * One click handler type serves many buttons; action selects what a click does.
 */
public final class ClickLambda implements Function0 {
    public final int action;
    public final DetailSource navigator;

    public ClickLambda(DetailSource navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        String empty = "";
        String seriesType = "SERIES";
        String movieType = "MOVIE";
        boolean enabled = true;
        UnitResult unit = UnitResult.INSTANCE;
        DetailSource navigator = this.navigator;
        switch (action) {
            case 0:
                DetailSource.navigate(navigator, "settings/device_info");
                return unit;
            case 1:
                navigator.popBackStack();
                return unit;
            case 2:
                DetailSource.navigate(navigator, "watch_history?contentType=".concat("SERIES"));
                return unit;
            case 3:
                // 6 & 1 is 0, so the type is never nulled. The route is always
                // favorites?contentType=SERIES&showCategories=true&showContent=true.
                if ((6 & 1) != 0) {
                    seriesType = null;
                }
                DetailSource.navigate(navigator,
                        new StringBuilder("favorites?").append("contentType=".concat(seriesType != null ? seriesType : empty))
                        .append(new StringBuilder("&showCategories=").append(true).toString())
                        .append(new StringBuilder("&showContent=").append(true).toString()).toString());
                return unit;
            case 4:
                DetailSource.navigate(navigator, "search?origin=".concat("SERIES"));
                return unit;
            case 5:
                navigator.popBackStack();
                return unit;
            case 6:
                DetailSource.navigate(navigator, "watch_history?contentType=".concat("MOVIE"));
                return unit;
            case 7:
                // Same rule as case 3, giving
                // favorites?contentType=MOVIE&showCategories=true&showContent=true.
                if ((6 & 1) != 0) {
                    movieType = null;
                }
                DetailSource.navigate(navigator,
                        new StringBuilder("favorites?").append("contentType=".concat(movieType != null ? movieType : empty))
                        .append(new StringBuilder("&showCategories=").append(true).toString())
                        .append(new StringBuilder("&showContent=").append(true).toString()).toString());
                return unit;
            case 8:
                DetailSource.navigate(navigator, "search?origin=".concat("MOVIE"));
                return unit;
            case 9:
                navigator.popBackStack();
                return unit;
            case 10:
                navigator.popBackStack();
                return unit;
            case 11:
                navigator.popBackStack();
                return unit;
            case 12:
                DetailSource.navigate(navigator, "search?origin=".concat("HOME"));
                return unit;
            case 13:
                DetailSource.navigate(navigator, "settings/account");
                return unit;
            case 14:
                DetailSource.navigate(navigator, "auth/login");
                return unit;
            case 15:
                navigator.popBackStack();
                return unit;
            case 16:
                navigator.popBackStack();
                return unit;
            case 17:
                navigator.popBackStack();
                return unit;
            case 18:
                navigator.popBackStack();
                return unit;
            case 19:
                // Only cases 19 and 20 check for a null navigator; with null they do nothing.
                if (navigator != null) {
                    DetailSource.navigate(navigator, "settings/content_refresh");
                }
                return unit;
            case 20:
                if (navigator != null) {
                    DetailSource.navigate(navigator, "settings/playlists");
                }
                return unit;
            // Every action outside 0-20 lands here and updates back handling instead of
            // navigating.
            default:
                {
                    // Back handling is enabled only when more than one non-graph entry is on the back stack
                    BackPressedRegistry backPressedRegistry = navigator.backPressedRegistry;
                    if (navigator.onBackPressedEnabled) {
                        BackStackDeque entries = navigator.backStack.entries;
                        int count;
                        if (entries != null && entries.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = entries.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Graph destinations are not counted. A count wrapping below zero
                                // means int overflow and throws.
                                if (!(((SessionState) iterator.next()).destination instanceof GraphDestination) && ++count < 0) {
                                    CollectionsUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (count <= 1) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    backPressedRegistry.setEnabled(enabled);
                    return unit;
                }
        }
    }
}
