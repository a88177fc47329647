/*
 * Keeps maps between request codes, string keys, callbacks and parsed results, and stores incoming
 * activity results as parcelable payloads in a bundle keyed by string.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry {
    public final LinkedHashMap keysByRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap requestCodesByKey = new LinkedHashMap<>();
    public final ArrayList launchedKeys;
    public final transient LinkedHashMap callbacksByKey;
    public final LinkedHashMap parsedResultsByKey;
    public final Bundle pendingResults;

    public ResultRegistry() {
        new LinkedHashMap<>();
        launchedKeys = new ArrayList<>();
        callbacksByKey = new LinkedHashMap<>();
        parsedResultsByKey = new LinkedHashMap<>();
        pendingResults = new Bundle();
    }

    public final boolean deliverResult(int requestCode, int resultCode, Intent data) {
        // A request code with no registered key gives false, telling the caller the result was not
        // handled.
        String key = (String) keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        MiscHelpers.failIfNotNull(callbacksByKey.get(key));
        // Any earlier parsed result for the key is dropped, and the raw data with its result code
        // is stored in pendingResults under that key, replacing an earlier pending entry.
        parsedResultsByKey.remove(key);
        ResultPayload result = new ResultPayload(data, resultCode);
        pendingResults.putParcelable(key, result);
        return true;
    }
}
