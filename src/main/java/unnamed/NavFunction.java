package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation lambdas of the graph, selected by kind: 15 a popUpTo with default options, 16 is the options of a player-to-player
 * navigation, 17 its popUpTo options, 18 the options of the login route opened on a 401, 19 to
 * 34 the transitions of the player and auth routes, which switch screens without animation.
 */
public final class NavFunction implements Function1 {
    /** Route pattern of the player destination, the one registered in NavRouteHandler case 24. */
    static final String PLAYER_PATTERN = "player/{streamUrl}/{title}/{contentId}/{contentType}?thumbnailUrl={thumbnailUrl}&episodeInfo={episodeInfo}&startPositionMs={startPositionMs}&playlistId={playlistId}&categoryId={categoryId}&seriesId={seriesId}&seasonNumber={seasonNumber}&episodeNum={episodeNum}&autoOpenReplay={autoOpenReplay}";

    public final int kind;

    public NavFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15:
                // popUpTo with its defaults: not inclusive, no state saved.
                ((PopUpToBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                // The player being left is popped, so back from the next item returns to the
                // screen that opened the player.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo(PLAYER_PATTERN, new NavFunction(17));
                return Unit.INSTANCE;
            case 17:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 18:
                // Login after a 401 clears the stack down to home.
                ((NavOptionsBuilder) obj).popUpTo("home", new NavFunction(15));
                return Unit.INSTANCE;
            default:
                // Odd kinds are the enter and pop-enter transitions, even kinds the exit ones.
                ((AnimatedContentTransitionScope) obj).getClass();
                return (this.kind & 1) != 0 ? EnterTransition.Companion.getNone() : ExitTransition.Companion.getNone();
        }
    }
}
