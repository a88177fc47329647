package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen actions of the navigation graph (back, and the few routes a screen opens directly),
 * selected by kind; ScreenRouter builds one per callback slot.
 */
public final class AppStateAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public AppStateAction(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 2:
                // Live TV: watch history, favorites and search of live content, full EPG grid.
                navigator.navigate("watch_history?contentType=".concat("LIVE"));
                break;
            case 3:
                navigator.navigate("favorites?contentType=LIVE&showCategories=true&showContent=true");
                break;
            case 4:
                navigator.navigate("search?origin=".concat("LIVE"));
                break;
            case 5:
                navigator.navigate("epg_grid?channelId=&categoryId=");
                break;
            case 9:
                // Account: sign in, pair this device.
                navigator.navigate("auth/login");
                break;
            case 10:
                navigator.navigate("auth/device_association");
                break;
            case 13:
                // Login: create an account.
                navigator.navigate("auth/register");
                break;
            default:
                // Every other slot is a back or close action, and a finished login or
                // registration returns to the screen that opened it.
                navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
