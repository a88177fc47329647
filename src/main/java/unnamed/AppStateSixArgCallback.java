package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

/**
 * The movie detail's play action: opens the player for a movie with (streamUrl, title, contentId,
 * thumbnailUrl, startPositionMs, playlistId), the same route NavRouteHandler builds for a
 * PlaybackRequest.
 */
public final class AppStateSixArgCallback implements Function6 {
    public final NavHostController navigator;

    public AppStateSixArgCallback(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object streamUrl, Object title, Object contentId, Object thumbnailUrl, Object startPositionMs,
            Object playlistId) {
        this.navigator.navigate(NavRoute.buildPlayerRoute((String) streamUrl, (String) title, (String) contentId, "MOVIE",
                (String) thumbnailUrl, null, ((Long) startPositionMs).longValue(), (Long) playlistId, null, null, null, null,
                false, 7968));
        return Unit.INSTANCE;
    }
}
