package com.dalmenia.features.playback.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i;

import com.dalmenia.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.ChannelActions;
import unnamed.CollectionsUtils;
import unnamed.ColorTokens;
import unnamed.ComposerEmptyHolder;
import unnamed.ComposerHandle;
import unnamed.EffectRunner;
import unnamed.EpisodeListContent;
import unnamed.HistoryFilterContent;
import unnamed.ListExtensions;
import unnamed.MiscHelpers;
import unnamed.ModalRestartLambda;
import unnamed.PlayerPanelsKt;
import unnamed.PrefetchContext;
import unnamed.PrefetchHelper;
import unnamed.RowBuilder;
import unnamed.ScrollToEpisodeEffect;
import unnamed.SeasonGroup;
import unnamed.SeasonHeaderFunction;
import unnamed.SeriesEpisode;
import unnamed.SizeModifiers;
import unnamed.StateMapper;
import unnamed.SurfaceColors;
import unnamed.UiComponents;
import unnamed.WorkTypeConverters;

/**
 * Composables for the episode picker modal and its season header tabs.
 */
public abstract class EpisodePickerKt {
    /**
     * Shows every season as a header, with the selected season's episodes below it, and scrolls to
     * the playing episode.
     */
    public static final void EpisodePickerModal(final boolean visible, final List seasons, final Map progressByKey, final Integer selectedEpisodeNumber, final Integer currentSeasonNumber, final Integer currentEpisodeNumber, final Function0 onDismiss, final Function2 onEpisodeClick, Composer composer, final int changed) {
        ComposerHandle composerHandle = composer.o(-1794404889);
        int dirty = changed | (composerHandle.d(visible) ? 4 : 2) | (composerHandle.aj(seasons) ? 32 : 16) | (composerHandle.aj(progressByKey) ? 256 : 128) | (composerHandle.aj(selectedEpisodeNumber) ? 2048 : 1024) | (composerHandle.aj(currentSeasonNumber) ? 16384 : 8192) | (composerHandle.aj(currentEpisodeNumber) ? 131072 : 65536) | (composerHandle.k(onEpisodeClick) ? 8388608 : 4194304);
        if (composerHandle.aa(dirty & 1, (dirty & 4793491) != 4793490)) {
            // Hidden means nothing is drawn. Returning skips the ModalRestartLambda setup at the
            // end, so it is repeated here, with last argument 0 instead of 1.
            if (!visible) {
                i hiddenScope = composerHandle.au();
                if (hiddenScope != null) {
                    hiddenScope.e = new ModalRestartLambda(visible, seasons, progressByKey, selectedEpisodeNumber, currentSeasonNumber, currentEpisodeNumber, onDismiss, onEpisodeClick, changed, 0);
                }
                return;
            }
            // Compares against the changed bits set above: 16384 for currentSeasonNumber and 32
            // for seasons.
            boolean currentSeasonChanged = (dirty & 57344) == 16384;
            boolean seasonsChanged = (dirty & 112) == 32;
            Object selectedSeasonValue = composerHandle.g();
            // New state is created whenever the seasons or the current season change, so a tab the
            // user picked is reset at that point.
            if (currentSeasonChanged || seasonsChanged || selectedSeasonValue == ComposerEmptyHolder.EMPTY) {
                // Start on the playing season if it is in the list, otherwise on the first season.
                Integer initialSeason = null;
                loop0: {
                    // A null current season, or one not in the list, falls back to the first
                    // season. An empty list gives null.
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
                        SeasonGroup firstGroup = (SeasonGroup) ListExtensions.firstOrNull(seasons);
                        initialSeason = firstGroup != null ? Integer.valueOf(firstGroup.seasonNumber) : null;
                    }
                }
                selectedSeasonValue = StateMapper.createState(initialSeason);
                composerHandle.ac(selectedSeasonValue);
            }
            MutableState selectedSeasonState = (MutableState) selectedSeasonValue;
            Integer value = (Integer) selectedSeasonState.getValue();
            // Rows are rebuilt when the selected season, the seasons, the current season or the
            // current episode (bit 131072) changes.
            boolean rowsInvalid = currentSeasonChanged | (composerHandle.aj(value) | seasonsChanged) | ((dirty & 458752) == 131072);
            Object rowsValue = composerHandle.g();
            if (rowsInvalid || rowsValue == ComposerEmptyHolder.EMPTY) {
                // Every season gets a header row; only the selected season is expanded into episodes.
                RowBuilder rowBuilder = CollectionsUtils.newRowBuilder();
                // Example: seasons 1, 2 and 3, with season 2 selected and holding 5 episodes, give
                // 8 rows: S1, S2, five episodes, S3.
                for (SeasonGroup sg : (List<SeasonGroup>) seasons) {
                    SeasonRow seasonRow = new SeasonRow(sg);
                    int sgSeason = sg.seasonNumber;
                    rowBuilder.add(seasonRow);
                    // A null selection leaves every season collapsed.
                    Integer selected = (Integer) selectedSeasonState.getValue();
                    if (selected == null || sgSeason != selected.intValue()) {
                        continue;
                    }
                    for (SeriesEpisode seriesEpisode : (List<SeriesEpisode>) sg.episodes) {
                        rowBuilder.add(new Episode(seriesEpisode, sgSeason));
                    }
                }
                rowsValue = CollectionsUtils.finishRows(rowBuilder);
                composerHandle.ac(rowsValue);
            }
            final List rows = (List) rowsValue;
            PrefetchContext prefetchLazyListState = PrefetchHelper.remember(composerHandle);
            Object highlightValue = composerHandle.g();
            final ChannelActions channelActions = (ChannelActions) (highlightValue == ComposerEmptyHolder.EMPTY ? MiscHelpers.createAndAccept(composerHandle) : highlightValue);
            // Index of the currently playing episode row, or -1 if it is not shown.
            Iterator it = rows.iterator();
            // Continuing the example, a playing S2E3 sits at index 4 (S1, S2, E1, E2, E3). The
            // result is -1 if its season is collapsed.
            int index = 0;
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
                        int rowEpisode = episode.episode.episodeNumber;
                        if (currentEpisodeNumber != null && rowEpisode == currentEpisodeNumber.intValue()) {
                            break;
                        }
                    }
                }
                index++;
            }
            Integer indexKey = index;
            boolean effectInvalid = composerHandle.i(index) | composerHandle.aj(prefetchLazyListState);
            Object effect = composerHandle.g();
            // A new scroll effect is built only when the target index or the list state changes.
            if (effectInvalid || effect == ComposerEmptyHolder.EMPTY) {
                effect = new ScrollToEpisodeEffect(index, prefetchLazyListState, channelActions, null);
                composerHandle.ac(effect);
            }
            EffectRunner.runEffect(rows, indexKey, (Function2) effect, composerHandle);
            String title = WorkTypeConverters.stringResource(R.string.player_episodes_modal_title, composerHandle);
            PlayerPanelsKt.showModalPanel(title, onDismiss, null, null, false, 0.4f,
                    ColorTokens.composableLambda(-461084991, new EpisodeListContent(seasons, prefetchLazyListState, rows, selectedEpisodeNumber, selectedSeasonState, currentSeasonNumber, currentEpisodeNumber, progressByKey, onEpisodeClick, channelActions),
                    composerHandle), composerHandle, 1794096, 12);
        } else {
            composerHandle.u();
        }
        i scopeUpdate = composerHandle.au();
        if (scopeUpdate != null) {
            scopeUpdate.e = new ModalRestartLambda(visible, seasons, progressByKey, selectedEpisodeNumber, currentSeasonNumber, currentEpisodeNumber, onDismiss, onEpisodeClick, changed, 1);
        }
    }

    /**
     * Full-width selectable season header. The season and the selected flag are passed to its
     * content.
     */
    public static final void SeasonTab(final SeasonGroup seasonGroup, final boolean selected, final Function0 onClick, Composer composer, final int changed) {
        ComposerHandle composerHandle = composer.o(301719533);
        int dirty = changed | (composerHandle.k(seasonGroup) ? 4 : 2) | (composerHandle.d(selected) ? 32 : 16) | (composerHandle.k(onClick) ? 256 : 128);
        if (composerHandle.aa(dirty & 1, (dirty & 147) != 146)) {
            // Shifting dirty left by 3 moves the onClick bits (128/256) to 1024/2048, inside mask
            // 7168. That is the slot of SelectableSurface's fourth argument, onClick.
            UiComponents.SelectableSurface(SizeModifiers.fillWidth(androidx.compose.ui.i.b, 1.0f), 10.0f, SurfaceColors.surface, onClick, null, null,
                    ColorTokens.composableLambda(-519803855, new SeasonHeaderFunction(seasonGroup, selected, 2), composerHandle),
                    composerHandle, dirty << 3 & 7168 | 1572918, 48);
        } else {
            composerHandle.u();
        }
        i scopeUpdate = composerHandle.au();
        if (scopeUpdate != null) {
            scopeUpdate.e = new HistoryFilterContent(seasonGroup, selected, onClick, changed, 2);
        }
    }
}
