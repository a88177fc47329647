/*
 * Draws the episode picker as a modal panel, along with the season tabs inside it. When visible,
 * EpisodePickerModal remembers which season is expanded. It flattens the seasons into one list of
 * season-header and episode rows and finds the row of the playing episode. It then passes that
 * index, a shared list state and a focus requester to a launched effect, and passes the rows to
 * EpisodeListContent, which fills the panel. The selected-season state is shared with the row
 * renderer, so changing it rebuilds the rows on the next composition.
 */
package com.dalmenia.features.playback.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

import com.dalmenia.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AppColors;
import unnamed.ColorTokens;
import unnamed.EpisodeListContent;
import unnamed.PlayerScreenInterop;
import unnamed.SeasonTabContent;
import unnamed.SeasonTabScope;
import unnamed.ModalRestartLambda;
import unnamed.ComposableLambda3;
import unnamed.PlayerPanelsKt;
import unnamed.ScrollToEpisodeEffect;
import unnamed.SeasonGroup;
import unnamed.UiComponents;

public abstract class EpisodePickerKt {
    /**
     * The Integer parameters may be null, meaning there is no playing season or episode, and then
     * no row is treated as current.
     */
    public static final void EpisodePickerModal(final boolean visible, final List seasons, final Map progressByKey, final Integer selectedEpisodeNumber, final Integer currentSeasonNumber, final Integer currentEpisodeNumber, final Function0 onDismiss, final Function2 onEpisodeClick, Composer composer, final int changed) {
        Composer composerHandle = composer.startRestartGroup(-1794404889);
        // Each compared parameter sets one of two bits in dirty: the higher bit (4, 32, 256 and so
        // on) when the composer saw a change, and the lower bit otherwise.
        int dirty = changed | (composerHandle.changed(visible) ? 4 : 2) | (composerHandle.changed(seasons) ? 32 : 16) | (composerHandle.changed(progressByKey) ? 256 : 128) | (composerHandle.changed(selectedEpisodeNumber) ? 2048 : 1024) | (composerHandle.changed(currentSeasonNumber) ? 16384 : 8192) | (composerHandle.changed(currentEpisodeNumber) ? 131072 : 65536) | (composerHandle.changedInstance(onEpisodeClick) ? 8388608 : 4194304);
        // The body runs only if a compared parameter changed or the caller forces it; otherwise
        // the group is skipped and its earlier output is kept.
        if (composerHandle.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // A hidden picker emits nothing, but it still closes its restart group and registers
            // itself, so a later call with visible set to true recomposes it.
            if (!visible) {
                ScopeUpdateScope hiddenScope = composerHandle.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new ComposableLambda3(visible, seasons, progressByKey, selectedEpisodeNumber, currentSeasonNumber, currentEpisodeNumber, onDismiss, onEpisodeClick, changed, 0));
                }
                return;
            }
            // These read back the bits set above: 16384 marks a change in currentSeasonNumber, and
            // 32 marks a change in seasons.
            boolean currentSeasonChanged = (dirty & 57344) == 16384;
            boolean seasonsChanged = (dirty & 112) == 32;
            Object selectedSeasonValue = composerHandle.rememberedValue();
            // Whenever the playing season or the season list changes, a new state replaces the old
            // one, so any season the user picked is dropped.
            if (currentSeasonChanged || seasonsChanged || selectedSeasonValue == Composer.Companion.getEmpty()) {
                // Start on the playing season if it is in the list, otherwise on the first season.
                Integer initialSeason = null;
                // Example: for seasons 1, 2 and 3, a current season of 2 gives 2; a current season
                // of 5 or null gives 1; an empty list gives null, so no season is expanded.
                loop0: {
                    if (currentSeasonNumber != null) {
                        int seasonValue = currentSeasonNumber.intValue();
                        if (!seasons.isEmpty()) {
                            for (SeasonGroup seasonGroup : (List<SeasonGroup>) seasons) {
                                if (seasonGroup.seasonNumber == seasonValue) {
                                    initialSeason = currentSeasonNumber;
                                    break loop0;
                                }
                            }
                        }
                        initialSeason = null;
                    }
                    if (initialSeason == null) {
                        SeasonGroup firstGroup = (SeasonGroup) CollectionsKt.firstOrNull(seasons);
                        initialSeason = firstGroup != null ? Integer.valueOf(firstGroup.seasonNumber) : null;
                    }
                }
                selectedSeasonValue = SnapshotStateKt.mutableStateOf(initialSeason, SnapshotStateKt.structuralEqualityPolicy());
                composerHandle.updateRememberedValue(selectedSeasonValue);
            }
            MutableState selectedSeasonState = (MutableState) selectedSeasonValue;
            Integer value = (Integer) selectedSeasonState.getValue();
            // Rows are rebuilt when the selected value differs from the last composition, or when
            // the seasons, the playing season or the playing episode (bit 131072) change.
            boolean rowsInvalid = currentSeasonChanged | (composerHandle.changed(value) | seasonsChanged) | ((dirty & 458752) == 131072);
            Object rowsValue = composerHandle.rememberedValue();
            if (rowsInvalid || rowsValue == Composer.Companion.getEmpty()) {
                // Every season gets a header row; only the selected season is expanded into episodes.
                List rowBuilder = CollectionsKt.createListBuilder();
                // Example: with seasons 1 and 2, season 2 selected and holding episodes 1 and 2,
                // the rows are SeasonRow(1), SeasonRow(2), Episode(1, 2), Episode(2, 2).
                for (SeasonGroup sg : (List<SeasonGroup>) seasons) {
                    SeasonRow seasonRow = new SeasonRow(sg);
                    int sgSeason = sg.seasonNumber;
                    rowBuilder.add(seasonRow);
                    Integer selected = (Integer) selectedSeasonState.getValue();
                    if (selected == null || sgSeason != selected.intValue()) {
                        continue;
                    }
                    for (unnamed.Episode seriesEpisode : (List<unnamed.Episode>) sg.episodes) {
                        rowBuilder.add(new Episode(seriesEpisode, sgSeason));
                    }
                }
                rowsValue = CollectionsKt.build(rowBuilder);
                composerHandle.updateRememberedValue(rowsValue);
            }
            final List rows = (List) rowsValue;
            // The list state keeps its scroll position across compositions; the focus requester is
            // the target that the playing episode's row attaches to.
            LazyListState prefetchLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerHandle, 0, 3);
            Object highlightValue = composerHandle.rememberedValue();
            final FocusRequester channelActions = (FocusRequester) (highlightValue == Composer.Companion.getEmpty() ? PlayerScreenInterop.rememberNewFocusRequester(composerHandle) : highlightValue);
            // Index of the currently playing episode row, or -1 if it is not shown.
            Iterator it = rows.iterator();
            int index = 0;
            // With the example rows above and episode 2 of season 2 playing, the loop stops at
            // index 3; if the playing season is collapsed or absent, the loop runs out and index
            // becomes -1.
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                EpisodePickerRow row = (EpisodePickerRow) it.next();
                if (row instanceof Episode) {
                    Episode episode = (Episode) row;
                    int rowSeason = episode.seasonNumber;
                    if (currentSeasonNumber != null && rowSeason == currentSeasonNumber.intValue()) {
                        int rowEpisode = episode.episode.getNumber();
                        if (currentEpisodeNumber != null && rowEpisode == currentEpisodeNumber.intValue()) {
                            break;
                        }
                    }
                }
                index++;
            }
            Integer indexKey = index;
            // The effect object is rebuilt only when the index or the list state changes.
            boolean effectInvalid = composerHandle.changed(index) | composerHandle.changed(prefetchLazyListState);
            Object effect = composerHandle.rememberedValue();
            if (effectInvalid || effect == Composer.Companion.getEmpty()) {
                effect = new ScrollToEpisodeEffect(index, prefetchLazyListState, channelActions, null);
                composerHandle.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on rows and index, so a new row list or a moved playing row
            // cancels the running effect and starts it again.
            EffectsKt.LaunchedEffect(rows, indexKey, (Function2) effect, composerHandle, 0);
            String title = StringResources_androidKt.stringResource(R.string.player_episodes_modal_title, composerHandle, 0);
            // The panel content receives the same rows, list state, selected-season state and
            // focus requester computed here, so the rows drawn inside it share these objects.
            PlayerPanelsKt.showModalPanel(title, onDismiss, null, null, false, 0.4f,
                    ComposableLambdaKt.rememberComposableLambda(-461084991, true, new EpisodeListContent(seasons, prefetchLazyListState, rows, selectedEpisodeNumber, selectedSeasonState, currentSeasonNumber, currentEpisodeNumber, progressByKey, onEpisodeClick, channelActions),
                    composerHandle, 54), composerHandle, 1794096, 12);
        } else {
            // When skipped, the remembered season state and rows stay as they were.
            composerHandle.skipToGroupEnd();
        }
        // The restart scope calls this function again with the same arguments when state it read,
        // such as the selected season, changes.
        ScopeUpdateScope scopeUpdate = composerHandle.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda3(visible, seasons, progressByKey, selectedEpisodeNumber, currentSeasonNumber, currentEpisodeNumber, onDismiss, onEpisodeClick, changed, 1));
        }
    }

    /**
     * Draws one season header as a full-width selectable surface on the card background. The
     * selected flag reaches only SeasonTabContent, while clicks go straight to onClick. The tab is
     * skipped when the group instance, the selected flag and onClick are all unchanged.
     */
    public static final void SeasonTab(final SeasonGroup seasonGroup, final boolean selected, final Function0 onClick, Composer composer, final int changed) {
        Composer composerHandle = composer.startRestartGroup(301719533);
        int dirty = changed | (composerHandle.changedInstance(seasonGroup) ? 4 : 2) | (composerHandle.changed(selected) ? 32 : 16) | (composerHandle.changedInstance(onClick) ? 256 : 128);
        if (composerHandle.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            UiComponents.SelectableSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 10.0f, AppColors.cardBackground, onClick, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-519803855, true, new SeasonTabContent(seasonGroup, selected, 2), composerHandle, 54),
                    composerHandle, dirty << 3 & 7168 | 1572918, 48);
        } else {
            composerHandle.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerHandle.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SeasonTabScope(seasonGroup, selected, onClick, changed, 2));
        }
    }
}
