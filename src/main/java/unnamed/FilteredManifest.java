/*
 * Immutable manifest whose copy keeps only the tracks named by a list of stream keys. The result
 * is a new FilteredManifest with trimmed periods and every other field unchanged.
 */
package unnamed;

import androidx.media3.exoplayer.offline.FilterableManifest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilteredManifest implements FilterableManifest {

    public final int groupIndex;
    public final int trackIndex;
    public final long startTimeUs;
    public final long durationUs;
    public final int type;
    public final boolean live;
    public final FormatInfo formatInfo;
    public final ManifestElement[] periods;
    public FilteredManifest(int groupIndex, int trackIndex, long startTimeUs, long durationUs, int type, boolean live, FormatInfo formatInfo, ManifestElement[] periods) {
        super();
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.type = type;
        this.live = live;
        this.formatInfo = formatInfo;
        this.periods = periods;
    }

    @Override
    public Object copy(List streamKeys) {
        ArrayList periodsList = new ArrayList();
        ArrayList keyList = new ArrayList(streamKeys);
        // Sorting a copy leaves the caller's list untouched; the keys' natural order decides which
        // periods end up adjacent.
        Collections.sort((List)keyList);
        ArrayList trackFormats = new ArrayList();
        ManifestElement previousPeriod = null;

        for(int i = 0; i < keyList.size(); ++i) {
            TrackKey key = (TrackKey)keyList.get(i);
            int periodIndex = key.groupIndex;
            ManifestElement period = this.periods[periodIndex];
            // Reaching a different period flushes the formats gathered for the previous one. Keys
            // (0,1), (0,3), (2,0) yield period 0 with formats 1 and 3, then period 2 with format
            // 0; a period met again after another one gets a second, separate copy.
            if (period != previousPeriod && previousPeriod != null) {
                periodsList.add(previousPeriod.copyWithFormats((TrackFormat2[])trackFormats.toArray(new TrackFormat2[0])));
                trackFormats.clear();
            }

            TrackFormat2 format = period.formats[key.trackIndex];
            trackFormats.add(format);
            previousPeriod = period;
        }

        // Flushes the last group; with no keys, previousPeriod stays null and the copy has no
        // periods.
        if (previousPeriod != null) {
            periodsList.add(previousPeriod.copyWithFormats((TrackFormat2[])trackFormats.toArray(new TrackFormat2[0])));
        }

        ManifestElement[] filteredPeriods = (ManifestElement[])periodsList.toArray(new ManifestElement[0]);
        return new FilteredManifest(this.groupIndex, this.trackIndex, this.startTimeUs, this.durationUs, this.type, this.live, this.formatInfo, filteredPeriods);
    }
}
