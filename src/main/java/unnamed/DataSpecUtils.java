/*
 * Builds a RequestSpec for one request: the URI is s resolved against requestParams.reference,
 * start and length come from requestParams, and the cache key is the source's own key or else its
 * first base URL resolved against the same reference.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public abstract class DataSpecUtils
{
    public static RequestSpec buildDataSpec(final PlaylistSource playlistSource, final String s, final RequestParams requestParams, final int n) {
        final Map empty = Collections.EMPTY_MAP;
        final Uri uri = WorkTypeConverters.resolveUri(s, requestParams.reference);
        final long b = requestParams.start;
        final long c = requestParams.length;
        String cacheKey;
        // When cacheKey() returns null, baseUrls must hold at least one GroupedKey, or get(0)
        // throws.
        if ((cacheKey = playlistSource.cacheKey()) == null) {
            cacheKey = WorkTypeConverters.resolveUri(((GroupedKey)playlistSource.baseUrls.get(0)).url, requestParams.reference).toString();
        }
        Checks.checkNotNull(uri, "The uri must be set.");
        return new RequestSpec(uri, 1, (byte[])null, HashedImmutableMap.EMPTY, b, c, cacheKey, n);
    }
}
