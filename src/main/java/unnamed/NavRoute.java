/*
 * Navigation route patterns, each with an index. getRoute turns some parameterized patterns into
 * concrete routes using default arguments. buildPlayerRoute fills the player pattern from explicit
 * values and URL-encodes the string parts with UTF-8.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class NavRoute {
    public static final NavRoute FAVORITES = new NavRoute("favorites?contentType={contentType}&showCategories={showCategories}&showContent={showContent}", 0);
    public static final NavRoute HOME = new NavRoute("home", 1);
    public static final NavRoute LIVE = new NavRoute("live", 2);
    public static final NavRoute MOVIES = new NavRoute("movies", 3);
    public static final NavRoute SEARCH;
    public static final NavRoute SERIES;
    public static final NavRoute SETTINGS;
    public static final NavRoute WATCH_HISTORY;
    public final String route;
    public final int index;

    static {
        new NavRoute("player/{streamUrl}/{title}/{contentId}/{contentType}?thumbnailUrl={thumbnailUrl}&episodeInfo={episodeInfo}&startPositionMs={startPositionMs}&playlistId={playlistId}&categoryId={categoryId}&seriesId={seriesId}&seasonNumber={seasonNumber}&episodeNum={episodeNum}&autoOpenReplay={autoOpenReplay}", 4);
        SEARCH = new NavRoute("search?origin={origin}&categoryId={categoryId}", 5);
        SERIES = new NavRoute("series", 6);
        SETTINGS = new NavRoute("settings", 7);
        WATCH_HISTORY = new NavRoute("watch_history?contentType={contentType}", 8);
    }

    /**
     * Indexes 0, 5 and 8 get their default arguments filled in; every other route is returned as
     * stored, placeholders included.
     */
    public String getRoute() {
        String route = null;
        switch (this.index) {
            case 0:
                // Produces favorites?contentType=&showCategories=true&showContent=true.
                route = "favorites?" + "contentType=" +
                        "" +
                        "&showCategories=" +
                        true +
                        "&showContent=" +
                        true;
                break;
            case 5:
                route = "search?origin=" + "HOME";
                break;
            case 8:
                route = "watch_history?contentType=" + "";
                break;
            default:
                route = this.route;
                break;
        }

        return route;
    }

    /**
     * Bits in defaultsMask mark arguments that take their default: 32 episodeInfo, 64
     * startPositionMs, 256 categoryId, 512 seriesId, 1024 seasonNumber, 2048 episodeNum and 4096
     * autoOpenReplay; other bits have no effect. For example, a mask of 96 clears episodeInfo and
     * sets the start position to 0.
     */
    public static String buildPlayerRoute(String streamUrl, String title, String contentId, String contentType, String thumbnailUrl, String episodeInfo, long startPositionMs, Long playlistId, String categoryId, String seriesId, Integer seasonNumber, Integer episodeNum, boolean autoOpenReplay, int defaultsMask) {
        if ((defaultsMask & 32) != 0) {
            episodeInfo = null;
        }

        long startPosition;
        if ((defaultsMask & 64) != 0) {
            startPosition = 0L;
        } else {
            startPosition = startPositionMs;
        }

        if ((defaultsMask & 256) != 0) {
            categoryId = null;
        }

        if ((defaultsMask & 512) != 0) {
            seriesId = null;
        }

        if ((defaultsMask & 1024) != 0) {
            seasonNumber = null;
        }

        if ((defaultsMask & 2048) != 0) {
            episodeNum = null;
        }

        if ((defaultsMask & 4096) != 0) {
            autoOpenReplay = false;
        }

        try {
            // Null optional values become empty strings or 0, and contentType is the only path
            // part inserted without encoding. URLEncoder turns spaces into plus signs, so a title
            // of "My Show" becomes My+Show.
            return "player/" + URLEncoder.encode(streamUrl, "UTF-8") + "/" + URLEncoder.encode(title, "UTF-8") + "/" + URLEncoder.encode(contentId, "UTF-8") + "/" + contentType + "?thumbnailUrl=" + URLEncoder.encode(thumbnailUrl != null ? thumbnailUrl : "", "UTF-8") + "&episodeInfo=" + URLEncoder.encode(episodeInfo != null ? episodeInfo : "", "UTF-8") + "&startPositionMs=" + startPosition + "&playlistId=" + (playlistId != null ? playlistId : 0L) + "&categoryId=" + URLEncoder.encode(categoryId != null ? categoryId : "", "UTF-8") + "&seriesId=" + URLEncoder.encode(seriesId != null ? seriesId : "", "UTF-8") + "&seasonNumber=" + (seasonNumber != null ? seasonNumber : 0) + "&episodeNum=" + (episodeNum != null ? episodeNum : 0) + "&autoOpenReplay=" + autoOpenReplay;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw rethrow(e);
        }
    }

    public NavRoute(String route, int index) {
        this.index = index;
        this.route = route;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The unchecked cast lets the original exception propagate unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) e;
    }
}
