/*
 * Pairs an episode with its season number to form an episode row of the picker; two rows are equal
 * only when both the episode and the season match.
 */
package com.dalmenia.features.playback.ui;

import java.util.Objects;

public final class Episode implements EpisodePickerRow {
    /**
     * This type has the same simple name as this class, so the episode type is written out in
     * full.
     */
    public final unnamed.Episode episode;
    public final int seasonNumber;

    public Episode(unnamed.Episode episode, int seasonNumber) {
        this.episode = episode;
        this.seasonNumber = seasonNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Episode)) return false;
        Episode that = (Episode) other;
        if (!Objects.equals(this.episode, that.episode)) return false;
        if (this.seasonNumber != that.seasonNumber) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs a non-null episode; for example, an episode hash of 7 and
        // season 2 give 7 * 31 + 2 = 219.
        int result = this.episode.hashCode();
        return result * 31 + this.seasonNumber;
    }

    @Override
    public String toString() {
        return "Episode(episode=" + this.episode + ", seasonNumber=" + this.seasonNumber + ")";
    }
}
