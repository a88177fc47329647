/*
 * Turns a fixed action number into one navigation step on a NavHostController. Numbers 0 to 20
 * either navigate to a route string, some carrying a content type query, or pop the back stack.
 * Each instance captures one navigator and one action when constructed, and invoke returns
 * Unit.INSTANCE whichever branch ran.
 */
package unnamed;

import androidx.navigation.NavHostController;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final int action;
    public final NavHostController navigator;

    public ClickLambda(NavHostController navigator, int action) {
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
        Unit unit = Unit.INSTANCE;
        NavHostController navigator = this.navigator;
        // Actions 1, 5, 9, 10, 11 and 15 to 18 all pop the back stack, and the other numbered
        // cases go to routes. Any value outside 0 to 20 reaches the default branch, which only
        // returns Unit.
        switch (action) {
            case 0:
                navigator.navigate("settings/device_info");
                return unit;
            case 1:
                navigator.popBackStack();
                return unit;
            case 2:
                // Cases 2 to 4 use the SERIES type and cases 6 to 8 the MOVIE type, in the same
                // order: watch history, favorites, search.
                navigator.navigate("watch_history?contentType=".concat("SERIES"));
                return unit;
            case 3:
                // 6 & 1 is 0, so this test never passes and seriesType keeps SERIES.
                if ((6 & 1) != 0) {
                    seriesType = null;
                }
                // Builds favorites?contentType=SERIES&showCategories=true&showContent=true, with
                // both flags fixed to true.
                navigator.navigate(
                        new StringBuilder("favorites?").append("contentType=".concat(seriesType != null ? seriesType : empty))
                        .append(new StringBuilder("&showCategories=").append(true).toString())
                        .append(new StringBuilder("&showContent=").append(true).toString()).toString());
                return unit;
            case 4:
                navigator.navigate("search?origin=".concat("SERIES"));
                return unit;
            case 5:
                navigator.popBackStack();
                return unit;
            case 6:
                navigator.navigate("watch_history?contentType=".concat("MOVIE"));
                return unit;
            case 7:
                // Same constant test as in case 3, so this route is
                // favorites?contentType=MOVIE&showCategories=true&showContent=true.
                if ((6 & 1) != 0) {
                    movieType = null;
                }
                navigator.navigate(
                        new StringBuilder("favorites?").append("contentType=".concat(movieType != null ? movieType : empty))
                        .append(new StringBuilder("&showCategories=").append(true).toString())
                        .append(new StringBuilder("&showContent=").append(true).toString()).toString());
                return unit;
            case 8:
                navigator.navigate("search?origin=".concat("MOVIE"));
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
                navigator.navigate("search?origin=".concat("HOME"));
                return unit;
            case 13:
                navigator.navigate("settings/account");
                return unit;
            case 14:
                navigator.navigate("auth/login");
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
                // Only actions 19 and 20 check the navigator for null and do nothing when it is
                // missing; every other numbered case calls it directly.
                if (navigator != null) {
                    navigator.navigate("settings/content_refresh");
                }
                return unit;
            case 20:
                if (navigator != null) {
                    navigator.navigate("settings/playlists");
                }
                return unit;
            default:
                // NavController's own lambda (updateOnBackPressedCallbackEnabled), merged here by R8:
                // the served NavController keeps its private back stack and callback and runs it itself.
                {
//                    // Back handling is enabled only when more than one non-graph entry is on the back stack
//                    BackPressedRegistry backPressedRegistry = navigator.backPressedRegistry;
//                    if (navigator.onBackPressedEnabled) {
//                        BackStackDeque entries = navigator.backStack.entries;
//                        int count;
//                        if (entries != null && entries.isEmpty()) {
//                            count = 0;
//                        } else {
//                            Iterator iterator = entries.iterator();
//                            count = 0;
//                            while (iterator.hasNext()) {
//                                // Graph destinations are not counted. A count wrapping below zero
//                                // means int overflow and throws.
//                                if (!(((SessionState) iterator.next()).destination instanceof GraphDestination) && ++count < 0) {
//                                    CollectionsUtils.throwCountOverflow();
//                                    throw null;
//                                }
//                            }
//                        }
//                        if (count <= 1) {
//                            enabled = false;
//                        }
//                    } else {
//                        enabled = false;
//                    }
//                    backPressedRegistry.setEnabled(enabled);
                    return unit;
                }
        }
    }
}
