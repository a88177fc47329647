package com.dalmenia.features.playback.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.Assertions;
import unnamed.CapturedLambda;
import unnamed.ChannelActions;
import unnamed.CollectionsUtils;
import unnamed.ComposerEmptyHolder;
import unnamed.ContentItem;
import unnamed.EpisodeItem;
import unnamed.MediaHelpers;
import unnamed.PaddingModifiers;
import unnamed.SeasonGroup;
import unnamed.SeriesEpisode;
import unnamed.UnitValue;

/* Renders one row (season header or episode) of the episode picker list. */
public final class PickerRowContent implements Function4 {
    public final List rows;
    public final MutableState selectedSeasonState;
    public final Integer currentSeasonNumber;
    public final Integer currentEpisodeNumber;
    public final Integer selectedEpisodeNumber;
    public final ChannelActions highlightScope;
    public final Function2 onEpisodeClick;
    public final Map progressByKey;

    public PickerRowContent(ChannelActions channelActions, MutableState mutableState, Integer num, Integer num2, Integer num3, List list, Map map, Function2 function2) {
        this.rows = list;
        this.selectedSeasonState = mutableState;
        this.currentSeasonNumber = num;
        this.currentEpisodeNumber = num2;
        this.selectedEpisodeNumber = num3;
        this.highlightScope = channelActions;
        this.onEpisodeClick = function2;
        this.progressByKey = map;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope items = (LazyItemScope) o;
        // index must be a valid position in rows, so the list's item count has to come from this
        // same rows list.
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 2 and 4 record whether the item scope is unchanged or changed. They are only
        // computed when the caller left them at 0.
        if ((6 & changed) == 0) {
            dirty = (composer.aj(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the index, using bits 16 and 32.
        if ((changed & 48) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146, meaning scope (2) and
        // index (16) were both reported unchanged.
        if (composer.aa(dirty & 1, (dirty & 147) != 146)) {
            EpisodePickerRow row = (EpisodePickerRow) this.rows.get(index);
            composer.ak(1290864738);
            if (row instanceof SeasonRow) {
                composer.ak(-928189461);
                SeasonRow seasonRow = (SeasonRow) row;
                SeasonGroup seasonGroup = seasonRow.group;
                MutableState mutableState = this.selectedSeasonState;
                Integer num = (Integer) mutableState.getValue();
                // A null selection leaves every tab unselected.
                boolean isSelected = num != null && num.intValue() == seasonGroup.seasonNumber;
                // Reuses the stored click lambda unless the state object or the row changed, or
                // nothing is stored yet.
                boolean invalid = composer.aj(mutableState) | composer.k(row);
                Object onClick = composer.g();
                if (invalid || onClick == ComposerEmptyHolder.EMPTY) {
                    onClick = new CapturedLambda(8, seasonRow, mutableState, false);
                    composer.ac(onClick);
                }
                EpisodePickerKt.SeasonTab(seasonGroup, isSelected, (Function0) onClick, composer, 8);
                composer.ab();
            } else if (row instanceof Episode) {
                composer.ak(1291333984);
                Episode episode = (Episode) row;
                SeriesEpisode seriesEpisode = episode.episode;
                int seasonNumber = episode.seasonNumber;
                Integer num2 = this.currentSeasonNumber;
                Integer num3 = this.currentEpisodeNumber;
                // A row is current only when both current numbers are set and match its season and
                // episode.
                boolean isCurrent = num2 != null && seasonNumber == num2.intValue()
                        && num3 != null && seriesEpisode.episodeNumber == num3.intValue();
                ContentItem contentItem = null;
                Integer keyValue = this.selectedEpisodeNumber;
                // Progress is looked up only when a selected episode number is set, using the same
                // key as PickerRowKeyFunction. Otherwise no progress is passed.
                if (keyValue != null) {
                    contentItem = (ContentItem) this.progressByKey.get(MediaHelpers.buildEpisodeKey(seriesEpisode, keyValue.intValue(), seasonNumber));
                }
                Modifier base = androidx.compose.ui.i.b;
                Modifier modifier = PaddingModifiers.padding(base, 24.0f, 0.0f, 4.0f, 0.0f, 10)
                        .e(isCurrent ? CollectionsUtils.highlightModifier(base, this.highlightScope) : base);
                Function2 function2 = this.onEpisodeClick;
                boolean invalid = composer.aj(function2) | composer.k(row);
                Object onClick = composer.g();
                if (invalid || onClick == ComposerEmptyHolder.EMPTY) {
                    onClick = new CapturedLambda(9, function2, episode, false);
                    composer.ac(onClick);
                }
                EpisodeItem.Item(seriesEpisode, contentItem, (Function0) onClick, modifier, isCurrent, true, composer, 196608, 0);
                composer.ab();
            } else {
                // Each ak call here is paired with an ab call. This branch closes its own pair
                // before failing.
                composer.ak(-928190527);
                composer.ab();
                Assertions.unreachable();
                return null;
            }
            composer.ab();
        } else {
            composer.u();
        }
        return UnitValue.INSTANCE;
    }
}
