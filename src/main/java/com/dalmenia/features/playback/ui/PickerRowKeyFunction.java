/*
 * Turns an episode picker row into its lazy-list key. Season headers become "season-" followed by
 * the season number. Episode rows use EpisodeLabels.buildEpisodeContentId when a season number is
 * held, or "episode-season-number" when it is not.
 */
package com.dalmenia.features.playback.ui;

import kotlin.jvm.functions.Function1;

import unnamed.EpisodeLabels;

/* Builds the stable lazy-list key for an episode picker row. */
public final class PickerRowKeyFunction implements Function1 {
    public final Integer selectedSeasonNumber;

    public PickerRowKeyFunction(Integer num) {
        this.selectedSeasonNumber = num;
    }

    @Override
    public final Object invoke(Object o) {
        EpisodePickerRow row = (EpisodePickerRow) o;
        if (row instanceof SeasonRow) {
            return "season-" + ((SeasonRow) row).group.seasonNumber;
        }
        if (row instanceof Episode) {
            // Example: with no held number, episode 5 of season 2 gets the key "episode-2-5".
            Integer num = this.selectedSeasonNumber;
            if (num != null) {
                int intValue = num.intValue();
                Episode episode = (Episode) row;
                return EpisodeLabels.buildEpisodeContentId(episode.episode, intValue, episode.seasonNumber);
            }
            Episode episode = (Episode) row;
            return "episode-" + episode.seasonNumber + "-" + episode.episode.getNumber();
        }
        // Any other row type has no key and throws.
        throw new IllegalStateException();
    }
}
