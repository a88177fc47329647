package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The EPG grid's play callback: opens the player route for the channel, starting at the given
 * position in milliseconds (0 plays the channel live).
 */
public final class AppStateBiCallback implements Function2 {
    public final NavHostController navigator;

    public AppStateBiCallback(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object channelArg, Object startArg) {
        EpgRequest channel = (EpgRequest) channelArg;
        long startPositionMs = ((Long) startArg).longValue();
        this.navigator.navigate(NavRoute.buildPlayerRoute(channel.streamUrl, channel.label, channel.id, "LIVE", channel.logoUrl, null, startPositionMs, Long.valueOf(channel.providerId), null, null, null, null, false, 7712));
        return Unit.INSTANCE;
    }
}
