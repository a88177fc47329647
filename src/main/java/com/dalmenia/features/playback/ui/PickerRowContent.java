/*
 * Draws one row of the episode picker when the lazy list composes the item at a given index. It
 * looks the row up in the shared rows list. A season header becomes a SeasonTab whose selected
 * flag comes from the shared selected-season state. An episode becomes an EpisodePickerItem that
 * is marked current when it matches the playing season and episode, carries its saved progress,
 * and, when current, is tied to the shared focus requester. Click handlers are remembered for each
 * row, so they are recreated only when their inputs change.
 */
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

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import unnamed.CapturedLambda;
import unnamed.ComposeInterop;
import unnamed.ContentItem;
import unnamed.EpisodePickerItem;
import unnamed.EpisodeLabels;
import unnamed.SeasonGroup;

/* Renders one row (season header or episode) of the episode picker list. */
public final class PickerRowContent implements Function4 {
    public final List rows;
    public final MutableState selectedSeasonState;
    public final Integer currentSeasonNumber;
    public final Integer currentEpisodeNumber;
    public final Integer selectedEpisodeNumber;
    public final FocusRequester highlight;
    public final Function2 onEpisodeClick;
    public final Map progressByKey;

    /**
     * The constructor takes its arguments in a different order from the fields: focus requester,
     * selected-season state, playing season, playing episode, selected episode number, rows,
     * progress map, click handler.
     */
    public PickerRowContent(FocusRequester highlight, MutableState mutableState, Integer num, Integer num2, Integer num3, List list, Map map, Function2 function2) {
        this.rows = list;
        this.selectedSeasonState = mutableState;
        this.currentSeasonNumber = num;
        this.currentEpisodeNumber = num2;
        this.selectedEpisodeNumber = num3;
        this.highlight = highlight;
        this.onEpisodeClick = function2;
        this.progressByKey = map;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope items = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Changed bits for the item scope and the index are computed here only when the caller did
        // not already supply them in changed.
        if ((6 & changed) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The row is read by position, so index has to refer to this same rows list.
            EpisodePickerRow row = (EpisodePickerRow) this.rows.get(index);
            composer.startReplaceGroup(1290864738);
            if (row instanceof SeasonRow) {
                composer.startReplaceGroup(-928189461);
                SeasonRow seasonRow = (SeasonRow) row;
                SeasonGroup seasonGroup = seasonRow.group;
                MutableState mutableState = this.selectedSeasonState;
                Integer num = (Integer) mutableState.getValue();
                // A null selection leaves every header unselected.
                boolean isSelected = num != null && num.intValue() == seasonGroup.seasonNumber;
                // The click handler captures this row and the shared selected-season state, and it
                // is rebuilt only when one of them changes.
                boolean invalid = composer.changed(mutableState) | composer.changedInstance(row);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CapturedLambda(8, seasonRow, mutableState, false);
                    composer.updateRememberedValue(onClick);
                }
                EpisodePickerKt.SeasonTab(seasonGroup, isSelected, (Function0) onClick, composer, 8);
                composer.endReplaceGroup();
            } else if (row instanceof Episode) {
                composer.startReplaceGroup(1291333984);
                Episode episode = (Episode) row;
                unnamed.Episode seriesEpisode = episode.episode;
                int seasonNumber = episode.seasonNumber;
                Integer num2 = this.currentSeasonNumber;
                Integer num3 = this.currentEpisodeNumber;
                // Example: when season 2, episode 5 is playing, only the row with season 2 and
                // number 5 is current; a null season or episode makes no row current.
                boolean isCurrent = num2 != null && seasonNumber == num2.intValue()
                        && num3 != null && seriesEpisode.getNumber() == num3.intValue();
                Long contentItem = null;
                // Progress is looked up only when selectedEpisodeNumber is set; if it is not set,
                // or the map has no entry, the item gets null progress.
                Integer keyValue = this.selectedEpisodeNumber;
                if (keyValue != null) {
                    contentItem = (Long) this.progressByKey.get(EpisodeLabels.buildEpisodeContentId(seriesEpisode, keyValue.intValue(), seasonNumber));
                }
                Modifier base = Modifier.Companion;
                // Only the current row attaches the shared focus requester; the other rows add
                // only the padding.
                Modifier modifier = ComposeInterop.padding(base, 24.0f, 0.0f, 4.0f, 0.0f)
                        .then(isCurrent ? FocusRequesterModifierKt.focusRequester(base, this.highlight) : base);
                Function2 function2 = this.onEpisodeClick;
                // This handler captures onEpisodeClick and this episode row, and it is rebuilt
                // when either one changes.
                boolean invalid = composer.changed(function2) | composer.changedInstance(row);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CapturedLambda(9, function2, episode, false);
                    composer.updateRememberedValue(onClick);
                }
                EpisodePickerItem.Item(seriesEpisode, contentItem, (Function0) onClick, modifier, isCurrent, true, composer, 196608, 0);
                composer.endReplaceGroup();
            } else {
                // An unknown row type still opens and closes its group before throwing, which
                // keeps the composer's start and end calls paired.
                composer.startReplaceGroup(-928190527);
                composer.endReplaceGroup();
                throw new IllegalStateException();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
