/*
 * Compose UI for the watch history screen. WatchHistoryScreen gets its two view models from the
 * local ViewModelStoreOwner through Hilt factories unless Compose reuses earlier defaults. It
 * collects history, filter selection, details and channel guide state, builds the live, movie and
 * series sections, and hands a filter-actions slot and a content slot to a scaffold along with the
 * back callback. EmptyHistory draws a centred icon badge with a title and a description, and
 * SectionHeader draws an icon badge next to a label. Each composable registers a restarter so
 * Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

import com.dalmenia.app.R;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class WatchHistoryKt {
    /**
     * Has no parameters beyond the changed flags, so with flags of 0 and skipping allowed, the
     * previous output is kept.
     */
    public static final void EmptyHistory(int changed, Composer composer) {
        Composer handle = composer.startRestartGroup(1856195637);
        if (handle.shouldExecute(changed != 0, changed & 1)) {
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // A full-size box centring its content holds the column, so the content sits in the
            // middle both ways.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long key = handle.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its two halves, because the node
            // setter takes an int.
            int keyHash = (int) (key ^ (key >>> 32));
            CompositionLocalMap localMap = handle.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(handle, fullSize);
            ComposeUiNode.Companion.getClass();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only the setters below run.
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }
            ComposeInterop.updaterSet(handle, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(handle, modifier, ComposeUiNode.Companion.getSetModifier());
            // Children are spaced 12 apart and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), handle, 54);
            long innerKey = handle.getCompositeKeyHashCode();
            int innerKeyHash = (int) (innerKey ^ (innerKey >>> 32));
            CompositionLocalMap innerLocalMap = handle.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(handle, Modifier.Companion);
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }
            ComposeInterop.updaterSet(handle, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(handle, innerModifier, ComposeUiNode.Companion.getSetModifier());
            // Badge, title and description are the column's three children, in that order.
            UiComponents.iconBadge(HistoryIcons.history(), AppColors.mutedText, 72.0f, 36.0f, 20.0f, null, handle, 28032, 32);
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.history_empty_title, handle, 0), null, AppColors.primaryText, TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, handle, 0, 0);
            // The description uses a 20 sp line height with its 13 sp text and the muted color.
            ComposeInterop.text(StringResources_androidKt.stringResource(R.string.history_empty_desc, handle, 0), null, AppColors.mutedText, TextUnitKt.getSp(13), null, null, 0L, null, EpgGridInterop.textAlign(3), TextUnitKt.getSp(20), 0, false, 0, 0, null, 259050, handle, 0, 0);
            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls.
            handle.endNode();
            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }
        // A null scope means Compose will not restart this group, so no restarter is registered.
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyHistoryRestarter(changed));
        }
    }

    public static final void SectionHeader(String title, ImageVector icon, long tint, Composer composer, int changed) {
        Composer handle = composer.startRestartGroup(2121776765);
        // Each parameter gets two flag bits OR-ed onto the caller's flags: title 4 if changed or 2
        // if not, icon 32 or 16, tint 256 or 128.
        int dirty = changed | (handle.changed(title) ? 4 : 2) | (handle.changed(icon) ? 32 : 16) | (handle.changed(tint) ? 256 : 128);
        // 0x93 keeps the three unchanged bits and bit 0; the body is skipped only when the result
        // equals 146 (2+16+128), meaning title, icon and tint all unchanged with bit 0 clear, and
        // Compose allows skipping.
        if (handle.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier padded = ComposeInterop.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 4.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), handle, 54);
            long key = handle.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ (key >>> 32));
            CompositionLocalMap localMap = handle.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(handle, padded);
            ComposeUiNode.Companion.getClass();
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }
            ComposeInterop.updaterSet(handle, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(handle, modifier, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 3 moves icon's bits into the first-parameter slot and tint's into
            // the second, so the badge receives flags for its own first two arguments; 0x6d80 adds
            // constant bits.
            int shifted = dirty >> 3;
            UiComponents.iconBadge(icon, tint, 30.0f, 15.0f, 8.0f, null, handle, shifted & 0xe | 0x6d80 | shifted & 0x70, 32);
            // dirty & 0xe passes title's bits unshifted, since title is also the label's first
            // argument.
            UiComponents.sectionLabel(title, null, handle, dirty & 0xe);
            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the raw changed value rather than dirty, so a restart compares
            // the parameters again.
            scope.updateScope(new IconLabelRestarter(title, icon, tint, changed, 1));
        }
    }

    public static final void WatchHistoryScreen(Function1 onItemSelected, Function1 onItemAction, Function0 onBack, Function1 onChannelSelected,
            Function1 onProgramSelected, WatchHistoryViewModel viewModel, EpgChannelViewModel epgViewModel, Composer composer, int changed) {
        // Throws NullPointerException on a null item callback before any composition work.
        onItemSelected.getClass();
        Composer handle = composer.startRestartGroup(669090636);
        // The five callbacks take bit pairs from 4/2 up to 16384/8192; 0x90000 sets the unchanged
        // bit (65536 and 524288) for both view model parameters.
        int dirty = changed | (handle.changedInstance(onItemSelected) ? 4 : 2) | (handle.changedInstance(onItemAction) ? 32 : 16)
                | (handle.changedInstance(onBack) ? 256 : 128) | (handle.changedInstance(onChannelSelected) ? 2048 : 1024)
                | (handle.changedInstance(onProgramSelected) ? 16384 : 8192) | 0x90000;
        WatchHistoryViewModel historyModel;
        EpgChannelViewModel epgModel;
        // 0x92493 is the unchanged bit of all seven parameters plus bit 0, and 599186 is that mask
        // without bit 0, so the body is skipped only when every parameter is unchanged and
        // skipping is allowed.
        if (handle.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            handle.startDefaults();
            int flags;
            // With bit 0 set and valid defaults, the view models passed in are kept and the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
                // Clears the flag bits of both view model parameters, since their values are
                // defaults rather than caller input.
                flags = dirty & ~0x3f0000;
                historyModel = viewModel;
                epgModel = epgViewModel;
            } else {
                // Otherwise both view models come from the nearest ViewModelStoreOwner and the
                // arguments are ignored; a missing owner throws IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(handle, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, handle, 0);
                // Owners with a default factory supply their own creation extras; others use empty
                // extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                historyModel = (WatchHistoryViewModel) ViewModelKt.viewModel(WatchHistoryViewModel.class, owner, null, factory, extras, handle, 0, 0);
                ViewModelStoreOwner epgOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(handle, LocalViewModelStoreOwner.$stable);
                if (epgOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory epgFactory = HiltViewModelKt.createHiltViewModelFactory(epgOwner, handle, 0);
                CreationExtras epgExtras = epgOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) epgOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Each view model is looked up by class in the owner's store, so later
                // compositions receive the stored instance rather than a new one.
                epgModel = (EpgChannelViewModel) ViewModelKt.viewModel(EpgChannelViewModel.class, epgOwner, null, epgFactory, epgExtras, handle, 0, 0);
                flags = dirty & ~0x3f0000;
            }
            handle.endDefaults();
            // Collecting the four flows as state makes the screen recompose whenever history,
            // filters, details or guide state change.
            State historyState = SnapshotStateKt.collectAsState(historyModel.getHistory(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            State selectedState = SnapshotStateKt.collectAsState(historyModel.getFilters(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            State detailsState = SnapshotStateKt.collectAsState(historyModel.details, EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            State channelsState = SnapshotStateKt.collectAsState(epgModel.getUiState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            // Set equality ignores order, so a selection of MOVIE, SERIES and LIVE in any order
            // matches this set.
            Set allTypes = kotlin.collections.SetsKt.setOf(new String[]{"LIVE", "MOVIE", "SERIES"});
            // All types selected counts the same as no filter
            boolean showingAll = ((Set) selectedState.getValue()).isEmpty() || kotlin.jvm.internal.Intrinsics.areEqual((Set) selectedState.getValue(), allTypes);
            String liveTitle = StringResources_androidKt.stringResource(R.string.history_section_live, handle, 0);
            long liveColor = AppColors.liveAccent;
            UnsignedWrapper liveTint = new UnsignedWrapper(liveColor);
            HistorySection liveSection = new HistorySection("LIVE", liveTitle, liveTint);
            String moviesTitle = StringResources_androidKt.stringResource(R.string.history_section_movies, handle, 0);
            long movieColor = AppColors.movieAccent;
            UnsignedWrapper movieTint = new UnsignedWrapper(movieColor);
            HistorySection movieSection = new HistorySection("MOVIE", moviesTitle, movieTint);
            String seriesTitle = StringResources_androidKt.stringResource(R.string.history_section_series, handle, 0);
            long seriesColor = AppColors.seriesAccent;
            UnsignedWrapper seriesTint = new UnsignedWrapper(seriesColor);
            // Sections run live, movies, series, each keyed by the same type string the filter set
            // uses and tinted with its own accent color.
            List sections = kotlin.collections.CollectionsKt.listOf(new HistorySection[]{liveSection, movieSection, new HistorySection("SERIES", seriesTitle, seriesTint)});
            // flags & 0x380 forwards onBack's flag bits, which sit in the slot of the scaffold's
            // third argument, where onBack is passed; the filter slot gets showingAll, the view
            // model and the selection, and the content slot gets every state and callback.
            ScreenScaffolds.scaffold(StringResources_androidKt.stringResource(R.string.history_title, handle, 0), null, onBack, 0L, null,
                    ComposableLambdas.lambda(765042409, new HistoryFilterActions(showingAll, historyModel, selectedState), handle),
                    ComposableLambdas.lambda(-1347013055,
                    new HistoryContent(sections, historyState, selectedState, historyModel, onItemSelected, detailsState, onItemAction,
                    channelsState, onChannelSelected, onProgramSelected, epgModel), handle), handle, flags & 0x380 | 0x1b0000, 26);
        } else {
            // When skipped, the incoming view models are kept so the restarter below passes them
            // on.
            handle.skipToGroupEnd();
            historyModel = viewModel;
            epgModel = epgViewModel;
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            // Captures the view models actually resolved, alongside the callbacks and the raw
            // changed value.
            scope.updateScope(new WatchHistoryRestarter(onItemSelected, onItemAction, onBack, onChannelSelected, onProgramSelected, historyModel, epgModel, changed));
        }
    }

    /** The watch history as the route and its restart lambda call it. */
    public static final void WatchHistoryContent(Function1 onItemSelected, Function1 onItemAction, Function0 onBack, Function1 onChannelSelected,
            Function1 onProgramSelected, WatchHistoryViewModel viewModel, EpgChannelViewModel epgViewModel, Composer composer, int changed) {
        // Forwards every argument unchanged, changed flags included, so skipping and default
        // resolution behave exactly as in WatchHistoryScreen.
        WatchHistoryScreen(onItemSelected, onItemAction, onBack, onChannelSelected, onProgramSelected, viewModel, epgViewModel, composer, changed);
    }
}
