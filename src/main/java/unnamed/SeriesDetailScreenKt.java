package unnamed;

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

/**
 * Series detail screen. It resolves the view model, collects its UI state, handles a pending
 * episode, then draws a spinner, the season list or a not-found message inside a full-size box.
 */
public abstract class SeriesDetailScreenKt {
    public static final void SeriesDetailScreen(
            final Function1 onPlayVod,
            final Function0 onResume,
            SeriesDetailViewModel seriesDetailViewModel,
            Composer composer,
            int i) {
        // The getClass calls make a null callback fail right away with a NullPointerException.
        onPlayVod.getClass();
        onResume.getClass();
        ComposerHandle composerHandle = composer.o(-308107519);
        // Each parameter has its own bit slot: 4 when the onPlayVod instance changed and 2 when it
        // did not, 32 or 16 likewise for onResume, and 0x80 is always set for the view model slot.
        int changedFlags = i | (composerHandle.changedInstance(onPlayVod) ? 4 : 2) | (composerHandle.changedInstance(onResume) ? 32 : 16) | 0x80;
        SeriesDetailViewModel viewModel;
        // The body is skipped only when bit 0 is clear and all three slots read "unchanged": 2 |
        // 16 | 128 = 146 (0x92).
        if (composerHandle.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            composerHandle.startDefaults();
            int dirty;
            // Bit 0 of i with valid defaults means the caller's view model is kept and default
            // evaluation is skipped.
            if ((i & 1) != 0 && !composerHandle.getDefaultsInvalid()) {
                composerHandle.skipToGroupEnd();
                // The view model bits (0x380) are cleared so the later checks that read dirty
                // never depend on them.
                dirty = changedFlags & ~0x380;
                viewModel = seriesDetailViewModel;
            }
            else {
                // Composing this screen without a passed-in view model requires a
                // ViewModelStoreOwner in composition.
                ViewModelStoreOwner localViewModelStoreOwner = LocalOwnerProvider.current(composerHandle);
                if (localViewModelStoreOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = FlowBuilders.viewModelFactory(UiHelpers.factoryOwner(localViewModelStoreOwner), composerHandle);
                ExtrasMap extras = UiHelpers.creationExtras(localViewModelStoreOwner);
                viewModel = (SeriesDetailViewModel)ViewModelLookup.obtain(KoinHolder.INSTANCE.kotlinClass(SeriesDetailViewModel.class), localViewModelStoreOwner, factory, extras, composerHandle);
                dirty = changedFlags & ~0x380;
            }
            composerHandle.endDefaults();
            final MutableState collectAsStateLifecycleAware = MediaHelpers.collectAsState(viewModel.uiStateFlow, composerHandle);
            final SeriesItem series = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).series;
            final boolean isFavorite = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).isFavorite;
            // The channel actions are created once and then returned from the remembered slot on
            // every recomposition.
            final Object remembered = composerHandle.rememberedValue();
            final EmptySlot empty = SlotMarkers.EMPTY;
            final ChannelActions channelActions = (ChannelActions)(remembered == empty ? MiscHelpers.rememberChannelActions(composerHandle) : remembered);
            final Integer seriesId = series != null ? Integer.valueOf(series.id) : null;
            // The load task is rebuilt when the series instance changes. The effect below is keyed
            // on the series id, which is null while no series is loaded.
            final boolean seriesChanged = composerHandle.changedInstance(series);
            Object loadTask = composerHandle.rememberedValue();
            if (seriesChanged || loadTask == empty) {
                loadTask = new BackgroundTaskCoroutine(series, channelActions, null, 10);
                composerHandle.updateRememberedValue(loadTask);
            }
            EffectRunner.launchedEffect(composerHandle, seriesId, (Function2)loadTask);
            final PendingEpisode pendingEpisode = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).pendingEpisode;
            final ContentItem resumeItem = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).resumeItem;
            // A pending episode with a resume item shows the resume prompt. Without one, an effect
            // keyed on the pending episode handles it directly.
            if (pendingEpisode != null) {
                // Every startReplaceGroup here is matched by end(false) on the same path, so the
                // group structure stays balanced whichever branch runs.
                composerHandle.startReplaceGroup(-485099290);
                if (resumeItem != null) {
                    composerHandle.startReplaceGroup(-485090145);
                    final String episodeLabel = pendingEpisode.episodeLabel;
                    // Whole minutes, truncated. For example, 125000 ms gives 2.
                    final int resumeMinutes = (int)(resumeItem.positionMs / 60000L);
                    final boolean viewModelChanged = composerHandle.changedInstance(viewModel);
                    // A value of 4 in this slot means the onPlayVod instance changed in this
                    // composition.
                    final int playChanged = dirty & 0xE;
                    // Every value the callback captures is checked, so the remembered callback
                    // never keeps an outdated reference.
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
                    // Dismiss depends only on the view model, so it is rebuilt only when that
                    // instance changes.
                    final boolean dismissInvalid = composerHandle.changedInstance(viewModel);
                    Object dismissAction = composerHandle.rememberedValue();
                    if (dismissInvalid || dismissAction == empty) {
                        dismissAction = new ViewModelAction(viewModel, 2);
                        composerHandle.updateRememberedValue(dismissAction);
                    }
                    UiComponents.resumePrompt(episodeLabel, resumeMinutes, onResumeConfirmed, onStartOver, (Function0)dismissAction, composerHandle, 0);
                    composerHandle.end(false);
                }
                else {
                    composerHandle.startReplaceGroup(-483180359);
                    // True when onPlayVod changed, following the same slot rule as the resume
                    // branch.
                    final boolean playChanged = (dirty & 0xE) == 0x4;
                    final boolean effectInvalid = composerHandle.changedInstance(pendingEpisode) | playChanged | composerHandle.changedInstance(series) | composerHandle.changedInstance(viewModel) | composerHandle.changed(collectAsStateLifecycleAware);
                    Object playEffect = composerHandle.rememberedValue();
                    if (effectInvalid || playEffect == empty) {
                        playEffect = new LoadSeriesEffect(onPlayVod, pendingEpisode, series, viewModel, collectAsStateLifecycleAware, null, 2);
                        composerHandle.updateRememberedValue(playEffect);
                    }
                    EffectRunner.launchedEffect(composerHandle, pendingEpisode, (Function2)playEffect);
                    composerHandle.end(false);
                }
                composerHandle.end(false);
            }
            else {
                // The empty group keeps this slot position the same as in the pending-episode
                // branch.
                composerHandle.startReplaceGroup(-482367167);
                composerHandle.end(false);
            }
            final Modifier boxModifier = ProgressIndicatorStyle.background(SizeModifiers.fillMaxSize, AppColors.backgroundColor, ColorTokens.rectangleShape);
            final MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(androidx.compose.ui.c.b, false);
            final long keyHash = composerHandle.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its upper and lower halves.
            final int hash = (int)(keyHash ^ keyHash >>> 32);
            final PersistentCompositionLocalMap localMap = composerHandle.currentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.h.d(composerHandle, boxModifier);
            ComposeUiNode.d.getClass();
            composerHandle.startReusableNode();
            // A new box node is created on first insertion; on recomposition the existing node is
            // reused. The set calls that follow then update it.
            if (composerHandle.inserting) {
                composerHandle.createNode(androidx.compose.ui.node.d.cc);
            }
            else {
                composerHandle.useNode();
            }
            TextLayoutUtils.set(composerHandle, measurePolicy, TimerRegistry.setMeasurePolicy);
            TextLayoutUtils.set(composerHandle, localMap, TimerRegistry.setLocalMap);
            TextLayoutUtils.set(composerHandle, hash, TimerRegistry.setKeyHash);
            TextLayoutUtils.commitKeyHash(composerHandle);
            TextLayoutUtils.set(composerHandle, materialized, TimerRegistry.setModifier);
            final boolean isLoading = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).isLoading;
            final BiasPosition center = androidx.compose.ui.c.f;
            final androidx.compose.ui.i modifierCompanion = androidx.compose.ui.i.b;
            final BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // The spinner shows only while loading with no series yet. A loaded series stays
            // visible during a reload.
            if (isLoading && series == null) {
                composerHandle.startReplaceGroup(-656136795);
                ProgressIndicator.circular(boxScope.align(modifierCompanion, center), AppColors.accentColor, 0.0f, 0L, 0, 0.0f, composerHandle, 0, 60);
                composerHandle.end(false);
            }
            else if (series != null) {
                composerHandle.startReplaceGroup(-655279955);
                // A linear search for the season whose number equals selectedSeason. It yields
                // null when none matches, and the first match wins on duplicates.
                final Iterator iterator = ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).seasons.iterator();
                Object season;
                while (true) {
                    if (!iterator.hasNext()) {
                        season = null;
                        break;
                    }
                    season = iterator.next();
                    if (((SeasonItem)season).seasonNumber == ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).selectedSeason) {
                        break;
                    }
                }
                final SeasonItem seasonItem = (SeasonItem)season;
                final PrefetchContext listState = LazyListUtils.rememberListState(composerHandle);
                final NestedScrollConnection2 fillModifier = SizeModifiers.fillMaxSize;
                // (dirty & 0x70) == 0x20 means the onResume instance changed.
                final boolean contentInvalid = (dirty & 0x70) == 0x20 | (composerHandle.changed(collectAsStateLifecycleAware) | composerHandle.changedInstance(series)) | composerHandle.changedInstance(viewModel) | composerHandle.changedFlag(isFavorite) | composerHandle.changedInstance(seasonItem);
                Object content = composerHandle.rememberedValue();
                if (contentInvalid || content == empty) {
                    content = new SeriesContentBuilder(seasonItem, series, onResume, collectAsStateLifecycleAware, viewModel, channelActions, isFavorite);
                    composerHandle.updateRememberedValue(content);
                }
                LazyColumnHelper.lazyColumn(fillModifier, listState, null, null, null, null, false, null, (Function1)content, composerHandle, 6, 508);
                composerHandle.end(false);
            }
            else {
                composerHandle.startReplaceGroup(-655906186);
                ((SeriesDetailState)collectAsStateLifecycleAware.getValue()).getClass();
                TextComponents.text("Series not found", boxScope.align(modifierCompanion, center), AppColors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerHandle, 0, 0, 262136);
                composerHandle.end(false);
            }
            // end(true) closes the box node opened above.
            composerHandle.end(true);
        }
        else {
            composerHandle.skipToGroupEnd();
            viewModel = seriesDetailViewModel;
        }
        // Re-invokes this composable with the same arguments on recomposition.
        final androidx.compose.runtime.i scope = composerHandle.endRestartGroup();
        if (scope != null) {
            scope.e = new Action(i, 20, onPlayVod, onResume, viewModel);
        }
    }
}
