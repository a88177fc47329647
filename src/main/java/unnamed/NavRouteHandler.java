/*
 * Turns one argument into a navigation action on a NavHostController, and the integer routeId
 * picks both the branch and the type the argument must have. Most ids build a route string from a
 * model's id or from a channel or category string, then call navigate. Ids 1, 7, 10, 15 and 17
 * build player routes through NavRoute.buildPlayerRoute. Id 24 instead fills a NavGraphBuilder
 * with the destination patterns that those strings must match, each paired with a ScreenRouter on
 * the same controller. Any other id navigates to a NavRoute's route and passes a new handler with
 * id 23, which then fills the NavOptionsBuilder for that call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/** Navigation callbacks of the app's screens, selected by {@link #routeId}. */
public final class NavRouteHandler implements Function1 {
    /**
     * Fixed at construction; it chooses the branch of invoke and so the cast applied to its
     * argument. Ids 0 to 24 have their own cases, and every other value falls to the default
     * branch.
     */
    public final int routeId;
    /**
     * Every branch navigates with this controller. It is also handed to each ScreenRouter in case
     * 24 and to the nested handler made in the default branch.
     */
    public final NavHostController navigator;

    /**
     * The controller comes first and the id second, as in the default branch's call new
     * NavRouteHandler(controller, 23).
     */
    public NavRouteHandler(NavHostController detailSource, int i) {
        this.routeId = i;
        this.navigator = detailSource;
    }

    /**
     * Always returns Unit.INSTANCE; navigation is the only effect, and some branches may do
     * nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController detailSource = this.navigator;
        // Each case casts obj to the type it needs, so a mismatched type throws
        // ClassCastException. A null obj throws NullPointerException in cases that read a field,
        // while the string cases append the text "null".
        switch (this.routeId) {
            case 0:
                // Cases 0, 13 and 16 open a category listing. A CategoryModel whose id is "3"
                // leads to "live/3", "series/3" or "movies/3", filling the {categoryId}
                // placeholder registered in case 24.
                detailSource.navigate("live/" + ((CategoryModel) obj).id);
                return unit;
            case 1:
                ChannelItem channel = (ChannelItem) obj;
                String streamUrl = channel.streamUrl;
                if (streamUrl != null) {
                    // A whitespace-only URL such as "  " counts as blank and becomes null, so
                    // null, empty and blank URLs all skip navigation without an error.
                    if (StringsKt.isBlank(streamUrl)) {
                        streamUrl = null;
                    }
                    if (streamUrl != null) {
                        // Live playback fixes the type to "LIVE" and the start position to 0. It
                        // puts the provider id in the slot that case 10 fills with a playlist id,
                        // and passes null for the episode, category and series slots.
                        detailSource.navigate(NavRoute.buildPlayerRoute(streamUrl, channel.name, channel.id, "LIVE", channel.logoUrl, null, 0L, channel.providerId, null, null, null, null, false, 7776));
                    }
                }
                return unit;
            case 2:
                // Guide filtered by category: obj "7" gives "epg_grid?channelId=&categoryId=7",
                // with channelId left empty. Cases 5 and 22 build the same string.
                detailSource.navigate("epg_grid?channelId=&categoryId=" + ((String) obj));
                return unit;
            case 3:
                ContentEntry entry = (ContentEntry) obj;
                String entryId = entry.id;
                // Java's switch on a String throws NullPointerException for a null type. Any value
                // other than the three labels, for example "EPISODE", matches nothing, so the
                // method returns without navigating.
                switch (entry.type) {
                    case "MOVIE":
                        detailSource.navigate("movies/" + entryId);
                        break;
                    case "LIVE":
                        detailSource.navigate("live/" + entryId);
                        break;
                    case "SERIES":
                        detailSource.navigate("series/" + entryId);
                        break;
                }
                return unit;
            case 4:
                // Guide filtered by channel: obj "42" gives "epg_grid?channelId=42&categoryId=".
                // Cases 6, 9, 11, 19 and 21 are identical to this one.
                detailSource.navigate("epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 5:
                detailSource.navigate("epg_grid?channelId=&categoryId=" + ((String) obj));
                return unit;
            case 6:
                detailSource.navigate("epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 7:
                EpisodePlayRequest req = (EpisodePlayRequest) obj;
                // Episode playback fixes the type to "SERIES", leaves the category slot null, and
                // passes the series, season and episode fields. Case 15 makes exactly the same
                // call.
                detailSource.navigate(NavRoute.buildPlayerRoute(req.streamUrl, req.title, req.contentId, "SERIES", req.thumbnailUrl, req.episodeInfo, req.startPositionMs, req.playlistId, null, req.seriesId, req.seasonNumber, req.episodeNum, false, 4352));
                return unit;
            case 8:
                // Fills "series/detail/{seriesId}" with the item's id, and case 14 does the same.
                // Cases 18 and 20 do the same for "movies/detail/{streamId}".
                detailSource.navigate("series/detail/" + ((ChannelItem) obj).id);
                return unit;
            case 9:
                detailSource.navigate("epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 10:
                PlaybackItem item = (PlaybackItem) obj;
                // Unlike the episode and movie cases, this passes the item's own content type and
                // category id. It also adds NavFunction(16) as the options lambda for this one
                // navigate call.
                detailSource.navigate(NavRoute.buildPlayerRoute(item.streamUrl, item.title, item.contentId, item.contentType, item.thumbnailUrl, item.episodeInfo, item.startPositionMs, item.playlistId, item.categoryId, item.seriesId, item.seasonNumber, item.episodeNum, false, 4096), new NavFunction(16));
                return unit;
            case 11:
                detailSource.navigate("epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 12:
                // Playlist exposes its id through getId() instead of a field. The value fills
                // {playlistId} in the playlist detail route.
                detailSource.navigate("settings/playlists/detail/" + ((Playlist) obj).getId());
                return unit;
            case 13:
                detailSource.navigate("series/" + ((CategoryModel) obj).id);
                return unit;
            case 14:
                detailSource.navigate("series/detail/" + ((ChannelItem) obj).id);
                return unit;
            case 15:
                EpisodePlayRequest req2 = (EpisodePlayRequest) obj;
                detailSource.navigate(NavRoute.buildPlayerRoute(req2.streamUrl, req2.title, req2.contentId, "SERIES", req2.thumbnailUrl, req2.episodeInfo, req2.startPositionMs, req2.playlistId, null, req2.seriesId, req2.seasonNumber, req2.episodeNum, false, 4352));
                return unit;
            case 16:
                detailSource.navigate("movies/" + ((CategoryModel) obj).id);
                return unit;
            case 17:
                PlaybackRequest req3 = (PlaybackRequest) obj;
                // Movie playback uses type "MOVIE" and no episode info, and leaves the category,
                // series, season and episode slots null.
                detailSource.navigate(NavRoute.buildPlayerRoute(req3.streamUrl, req3.title, req3.contentId, "MOVIE", req3.thumbnailUrl, null, req3.startPositionMs, req3.playlistId, null, null, null, null, false, 7968));
                return unit;
            case 18:
                detailSource.navigate("movies/detail/" + ((ChannelItem) obj).id);
                return unit;
            case 19:
                detailSource.navigate("epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 20:
                detailSource.navigate("movies/detail/" + ((ChannelItem) obj).id);
                return unit;
            case 21:
                detailSource.navigate("epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 22:
                detailSource.navigate("epg_grid?channelId=&categoryId=" + ((String) obj));
                return unit;
            case 23:
                // Runs when an instance is used as the options lambda of a navigate call, as the
                // default branch does. obj is that call's builder, so these settings affect only
                // that one navigation.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // touches RouteGraph so that its static state is initialized
                NavGraph.Companion graphInit = NavGraph.Companion;
                // pops up to the destination reached by following the graph from its root
                options.popUpTo(graphInit.findStartDestination(detailSource.getGraph()).getId(), new NavFunction(15));
                // False keeps the popped-to destination on the stack; no state is saved or
                // restored, and singleTop is set.
                // (popUpTo's defaults: inclusive false, saveState false)
                options.setLaunchSingleTop(true);
                options.setRestoreState(false);
                return unit;
            case 24:
                // registers every screen of the navigation graph
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // Each call pairs a route pattern with a ScreenRouter that shares this controller.
                // The two empty lists declare no typed arguments and no deep links, so
                // placeholders such as {categoryId} are passed as strings. The 30 registrations
                // use ScreenRouter indexes 0 through 29, each exactly once, in an order that does
                // not follow the routes.
                NavGraphBuilderKt.composable(navGraphBuilder, "home", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1361245340, true, new ScreenRouter(detailSource, 0)));
                NavGraphBuilderKt.composable(navGraphBuilder, "live", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1032900037, true, new ScreenRouter(detailSource, 2)));
                NavGraphBuilderKt.composable(navGraphBuilder, "live/{categoryId}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1280905180, true, new ScreenRouter(detailSource, 10)));
                // Target of the guide strings built in cases 2, 4, 5, 6, 9, 11, 19, 21 and 22,
                // which fill either channelId or categoryId and leave the other empty.
                NavGraphBuilderKt.composable(navGraphBuilder, "epg_grid?channelId={channelId}&categoryId={categoryId}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(700256899, true, new ScreenRouter(detailSource, 14)));
                NavGraphBuilderKt.composable(navGraphBuilder, "movies", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1613548318, true, new ScreenRouter(detailSource, 18)));
                NavGraphBuilderKt.composable(navGraphBuilder, "movies/{categoryId}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(367613761, true, new ScreenRouter(detailSource, 19)));
                NavGraphBuilderKt.composable(navGraphBuilder, "movies/detail/{streamId}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1946191456, true, new ScreenRouter(detailSource, 20)));
                NavGraphBuilderKt.composable(navGraphBuilder, "series", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(34970623, true, new ScreenRouter(detailSource, 21)));
                NavGraphBuilderKt.composable(navGraphBuilder, "series/{categoryId}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2016132702, true, new ScreenRouter(detailSource, 22)));
                NavGraphBuilderKt.composable(navGraphBuilder, "series/detail/{seriesId}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-297672515, true, new ScreenRouter(detailSource, 23)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1177325905, true, new ScreenRouter(detailSource, 7)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/playlists", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1136479312, true, new ScreenRouter(detailSource, 12)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/playlists/detail/{playlistId}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(844682767, true, new ScreenRouter(detailSource, 17)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/content_refresh", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1469122450, true, new ScreenRouter(detailSource, 24)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/datetime", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(512039629, true, new ScreenRouter(detailSource, 25)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/language", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1801765588, true, new ScreenRouter(detailSource, 26)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/device_info", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(179396491, true, new ScreenRouter(detailSource, 27)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/about", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2134408726, true, new ScreenRouter(detailSource, 28)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/updates", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-153246647, true, new ScreenRouter(detailSource, 29)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/display", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1827915432, true, new ScreenRouter(detailSource, 1)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/player_playback", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1831159086, true, new ScreenRouter(detailSource, 3)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/screensaver", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(150002993, true, new ScreenRouter(detailSource, 4)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings/account", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2131165072, true, new ScreenRouter(detailSource, 5)));
                // The first four placeholders are path segments and the rest are query parameters.
                // Cases 1, 7, 10, 15 and 17 navigate with strings from NavRoute.buildPlayerRoute,
                // and those reach this screen only if they fit this pattern. Unlike most screens,
                // this one fills the four slots after the lists with NavFunction objects instead
                // of null.
                NavGraphBuilderKt.composable(navGraphBuilder, "player/{streamUrl}/{title}/{contentId}/{contentType}?thumbnailUrl={thumbnailUrl}&episodeInfo={episodeInfo}&startPositionMs={startPositionMs}&playlistId={playlistId}&categoryId={categoryId}&seriesId={seriesId}&seasonNumber={seasonNumber}&episodeNum={episodeNum}&autoOpenReplay={autoOpenReplay}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), new NavFunction(19), new NavFunction(20), new NavFunction(21), new NavFunction(22), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-182640145, true, new ScreenRouter(detailSource, 6)));
                NavGraphBuilderKt.composable(navGraphBuilder, "search?origin={origin}&categoryId={categoryId}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1798521934, true, new ScreenRouter(detailSource, 8)));
                NavGraphBuilderKt.composable(navGraphBuilder, "favorites?contentType={contentType}&showCategories={showCategories}&showContent={showContent}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-515283283, true, new ScreenRouter(detailSource, 9)));
                // The three auth routes, like the player route, pass NavFunction objects in the
                // four slots that the other screens leave null.
                NavGraphBuilderKt.composable(navGraphBuilder, "auth/login", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), new NavFunction(23), new NavFunction(24), new NavFunction(25), new NavFunction(26), null, (Function4) ComposableLambdaKt.composableLambdaInstance(1465878796, true, new ScreenRouter(detailSource, 11)));
                NavGraphBuilderKt.composable(navGraphBuilder, "auth/register", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), new NavFunction(27), new NavFunction(28), new NavFunction(29), new NavFunction(30), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-847926421, true, new ScreenRouter(detailSource, 13)));
                NavGraphBuilderKt.composable(navGraphBuilder, "auth/device_association", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), new NavFunction(31), new NavFunction(32), new NavFunction(33), new NavFunction(34), null, (Function4) ComposableLambdaKt.composableLambdaInstance(1133235658, true, new ScreenRouter(detailSource, 15)));
                NavGraphBuilderKt.composable(navGraphBuilder, "watch_history?contentType={contentType}", (List) CollectionsKt.emptyList(), (List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1180569559, true, new ScreenRouter(detailSource, 16)));
                return unit;
            default:
                // Reached for any id of 25 or more and for negative ids, where obj must be a
                // NavRoute.
                NavRoute route = (NavRoute) obj;
                // Passes a fresh handler with id 23 as the options lambda, so this navigation runs
                // the case 23 branch on its own NavOptionsBuilder.
                detailSource.navigate(route.getRoute(), new NavRouteHandler(detailSource, 23));
                return unit;
        }
    }
}
