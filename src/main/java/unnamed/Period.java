/*
 * Holds one period's identifiers, window index, duration, offset within its window, placeholder
 * flag and ad playback state, and answers ad-group queries against that state. set overwrites
 * every field at once, and the query methods read the AdPlaybackInfo currently held through
 * getAdGroup. Groups are searched by time. A group time of Long.MIN_VALUE is matched against
 * durationUs rather than a position, and a count of -1 means the group's ad count is unknown.
 * equals and hashCode cover every field.
 */
package unnamed;

import j$.util.Objects;

public final class Period {

    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackInfo adPlaybackState;
    public boolean isPlaceholder;

    static {
        String label = MediaUtil.LABEL;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }

    public Period() {
        adPlaybackState = AdPlaybackInfo.NONE;
    }

    /**
     * Overwrites every field in one call, so one instance can be refilled for each period instead
     * of being allocated anew.
     */
    public void set(
            Object id,
            Object uid,
            int windowIndex,
            long durationUs,
            long positionInWindowUs,
            AdPlaybackInfo adPlaybackState,
            boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }

    // Last ad group at or before the position that still has ads to play, or -1
    public int getAdGroupIndexForPositionUs(long positionUs) {
        // Example: with groups at 0, 10000000 and 20000000 and position 15000000, the loop stops
        // at index 1. The position has not reached 20000000 but has reached 10000000.
        AdPlaybackInfo state = adPlaybackState;
        long periodDurationUs = durationUs;
        int adGroupCount = state.adGroupCount;
        int lastIndex = adGroupCount - 1;
        int adIndex = 0;
        AdGroupInfo lastGroup;
        int skipLast;
        // Tests whether the final group is a placeholder with time Long.MIN_VALUE and count -1, as
        // isLivePostrollPlaceholder does. If it is, the search starts one group earlier.
        if (lastIndex == adGroupCount - 1 && (lastGroup = state.getAdGroup(lastIndex)).isPlaceholder
                && lastGroup.timeUs == Long.MIN_VALUE && lastGroup.count == -1) {
            skipLast = 1;
        } else {
            skipLast = 0;
        }
        int groupIndex;
        // Walks backwards and stops at the first group the position has reached. A position of
        // Long.MIN_VALUE ends the walk at once, so the starting group is the one examined.
        for (groupIndex = lastIndex - skipLast; groupIndex >= 0 && positionUs != Long.MIN_VALUE; groupIndex--) {
            AdGroupInfo group = state.getAdGroup(groupIndex);
            long timeUs = group.timeUs;
            // A group timed Long.MIN_VALUE counts as reached only when all three hold: durationUs
            // is not -9223372036854775807, the group is not a count -1 placeholder, and the
            // position is at or past durationUs.
            if (timeUs == Long.MIN_VALUE
                    ? periodDurationUs != -9223372036854775807L
                            && (!group.isPlaceholder || timeUs != Long.MIN_VALUE || group.count != -1)
                            && positionUs >= periodDurationUs
                    : positionUs >= timeUs) {
                break;
            }
        }
        if (groupIndex >= 0) {
            AdGroupInfo group = state.getAdGroup(groupIndex);
            int count = group.count;
            // With a known count, at least one ad must be in state 0 or 1, or the result is -1. An
            // unknown count accepts the group as is.
            if (count != -1) {
                for (; adIndex < count; adIndex++) {
                    int adState = group.states[adIndex];
                    if (adState == 0 || adState == 1) {
                        return groupIndex;
                    }
                }
                return -1;
            }
            return groupIndex;
        }
        return -1;
    }

    // First ad group after the position that still has ads to play, or -1
    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackInfo state = adPlaybackState;
        long periodDurationUs = durationUs;
        int adGroupCount = state.adGroupCount;
        // A position of Long.MIN_VALUE, or one at or past a known duration, has no later group.
        if (positionUs != Long.MIN_VALUE && (periodDurationUs == -9223372036854775807L || positionUs < periodDurationUs)) {
            int index;
            // Groups below removedAdGroupCount are skipped. The first group timed after the
            // position, or timed Long.MIN_VALUE, is taken if its count is unknown or its next ad
            // to play lies below its count.
            for (index = state.removedAdGroupCount; index < adGroupCount; index++) {
                if (state.getAdGroup(index).timeUs == Long.MIN_VALUE || state.getAdGroup(index).timeUs > positionUs) {
                    AdGroupInfo group = state.getAdGroup(index);
                    int count = group.count;
                    if (count == -1 || group.getNextAdIndexToPlay(-1) < count) {
                        break;
                    }
                }
            }
            // A found group is still rejected if the duration is known and the group lies beyond
            // it, though a Long.MIN_VALUE time always passes. Example: with groups at 0 and
            // 10000000 and position 5000000, the result is 1 if that group has an ad left.
            if (index < adGroupCount
                    && (periodDurationUs == -9223372036854775807L || state.getAdGroup(index).timeUs <= periodDurationUs)) {
                return index;
            }
            return -1;
        }
        return -1;
    }

    public long getAdGroupTimeUs(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex).timeUs;
    }

    public boolean isServerSideInserted(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex).isServerSideInserted;
    }

    public int getAdState(int adGroupIndex, int adIndexInAdGroup) {
        AdGroupInfo adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        // An unknown count has no state array to read, so 0 is returned.
        return adGroup.count != -1 ? adGroup.states[adIndexInAdGroup] : 0;
    }

    public int getFirstAdIndexToPlay(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
    }

    public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroupInfo adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        // An unknown count returns -9223372036854775807 instead of indexing durationsUs.
        return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    public boolean isLivePostrollPlaceholder(int adGroupIndex) {
        AdPlaybackInfo state = adPlaybackState;
        if (adGroupIndex == state.adGroupCount - 1) {
            AdGroupInfo adGroup = state.getAdGroup(adGroupIndex);
            return adGroup.isPlaceholder && adGroup.timeUs == Long.MIN_VALUE && adGroup.count == -1;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The other object's class must be exactly Period.
        if (obj == null || !Period.class.equals(obj.getClass())) {
            return false;
        }
        Period that = (Period) obj;
        return Objects.equals(id, that.id)
                && Objects.equals(uid, that.uid)
                && windowIndex == that.windowIndex
                && durationUs == that.durationUs
                && positionInWindowUs == that.positionInWindowUs
                && isPlaceholder == that.isPlaceholder
                && Objects.equals(adPlaybackState, that.adPlaybackState);
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares, folding each long into an int by xoring its
        // two halves, so equal periods hash equally.
        int result = 7;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (uid == null ? 0 : uid.hashCode());
        result = 31 * result + windowIndex;
        result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
        result = 31 * result + (int) (positionInWindowUs ^ (positionInWindowUs >>> 32));
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 31 * result + adPlaybackState.hashCode();
        return result;
    }
}
