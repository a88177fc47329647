package unnamed;

import kotlin.jvm.functions.Function1;

/** Navigation callbacks of the app's screens, selected by {@link #routeId}. */
public final class NavRouteHandler implements Function1 {
    /**
     * Picks the branch of invoke and the type the argument is cast to, so a mismatched argument
     * throws ClassCastException; values outside 0..24 fall to the default branch.
     */
    public final int routeId;
    /**
     * Receives every navigation, and is also handed to each screen registered in case 24.
     */
    public final DetailSource navigator;

    public NavRouteHandler(DetailSource detailSource, int i) {
        this.routeId = i;
        this.navigator = detailSource;
    }

    /**
     * Always returns UnitValue.INSTANCE; navigation is the only effect, and some branches may do
     * nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        DetailSource detailSource = this.navigator;
        switch (this.routeId) {
            case 0:
                // Matches the "live/{categoryId}" pattern registered in case 24.
                DetailSource.navigateTo(detailSource, "live/" + ((CategoryModel) obj).id);
                return unit;
            case 1:
                ChannelItem channel = (ChannelItem) obj;
                String streamUrl = channel.streamUrl;
                // A null or blank URL opens no player, so "  " is ignored.
                if (streamUrl != null) {
                    if (StringChecks.isBlank(streamUrl)) {
                        streamUrl = null;
                    }
                    if (streamUrl != null) {
                        DetailSource.navigateTo(detailSource, NavRoute.buildPlayerRoute(streamUrl, channel.title, channel.id, "LIVE", channel.thumbnailUrl, null, 0L, channel.playlistId, null, null, null, null, false, 7776));
                    }
                }
                return unit;
            case 2:
                // Channel left empty and category filled, so "cat7" gives
                // "epg_grid?channelId=&categoryId=cat7", matching the epg_grid pattern in case 24.
                DetailSource.navigateTo(detailSource, "epg_grid?channelId=&categoryId=" + ((String) obj));
                return unit;
            case 3:
                ContentEntry entry = (ContentEntry) obj;
                String entryId = entry.id;
                // Any other type navigates nowhere, and a null type throws NullPointerException
                // from the string switch.
                switch (entry.type) {
                    case "MOVIE":
                        DetailSource.navigateTo(detailSource, "movies/" + entryId);
                        break;
                    case "LIVE":
                        DetailSource.navigateTo(detailSource, "live/" + entryId);
                        break;
                    case "SERIES":
                        DetailSource.navigateTo(detailSource, "series/" + entryId);
                        break;
                }
                return unit;
            case 4:
                // Category left empty and channel filled, so "42" gives
                // "epg_grid?channelId=42&categoryId=".
                DetailSource.navigateTo(detailSource, "epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 5:
                DetailSource.navigateTo(detailSource, "epg_grid?channelId=&categoryId=" + ((String) obj));
                return unit;
            case 6:
                DetailSource.navigateTo(detailSource, "epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 7:
                EpisodePlayRequest req = (EpisodePlayRequest) obj;
                // Same route as case 15: the content type is fixed to SERIES and categoryId is
                // null.
                DetailSource.navigateTo(detailSource, NavRoute.buildPlayerRoute(req.streamUrl, req.title, req.contentId, "SERIES", req.thumbnailUrl, req.episodeInfo, req.startPositionMs, req.playlistId, null, req.seriesId, req.seasonNumber, req.episodeNum, false, 4352));
                return unit;
            case 8:
                DetailSource.navigateTo(detailSource, "series/detail/" + ((ChannelItem) obj).id);
                return unit;
            case 9:
                DetailSource.navigateTo(detailSource, "epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 10:
                PlaybackItem item = (PlaybackItem) obj;
                // Unlike the other player branches, the content type and category come from the
                // item, and explicit options are passed.
                detailSource.navigate(NavRoute.buildPlayerRoute(item.streamUrl, item.title, item.contentId, item.contentType, item.thumbnailUrl, item.episodeInfo, item.startPositionMs, item.playlistId, item.categoryId, item.seriesId, item.seasonNumber, item.episodeNum, false, 4096), new NavFunction(16));
                return unit;
            case 11:
                DetailSource.navigateTo(detailSource, "epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 12:
                DetailSource.navigateTo(detailSource, "settings/playlists/detail/" + ((Playlist) obj).id);
                return unit;
            case 13:
                DetailSource.navigateTo(detailSource, "series/" + ((CategoryModel) obj).id);
                return unit;
            case 14:
                DetailSource.navigateTo(detailSource, "series/detail/" + ((ChannelItem) obj).id);
                return unit;
            case 15:
                EpisodePlayRequest req2 = (EpisodePlayRequest) obj;
                DetailSource.navigateTo(detailSource, NavRoute.buildPlayerRoute(req2.streamUrl, req2.title, req2.contentId, "SERIES", req2.thumbnailUrl, req2.episodeInfo, req2.startPositionMs, req2.playlistId, null, req2.seriesId, req2.seasonNumber, req2.episodeNum, false, 4352));
                return unit;
            case 16:
                DetailSource.navigateTo(detailSource, "movies/" + ((CategoryModel) obj).id);
                return unit;
            case 17:
                PlaybackRequest req3 = (PlaybackRequest) obj;
                // Movie playback carries no episode info, category, series, season or episode
                // number.
                DetailSource.navigateTo(detailSource, NavRoute.buildPlayerRoute(req3.streamUrl, req3.title, req3.contentId, "MOVIE", req3.thumbnailUrl, null, req3.startPositionMs, req3.playlistId, null, null, null, null, false, 7968));
                return unit;
            case 18:
                DetailSource.navigateTo(detailSource, "movies/detail/" + ((ChannelItem) obj).id);
                return unit;
            case 19:
                DetailSource.navigateTo(detailSource, "epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 20:
                DetailSource.navigateTo(detailSource, "movies/detail/" + ((ChannelItem) obj).id);
                return unit;
            case 21:
                DetailSource.navigateTo(detailSource, "epg_grid?channelId=" + ((String) obj) + "&categoryId=");
                return unit;
            case 22:
                DetailSource.navigateTo(detailSource, "epg_grid?channelId=&categoryId=" + ((String) obj));
                return unit;
            case 23:
                // Builds the options used by the default branch for every NavRoute navigation.
                RouteBuilder options = (RouteBuilder) obj;
                // touches RouteGraph so that its static state is initialized
                int graphInit = RouteGraph.classInit;
                // pops up to the destination reached by following the graph from its root
                options.popUpTo(((RouteDestination) SequenceOps.last(SequenceOps.generate(detailSource.state.getGraph(), new StepFunction(12)))).info.id);
                // False keeps the popped-to destination on the stack; no state is saved or
                // restored, and singleTop is set.
                options.popInclusive = false;
                options.saveState = false;
                options.singleTop = true;
                options.restoreState = false;
                return unit;
            case 24:
                // registers every screen of the navigation graph
                RouteGraphBuilder navGraphBuilder = (RouteGraphBuilder) obj;
                // These patterns are the targets of the strings built above, so changing one, e.g.
                // "series/detail/{seriesId}", needs cases 8 and 14 changed with it.
                Assertions2.addDestination(navGraphBuilder, "home", null, null, null, null, new ComposableLambda2(1361245340, true, new ScreenRouter(detailSource, 0)), 254);
                Assertions2.addDestination(navGraphBuilder, "live", null, null, null, null, new ComposableLambda2(1032900037, true, new ScreenRouter(detailSource, 2)), 254);
                Assertions2.addDestination(navGraphBuilder, "live/{categoryId}", null, null, null, null, new ComposableLambda2(-1280905180, true, new ScreenRouter(detailSource, 10)), 254);
                Assertions2.addDestination(navGraphBuilder, "epg_grid?channelId={channelId}&categoryId={categoryId}", null, null, null, null, new ComposableLambda2(700256899, true, new ScreenRouter(detailSource, 14)), 254);
                Assertions2.addDestination(navGraphBuilder, "movies", null, null, null, null, new ComposableLambda2(-1613548318, true, new ScreenRouter(detailSource, 18)), 254);
                Assertions2.addDestination(navGraphBuilder, "movies/{categoryId}", null, null, null, null, new ComposableLambda2(367613761, true, new ScreenRouter(detailSource, 19)), 254);
                Assertions2.addDestination(navGraphBuilder, "movies/detail/{streamId}", null, null, null, null, new ComposableLambda2(-1946191456, true, new ScreenRouter(detailSource, 20)), 254);
                Assertions2.addDestination(navGraphBuilder, "series", null, null, null, null, new ComposableLambda2(34970623, true, new ScreenRouter(detailSource, 21)), 254);
                Assertions2.addDestination(navGraphBuilder, "series/{categoryId}", null, null, null, null, new ComposableLambda2(2016132702, true, new ScreenRouter(detailSource, 22)), 254);
                Assertions2.addDestination(navGraphBuilder, "series/detail/{seriesId}", null, null, null, null, new ComposableLambda2(-297672515, true, new ScreenRouter(detailSource, 23)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings", null, null, null, null, new ComposableLambda2(1177325905, true, new ScreenRouter(detailSource, 7)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/playlists", null, null, null, null, new ComposableLambda2(-1136479312, true, new ScreenRouter(detailSource, 12)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/playlists/detail/{playlistId}", null, null, null, null, new ComposableLambda2(844682767, true, new ScreenRouter(detailSource, 17)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/content_refresh", null, null, null, null, new ComposableLambda2(-1469122450, true, new ScreenRouter(detailSource, 24)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/datetime", null, null, null, null, new ComposableLambda2(512039629, true, new ScreenRouter(detailSource, 25)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/language", null, null, null, null, new ComposableLambda2(-1801765588, true, new ScreenRouter(detailSource, 26)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/device_info", null, null, null, null, new ComposableLambda2(179396491, true, new ScreenRouter(detailSource, 27)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/about", null, null, null, null, new ComposableLambda2(-2134408726, true, new ScreenRouter(detailSource, 28)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/updates", null, null, null, null, new ComposableLambda2(-153246647, true, new ScreenRouter(detailSource, 29)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/display", null, null, null, null, new ComposableLambda2(1827915432, true, new ScreenRouter(detailSource, 1)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/player_playback", null, null, null, null, new ComposableLambda2(-1831159086, true, new ScreenRouter(detailSource, 3)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/screensaver", null, null, null, null, new ComposableLambda2(150002993, true, new ScreenRouter(detailSource, 4)), 254);
                Assertions2.addDestination(navGraphBuilder, "settings/account", null, null, null, null, new ComposableLambda2(2131165072, true, new ScreenRouter(detailSource, 5)), 254);
                // Cases 1, 7, 10, 15 and 17 reach this screen through NavRoute.buildPlayerRoute;
                // unlike most screens, it and the auth screens pass four functions and 134 instead
                // of null and 254.
                Assertions2.addDestination(navGraphBuilder, "player/{streamUrl}/{title}/{contentId}/{contentType}?thumbnailUrl={thumbnailUrl}&episodeInfo={episodeInfo}&startPositionMs={startPositionMs}&playlistId={playlistId}&categoryId={categoryId}&seriesId={seriesId}&seasonNumber={seasonNumber}&episodeNum={episodeNum}&autoOpenReplay={autoOpenReplay}", new NavFunction(19), new NavFunction(20), new NavFunction(21), new NavFunction(22), new ComposableLambda2(-182640145, true, new ScreenRouter(detailSource, 6)), 134);
                Assertions2.addDestination(navGraphBuilder, "search?origin={origin}&categoryId={categoryId}", null, null, null, null, new ComposableLambda2(1798521934, true, new ScreenRouter(detailSource, 8)), 254);
                Assertions2.addDestination(navGraphBuilder, "favorites?contentType={contentType}&showCategories={showCategories}&showContent={showContent}", null, null, null, null, new ComposableLambda2(-515283283, true, new ScreenRouter(detailSource, 9)), 254);
                Assertions2.addDestination(navGraphBuilder, "auth/login", new NavFunction(23), new NavFunction(24), new NavFunction(25), new NavFunction(26), new ComposableLambda2(1465878796, true, new ScreenRouter(detailSource, 11)), 134);
                Assertions2.addDestination(navGraphBuilder, "auth/register", new NavFunction(27), new NavFunction(28), new NavFunction(29), new MultiActionFunction(0), new ComposableLambda2(-847926421, true, new ScreenRouter(detailSource, 13)), 134);
                Assertions2.addDestination(navGraphBuilder, "auth/device_association", new MultiActionFunction(1), new MultiActionFunction(2), new MultiActionFunction(3), new MultiActionFunction(4), new ComposableLambda2(1133235658, true, new ScreenRouter(detailSource, 15)), 134);
                Assertions2.addDestination(navGraphBuilder, "watch_history?contentType={contentType}", null, null, null, null, new ComposableLambda2(-1180569559, true, new ScreenRouter(detailSource, 16)), 254);
                return unit;
            default:
                NavRoute route = (NavRoute) obj;
                // Case 23 supplies the options, so every NavRoute navigation pops back to the same
                // destination.
                detailSource.navigate(route.getRoute(), new NavRouteHandler(detailSource, 23));
                return unit;
        }
    }
}
