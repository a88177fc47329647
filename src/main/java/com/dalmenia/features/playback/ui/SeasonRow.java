/*
 * Wraps a SeasonGroup as the season-header row of the episode picker; equality and hashing go to
 * the group, so equal groups give equal rows.
 */
package com.dalmenia.features.playback.ui;

import java.util.Objects;
import unnamed.SeasonGroup;

public final class SeasonRow implements EpisodePickerRow {
    public final SeasonGroup group;

    public SeasonRow(SeasonGroup group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeasonRow)) return false;
        SeasonRow that = (SeasonRow) other;
        if (!Objects.equals(this.group, that.group)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // This needs a non-null group, while equals also accepts a null group.
        return this.group.hashCode();
    }

    @Override
    public String toString() {
        // The text reads "Season(...)" rather than the class name.
        return "Season(group=" + this.group + ")";
    }
}
