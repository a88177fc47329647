/*
 * Composable screen for one series: it obtains a SeriesDetailViewModel, through a Hilt factory
 * unless one is already resolved, collects its UI state, and draws a full-size Box showing a
 * spinner, the season content list or a not-found message. A pending episode triggers either a
 * resume prompt, when a watch-history entry exists, or a launched effect built with onPlayVod.
 * Callbacks handed to children are cached in the composer's slot table and rebuilt only when their
 * inputs change, so the order of rememberedValue calls and the replace groups around each branch
 * must stay stable between compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.dalmenia.core.database.entity.WatchHistoryEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SeriesDetailScreenKt {
    public static final void SeriesDetailScreen(
            final Function1 onPlayVod,
            final Function0 onResume,
            SeriesDetailViewModel seriesDetailViewModel,
            Composer composer,
            int i) {
        // Throws NullPointerException early when either callback is null.
        onPlayVod.getClass();
        onResume.getClass();
        Composer composerHandle = composer.startRestartGroup(-308107519);
        // Each parameter owns a three-bit slot above bit 0: onPlayVod reports 4 (changed) or 2
        // (same), onResume 32 or 16, and the view model is fixed at 0x80 (same).
        int changedFlags = i | (composerHandle.changedInstance(onPlayVod) ? 4 : 2) | (composerHandle.changedInstance(onResume) ? 32 : 16) | 0x80;
        SeriesDetailViewModel viewModel;
        // Masking with 0x93 keeps bit 0 and the low bit of each slot; 146 means all three are the
        // same and nothing forces a run. Example: unchanged callbacks and i = 0 give 2|16|128 =
        // 146, letting the composer skip the body.
        if (composerHandle.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            composerHandle.startDefaults();
            int dirty;
            // With bit 0 of i set and defaults still valid, the defaults group is skipped and the
            // passed view model is kept; otherwise the argument is replaced by one obtained from
            // the store owner.
            if ((i & 1) != 0 && !composerHandle.getDefaultsInvalid()) {
                composerHandle.skipToGroupEnd();
                // Clears the view model's slot, bits 7 to 9, so later checks use only the callback
                // slots.
                dirty = changedFlags & ~0x380;
                viewModel = seriesDetailViewModel;
            }
            else {
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerHandle, LocalViewModelStoreOwner.$stable);
                if (localViewModelStoreOwner == null) {
                    // throwIllegalState throws, so the return is never reached.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localViewModelStoreOwner, composerHandle, 0);
                // Owners that supply default extras pass them to the factory; any other owner gets
                // empty extras.
                CreationExtras extras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (SeriesDetailViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SeriesDetailViewModel.class), localViewModelStoreOwner, null, factory, extras, composerHandle, 0, 0);
                dirty = changedFlags & ~0x380;
            }
            composerHandle.endDefaults();
            // Every state field read below comes from this State, so recomposition follows each
            // new uiStateFlow emission.
            final State collectAsStateLifecycleAware = SnapshotStateKt.collectAsState(viewModel.getUiStateFlow(), null, composerHandle, 0, 1);
            final SeriesItem series = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).series;
            final boolean isFavorite = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).isFavorite;
            final Object remembered = composerHandle.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Reads the next slot; on the first composition it is empty and the requester comes
            // from MoviesInterop.rememberFocusRequester.
            final FocusRequester channelActions = (FocusRequester)(remembered == empty ? MoviesInterop.rememberFocusRequester(composerHandle) : remembered);
            // The effect key is the series id, null while no series is loaded; the task object is
            // rebuilt whenever the series instance changes, but LaunchedEffect restarts only when
            // the id itself changes.
            final Integer seriesId = series != null ? Integer.valueOf(series.getSeriesId()) : null;
            final boolean seriesChanged = composerHandle.changedInstance(series);
            Object loadTask = composerHandle.rememberedValue();
            if (seriesChanged || loadTask == empty) {
                loadTask = new BackgroundTaskCoroutine(series, channelActions, null, 10);
                composerHandle.updateRememberedValue(loadTask);
            }
            EffectsKt.LaunchedEffect(seriesId, (Function2)loadTask, composerHandle, 0);
            final PendingEpisode pendingEpisode = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).pendingEpisode;
            final WatchHistoryEntity resumeItem = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).resumeItem;
            if (pendingEpisode != null) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // branches discards the other branch's slots instead of misreading them.
                composerHandle.startReplaceGroup(-485099290);
                if (resumeItem != null) {
                    composerHandle.startReplaceGroup(-485090145);
                    final String episodeLabel = pendingEpisode.episodeLabel;
                    // Whole minutes, truncated: a position of 150,000 ms shows 2.
                    final int resumeMinutes = (int)(resumeItem.getPositionMs() / 60000L);
                    final boolean viewModelChanged = composerHandle.changedInstance(viewModel);
                    // dirty & 0xE equals 4 only when onPlayVod changed since the last call.
                    final int playChanged = dirty & 0xE;
                    // Any change among these inputs, or an empty slot, builds a new resume
                    // callback; otherwise the stored one is reused.
                    final boolean resumeInvalid = viewModelChanged | playChanged == 4 | composerHandle.changedInstance(pendingEpisode) | composerHandle.changedInstance(resumeItem) | composerHandle.changedInstance(series) | composerHandle.changed(collectAsStateLifecycleAware);
                    Object resumeAction = composerHandle.rememberedValue();
                    if (resumeInvalid || resumeAction == empty) {
                        resumeAction = new ResumeCallback(viewModel, onPlayVod, pendingEpisode, resumeItem, series, collectAsStateLifecycleAware, 2);
                        composerHandle.updateRememberedValue(resumeAction);
                    }
                    final Function0 onResumeConfirmed = (Function0)resumeAction;
                    final boolean startOverInvalid = playChanged == 4 | composerHandle.changedInstance(viewModel) | composerHandle.changedInstance(pendingEpisode) | composerHandle.changedInstance(series) | composerHandle.changed(collectAsStateLifecycleAware);
                    Object startOverAction = composerHandle.rememberedValue();
                    if (startOverInvalid || startOverAction == empty) {
                        startOverAction = new StartOverCallback(viewModel, onPlayVod, pendingEpisode, series, collectAsStateLifecycleAware, 3);
                        composerHandle.updateRememberedValue(startOverAction);
                    }
                    final Function0 onStartOver = (Function0)startOverAction;
                    // The dismiss action depends only on the view model.
                    final boolean dismissInvalid = composerHandle.changedInstance(viewModel);
                    Object dismissAction = composerHandle.rememberedValue();
                    if (dismissInvalid || dismissAction == empty) {
                        dismissAction = new SeriesDetailAction(viewModel, 2);
                        composerHandle.updateRememberedValue(dismissAction);
                    }
                    UiComponents.resumePrompt(episodeLabel, resumeMinutes, onResumeConfirmed, onStartOver, (Function0)dismissAction, composerHandle, 0);
                    composerHandle.endReplaceGroup();
                }
                else {
                    composerHandle.startReplaceGroup(-483180359);
                    final boolean playChanged = (dirty & 0xE) == 0x4;
                    final boolean effectInvalid = composerHandle.changedInstance(pendingEpisode) | playChanged | composerHandle.changedInstance(series) | composerHandle.changedInstance(viewModel) | composerHandle.changed(collectAsStateLifecycleAware);
                    Object playEffect = composerHandle.rememberedValue();
                    if (effectInvalid || playEffect == empty) {
                        // Without a watch-history entry no prompt is shown; the effect is keyed by
                        // pendingEpisode, so it restarts only for a different pending episode.
                        playEffect = new LoadSeriesEffect(onPlayVod, pendingEpisode, series, viewModel, collectAsStateLifecycleAware, null, 2);
                        composerHandle.updateRememberedValue(playEffect);
                    }
                    EffectsKt.LaunchedEffect(pendingEpisode, (Function2)playEffect, composerHandle, 0);
                    composerHandle.endReplaceGroup();
                }
                composerHandle.endReplaceGroup();
            }
            else {
                // An empty group keeps the slot layout consistent when nothing is pending.
                composerHandle.startReplaceGroup(-482367167);
                composerHandle.endReplaceGroup();
            }
            final Modifier boxModifier = UiInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppColors.gradientMiddle, RectangleShapeKt.getRectangleShape());
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final long keyHash = composerHandle.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its halves, e.g. 0x0000000100000002
            // gives 1 ^ 2 = 3.
            final int hash = (int)(keyHash ^ keyHash >>> 32);
            final CompositionLocalMap localMap = composerHandle.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerHandle.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composerHandle.getInserting()) {
                composerHandle.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerHandle.useNode();
            }
            // These updater sets apply the measure policy, composition locals, key hash and
            // modifier to the node.
            ComposeInterop.updaterSet(composerHandle, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerHandle, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerHandle, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is applied only when it differs, by the set above)
            ComposeInterop.updaterSet(composerHandle, materialized, ComposeUiNode.Companion.getSetModifier());
            final boolean isLoading = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).isLoading;
            final Alignment center = Alignment.Companion.getCenter();
            final Modifier modifierCompanion = Modifier.Companion;
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The spinner shows only while loading with no series yet; once a series exists the
            // list shows even if isLoading is still true.
            if (isLoading && series == null) {
                composerHandle.startReplaceGroup(-656136795);
                ComposeInterop.circularProgressIndicator(boxScope.align(modifierCompanion, center), AppColors.accent, composerHandle, 0);
                composerHandle.endReplaceGroup();
            }
            else if (series != null) {
                composerHandle.startReplaceGroup(-655279955);
                // Linear search for the first season whose number equals selectedSeason; if none
                // matches, seasonItem is null and that null is passed to SeriesContentBuilder.
                final Iterator iterator = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).seasons.iterator();
                Object season;
                while (true) {
                    if (!iterator.hasNext()) {
                        season = null;
                        break;
                    }
                    season = iterator.next();
                    if (((SeasonGroup)season).seasonNumber == ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).selectedSeason) {
                        break;
                    }
                }
                final SeasonGroup seasonItem = (SeasonGroup)season;
                final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerHandle, 0, 3);
                final Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // (dirty & 0x70) == 0x20 means onResume changed; together with the state, series,
                // view model, favourite flag and season it decides whether the list content is
                // rebuilt.
                final boolean contentInvalid = (dirty & 0x70) == 0x20 | (composerHandle.changed(collectAsStateLifecycleAware) | composerHandle.changedInstance(series)) | composerHandle.changedInstance(viewModel) | composerHandle.changed(isFavorite) | composerHandle.changedInstance(seasonItem);
                Object content = composerHandle.rememberedValue();
                if (contentInvalid || content == empty) {
                    content = new SeriesContentBuilder(seasonItem, series, onResume, collectAsStateLifecycleAware, viewModel, channelActions, isFavorite);
                    composerHandle.updateRememberedValue(content);
                }
                MoviesInterop.lazyColumn(fillModifier, listState, (Function1)content, composerHandle, 6);
                composerHandle.endReplaceGroup();
            }
            else {
                // Reached when series is null and isLoading is false.
                composerHandle.startReplaceGroup(-655906186);
                ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).getClass();
                ComposeInterop.text("Series not found", boxScope.align(modifierCompanion, center), AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262136, composerHandle, 0, 0);
                composerHandle.endReplaceGroup();
            }
            // Closes the Box node opened by startReusableNode.
            composerHandle.endNode();
        }
        else {
            // A skipped composition keeps the passed view model so the restart lambda below
            // receives it.
            composerHandle.skipToGroupEnd();
            viewModel = seriesDetailViewModel;
        }
        // Re-invokes this composable with the same arguments on recomposition.
        final ScopeUpdateScope scope = composerHandle.endRestartGroup();
        if (scope != null) {
            // The lambda carries i, both callbacks and the view model resolved above rather than
            // the original argument.
            scope.updateScope(new SeriesDetailScreenRestart(i, onPlayVod, onResume, viewModel));
        }
    }
}
