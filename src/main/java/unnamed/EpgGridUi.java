/*
 * Builds a scrollable program-guide grid in Compose, using epoch seconds for every time value.
 * epgGrid obtains a view model, collects its UI state, channels and schedules as Compose State,
 * and lays out a header with back and window-navigation buttons, a row of hour labels, and a lazy
 * list whose rows are produced by EpgGridRows. channelRow draws a channel card followed by six
 * hour-wide blocks, and programBlock fills each block with the first program that overlaps that
 * hour. EpgGridRows receives two remembered selection states, and once both hold values epgGrid
 * shows programDialog with play and dismiss actions. Each composable here except EpgGridScreen
 * starts a restart group, skips its body when its flags show nothing changed, and registers an
 * update lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.live.viewmodel.EpgGridViewModel;
import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel;
import com.dalmenia.features.live.viewmodel.LiveViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Groups the grid's static composables and the time formatter and holds no state of its own, so
 * every value arrives through parameters, remembered slots or the view model.
 */
public abstract class EpgGridUi {
    /**
     * Composes one row 64 units tall: a 140-wide channel card that calls onPlayChannel, then six
     * equally weighted blocks, each covering one hour from gridStart. programs is searched in list
     * order for each slot, so the list need not be sorted, but the first overlapping entry wins.
     * The caller's changed argument is passed unchanged to the restart lambda.
     */
    public static final void channelRow(final EpgRequest channel, final long gridStart, final List<EpgProgram> programs, final long nowSeconds, final Modifier modifier, final Function1 onProgramClick, final Function0 onPlayChannel, Composer composer, final int changed) {
        Composer nextSlot = composer.startRestartGroup(1245339189);
        // Each parameter has its own bit field in changed2: the lower value marks it as the same
        // as in the last pass, and the higher value marks it as changed.
        int changed2 = changed | (nextSlot.changed(channel) ? 4 : 2) | (nextSlot.changed(gridStart) ? 32 : 16) | (nextSlot.changed(programs) ? 256 : 128) | (nextSlot.changed(modifier) ? 16384 : 8192) | (nextSlot.changedInstance(onProgramClick) ? 131072 : 65536) | (nextSlot.changedInstance(onPlayChannel) ? 1048576 : 524288);
        // The body runs only when a flag records a change or the runtime cannot skip; otherwise
        // skipToGroupEnd keeps the previous output.
        if (nextSlot.shouldExecute((changed2 & 599187) != 599186, changed2 & 1)) {
            // Slot length in seconds and slot count must stay in step with the six labels that
            // epgGrid spaces 3600 seconds apart above the rows, or the blocks drift away from
            // their headings.
            final long slotDuration = 3600L;
            final int visibleSlots = 6;
            Modifier rowModifier = ComposeInterop.height(SizeKt.fillMaxWidth(modifier, 1.0f), 64.0f);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, nextSlot, 48);
            long keyHash = nextSlot.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves,
            // which is the form the node's key-hash setter takes.
            int cn = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = nextSlot.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(nextSlot, rowModifier);
            // On first composition a new layout node is created, and later passes reuse the
            // existing node; this start must be matched by the endNode after the slot loop.
            nextSlot.startReusableNode();
            if (nextSlot.getInserting()) {
                nextSlot.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                nextSlot.useNode();
            }
            ComposeInterop.updaterSet(nextSlot, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(nextSlot, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(nextSlot, cn, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(nextSlot, m, ComposeUiNode.Companion.getSetModifier());
            // The card is 140 wide, and epgGrid places a 140-wide spacer before its hour labels so
            // that each label sits over its slot block.
            EpgGridInterop.epgCard(ComposeInterop.padding(SizeKt.fillMaxHeight(ComposeInterop.width(Modifier.Companion, 140.0f), 1.0f), 2.0f), 4.0f, Palette.surfaceVariant, onPlayChannel, EpgGridInterop.channelCardContent(channel), nextSlot, 0);
            // Wraps the slot loop in its own replace group so the six blocks occupy a fixed place
            // in the slot table.
            nextSlot.startReplaceGroup(200243275);
            // One block per hour slot, showing the first program that overlaps it
            for (int slot = 0; slot < visibleSlots; slot++) {
                // Example: gridStart 36000 and slot 2 give slotStart 43200 and slotEnd 46800.
                final long slotStart = slot * slotDuration + gridStart;
                final long slotEnd = slotDuration + slotStart;
                Iterator iterator = programs.iterator();
                EpgProgram programAt;
                while (true) {
                    if (!iterator.hasNext()) {
                        // When no program overlaps, programAt stays null, and programBlock draws a
                        // transparent block with no click action.
                        programAt = null;
                        break;
                    }
                    programAt = (EpgProgram) iterator.next();
                    // Half-open overlap test: a program from 43000 to 45000 matches slot 2 above,
                    // but one that ends exactly at 43200 does not. A program spanning several
                    // hours matches, and is drawn in, each of those slots.
                    if (programAt.start < slotEnd && programAt.end > slotStart) {
                        break;
                    }
                }
                // Every block takes an equal share of the width left after the channel card.
                Modifier blockModifier = ComposeInterop.padding(SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f), 2.0f);
                // The click lambda is rebuilt when the onProgramClick bits hold the changed value
                // set above, or when this slot's program instance differs from the one stored in
                // the last pass.
                boolean invalid = (458752 & changed2) == 131072 | nextSlot.changedInstance(programAt);
                Object programAction = nextSlot.rememberedValue();
                if (invalid || programAction == Composer.Companion.getEmpty()) {
                    // Captures onProgramClick together with this slot's program, which may be
                    // null.
                    programAction = new ProgramActionLambda(19, onProgramClick, programAt);
                    nextSlot.updateRememberedValue(programAction);
                }
                programBlock(programAt, nowSeconds, blockModifier, (Function0) programAction, nextSlot, 48);
            }
            // Closes the loop's replace group first and then the row node, in the reverse of the
            // order they were opened.
            nextSlot.endReplaceGroup();
            nextSlot.endNode();
        } else {
            nextSlot.skipToGroupEnd();
        }
        // The runtime returns a scope when this row can be recomposed on its own; the registered
        // lambda repeats the call with the original arguments and flags.
        ScopeUpdateScope scope = nextSlot.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelRowUpdate(channel, gridStart, programs, nowSeconds, modifier, onProgramClick, onPlayChannel, changed));
        }
    }

    /**
     * Full-screen guide. onNoContent is wired to the header's back button, and content goes to the
     * row builder and the dialog's play action. The layout is a column holding the header, the
     * hour-label row, a divider, and a weighted box containing the list plus any loading or error
     * overlay. The program dialog follows, outside that column, when a selection exists.
     */
    public static final void epgGrid(final Function2 content, final Function0 onNoContent, EpgGridViewModel epgGridViewModel, Composer composer, final int changed) {
        EpgGridViewModel viewModel;
        Composer nextSlot = composer.startRestartGroup(-2035101445);
        // The view model's bit field is forced instead of compared, and the later masks clear it,
        // because its value is settled in the defaults block below.
        int changed2 = changed | (nextSlot.changedInstance(content) ? 4 : 2) | (nextSlot.changedInstance(onNoContent) ? 32 : 16) | 128;
        if (nextSlot.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            nextSlot.startDefaults();
            int changed3;
            // When the caller marks defaults as already applied and they are still valid, the
            // passed view model is kept. Otherwise one is obtained from the Hilt factory for the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !nextSlot.getDefaultsInvalid()) {
                nextSlot.skipToGroupEnd();
                changed3 = changed2 & ~896;
                viewModel = epgGridViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(nextSlot, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // Composition fails here when no store owner is in scope, so the grid must sit
                    // below something that provides LocalViewModelStoreOwner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, nextSlot, 0);
                // Uses the owner's default creation extras when it offers them, and empty extras
                // otherwise.
                viewModel = (EpgGridViewModel) ViewModelKt.viewModel(EpgGridViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, nextSlot, 0, 0);
                changed3 = changed2 & ~896;
            }
            nextSlot.endDefaults();
            // The three flows are collected as State, so each emission recomposes whatever reads
            // that State.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), EmptyCoroutineContext.INSTANCE, nextSlot, 0, 0);
            State channelsState = SnapshotStateKt.collectAsState(viewModel.getChannels(), EmptyCoroutineContext.INSTANCE, nextSlot, 0, 0);
            State schedulesState = SnapshotStateKt.collectAsState(viewModel.getSchedules(), EmptyCoroutineContext.INSTANCE, nextSlot, 0, 0);
            // Scroll position survives recomposition because it is stored in the slot table.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, nextSlot, 0, 3);
            Object rememberedFocus = nextSlot.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // An empty slot gets a new requester from rememberFocusRequester; otherwise the stored
            // requester is reused.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == emptyMarker ? MoviesInterop.rememberFocusRequester(nextSlot) : rememberedFocus);
            Object rememberedNow = nextSlot.rememberedValue();
            // The current time is read once and remembered. Every block's past, on-air and
            // upcoming colouring therefore uses the same instant, which stays fixed while this
            // part remains in the composition.
            if (rememberedNow == emptyMarker) {
                rememberedNow = System.currentTimeMillis() / 1000L;
                nextSlot.updateRememberedValue(rememberedNow);
            }
            final long nowSeconds = ((Number) rememberedNow).longValue();
            Object rememberedProgram = nextSlot.rememberedValue();
            // The selected program and channel both start as null and persist across
            // recompositions; the dialog at the end needs both to be set.
            if (rememberedProgram == emptyMarker) {
                rememberedProgram = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                nextSlot.updateRememberedValue(rememberedProgram);
            }
            final MutableState selectedProgram = (MutableState) rememberedProgram;
            Object rememberedChannel = nextSlot.rememberedValue();
            if (rememberedChannel == emptyMarker) {
                rememberedChannel = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                nextSlot.updateRememberedValue(rememberedChannel);
            }
            final MutableState selectedChannel = (MutableState) rememberedChannel;
            boolean viewModelChanged = nextSlot.changedInstance(viewModel);
            Object loadEffect = nextSlot.rememberedValue();
            // The load lambda is rebuilt only when the view model instance changes.
            if (viewModelChanged || loadEffect == emptyMarker) {
                loadEffect = new EpgGridLoadTask(viewModel);
                nextSlot.updateRememberedValue(loadEffect);
            }
            // Keyed on Unit, so the load task launches once when the grid enters the composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) (Function2) loadEffect, nextSlot, 0);
            // The focus effect is keyed on whether the channel list is non-empty. It restarts when
            // channels first arrive or when the list empties, but not on every change to the list.
            Boolean hasChannels = !((List) channelsState.getValue()).isEmpty();
            boolean channelsChanged = nextSlot.changed(channelsState);
            Object channelsEffect = nextSlot.rememberedValue();
            if (channelsChanged || channelsEffect == emptyMarker) {
                channelsEffect = new EpgFocusTask(channelsState, focusRequester);
                nextSlot.updateRememberedValue(channelsEffect);
            }
            EffectsKt.LaunchedEffect(hasChannels, (Function2) (Function2) channelsEffect, nextSlot, 0);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The root column fills the screen on the theme background; every section below is a
            // child of this node until the final pair of endNode calls.
            Modifier rootModifier = UiInterop.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), EpgGridInterop.themeBackground(nextSlot, 0), RectangleShapeKt.getRectangleShape());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), nextSlot, 0);
            long keyHash = nextSlot.getCompositeKeyHashCode();
            int cn = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = nextSlot.getCurrentCompositionLocalMap();
            Modifier m = ComposedModifierKt.materializeModifier(nextSlot, rootModifier);
            nextSlot.startReusableNode();
            if (nextSlot.getInserting()) {
                nextSlot.createNode(nodeFactory);
            } else {
                nextSlot.useNode();
            }
            ComposeInterop.updaterSet(nextSlot, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(nextSlot, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(nextSlot, cn, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(nextSlot, m, ComposeUiNode.Companion.getSetModifier());
            // Header row on the surface-variant colour, holding the back button and the centred
            // navigation group.
            Modifier headerModifier = ComposeInterop.padding(UiInterop.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Palette.surfaceVariant, RectangleShapeKt.getRectangleShape()), 8.0f, 4.0f);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), nextSlot, 48);
            long keyHash2 = nextSlot.getCompositeKeyHashCode();
            int cn2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            CompositionLocalMap localMap2 = nextSlot.getCurrentCompositionLocalMap();
            Modifier m2 = ComposedModifierKt.materializeModifier(nextSlot, headerModifier);
            nextSlot.startReusableNode();
            if (nextSlot.getInserting()) {
                nextSlot.createNode(nodeFactory);
            } else {
                nextSlot.useNode();
            }
            ComposeInterop.updaterSet(nextSlot, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(nextSlot, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(nextSlot, cn2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(nextSlot, m2, ComposeUiNode.Companion.getSetModifier());
            // The header's back button runs onNoContent.
            EpgGridInterop.navIconButton(onNoContent, EpgGridInterop.backIcon(), R.string.label_back, nextSlot, 0);
            // This inner row takes the remaining header width and centres the previous button, the
            // window label and the next button.
            Modifier navModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy navPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), nextSlot, 54);
            long keyHash3 = nextSlot.getCompositeKeyHashCode();
            int cn3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
            CompositionLocalMap localMap3 = nextSlot.getCurrentCompositionLocalMap();
            Modifier m3 = ComposedModifierKt.materializeModifier(nextSlot, navModifier);
            nextSlot.startReusableNode();
            if (nextSlot.getInserting()) {
                nextSlot.createNode(nodeFactory);
            } else {
                nextSlot.useNode();
            }
            ComposeInterop.updaterSet(nextSlot, navPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(nextSlot, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(nextSlot, cn3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(nextSlot, m3, ComposeUiNode.Companion.getSetModifier());
            boolean previousChanged = nextSlot.changedInstance(viewModel);
            Object previousAction = nextSlot.rememberedValue();
            if (previousChanged || previousAction == emptyMarker) {
                // The 0 and 1 passed to the two GridNavigateAction instances are the only
                // difference between the previous and next actions; each is rebuilt only when the
                // view model instance changes.
                previousAction = new GridNavigateAction(viewModel, 0);
                nextSlot.updateRememberedValue(previousAction);
            }
            EpgGridInterop.navIconButton((Function0) previousAction, EpgGridInterop.previousIcon(), R.string.epg_grid_nav_prev_window, nextSlot, 0);
            Pair range = ((EpgGridUiState) uiState.getValue()).timeWindow;
            long firstTime = ((Number) range.getFirst()).longValue();
            long lastTime = ((Number) range.getSecond()).longValue();
            String timeRangeLabel;
            // A window whose first value is 0 counts as not yet set and gets an empty label.
            if (firstTime == 0L) {
                timeRangeLabel = "";
            } else {
                // The label joins the start's month and day, a middle dot, and the start and end
                // times separated by an en dash, all in the device's locale and time zone.
                DateFormat format = new SimpleDateFormat("MMM d", Locale.getDefault());
                format.setTimeZone(TimeZone.getDefault());
                timeRangeLabel = format.format(new Date(firstTime * 1000L)) + " \u00b7 " + formatTime(firstTime) + " \u2013 " + formatTime(lastTime);
            }
            long textColor = Palette.textPrimary;
            long fontSize = TextUnitKt.getSp(15);
            ComposeInterop.text(timeRangeLabel, ComposeInterop.padding(Modifier.Companion, 8.0f, 0.0f), textColor, fontSize, EpgGridInterop.SEMI_BOLD, null, 0L, null, EpgGridInterop.textAlign(3), 0L, 0, false, 0, 0, null, 63744, nextSlot, 0, 0);
            boolean nextChanged = nextSlot.changedInstance(viewModel);
            Object nextAction = nextSlot.rememberedValue();
            if (nextChanged || nextAction == emptyMarker) {
                nextAction = new GridNavigateAction(viewModel, 1);
                nextSlot.updateRememberedValue(nextAction);
            }
            EpgGridInterop.navIconButton((Function0) nextAction, EpgGridInterop.nextIcon(), R.string.epg_grid_nav_next_window, nextSlot, 0);
            // Closes the centred group and then the header row.
            nextSlot.endNode();
            nextSlot.endNode();
            // The timeline row sits on the surface colour and carries the hour labels.
            Modifier timelineModifier = ComposeInterop.padding(UiInterop.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Palette.surface, RectangleShapeKt.getRectangleShape()), 0.0f, 4.0f);
            MeasurePolicy timelinePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), nextSlot, 48);
            long keyHash4 = nextSlot.getCompositeKeyHashCode();
            int cn4 = (int) (keyHash4 ^ (keyHash4 >>> 32));
            CompositionLocalMap localMap4 = nextSlot.getCurrentCompositionLocalMap();
            Modifier m4 = ComposedModifierKt.materializeModifier(nextSlot, timelineModifier);
            nextSlot.startReusableNode();
            if (nextSlot.getInserting()) {
                nextSlot.createNode(nodeFactory);
            } else {
                nextSlot.useNode();
            }
            ComposeInterop.updaterSet(nextSlot, timelinePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(nextSlot, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(nextSlot, cn4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(nextSlot, m4, ComposeUiNode.Companion.getSetModifier());
            // Matches the 140-wide channel card in channelRow so the six weighted labels line up
            // over the six weighted slot blocks.
            UiInterop.spacer(ComposeInterop.width(Modifier.Companion, 140.0f), nextSlot, 0);
            // Reads the same window start as firstTime, so labels and row slots share one origin.
            long gridStart = ((Number) ((EpgGridUiState) uiState.getValue()).timeWindow.getFirst()).longValue();
            nextSlot.startReplaceGroup(1752990440);
            // Hour labels above the six grid slots
            for (int slot = 0; slot < 6; slot++) {
                // Example: gridStart 36000 gives labels at 36000, 39600 and so on up to 54000; in
                // a UTC zone these read 10:00 through 15:00.
                String slotLabel = formatTime(slot * 3600L + gridStart);
                long labelColor = Palette.textSecondary;
                long labelSize = TextUnitKt.getSp(11);
                ComposeInterop.text(slotLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), labelColor, labelSize, null, null, 0L, null, EpgGridInterop.textAlign(3), 0L, 0, false, 0, 0, null, 63744, nextSlot, 0, 0);
            }
            nextSlot.endReplaceGroup();
            nextSlot.endNode();
            ComposeInterop.horizontalDivider(Palette.surfaceVariant, nextSlot, 0);
            // The box takes all remaining column height, so the list scrolls inside it and the
            // overlays can cover it completely.
            Modifier weightElement = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash5 = nextSlot.getCompositeKeyHashCode();
            int cn5 = (int) (keyHash5 ^ (keyHash5 >>> 32));
            CompositionLocalMap localMap5 = nextSlot.getCurrentCompositionLocalMap();
            Modifier m5 = ComposedModifierKt.materializeModifier(nextSlot, weightElement);
            nextSlot.startReusableNode();
            if (nextSlot.getInserting()) {
                nextSlot.createNode(nodeFactory);
            } else {
                nextSlot.useNode();
            }
            ComposeInterop.updaterSet(nextSlot, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(nextSlot, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(nextSlot, cn5, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(nextSlot, m5, ComposeUiNode.Companion.getSetModifier());
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The row builder is rebuilt when any of the three States reports a change or when
            // content's bit field holds the changed value 4.
            boolean statesChanged = nextSlot.changed(channelsState) | nextSlot.changed(uiState) | nextSlot.changed(schedulesState);
            int contentChanged = changed3 & 14;
            boolean itemsInvalid = statesChanged | contentChanged == 4;
            Object itemsBuilder = nextSlot.rememberedValue();
            if (itemsInvalid || itemsBuilder == emptyMarker) {
                // The builder captures everything the rows need, including the fixed nowSeconds,
                // the focus requester and both selection states.
                itemsBuilder = new EpgGridRows(channelsState, focusRequester, nowSeconds, content, uiState, schedulesState, selectedProgram, selectedChannel);
                nextSlot.updateRememberedValue(itemsBuilder);
            }
            MoviesInterop.lazyColumn(fillMaxSize, listState, (Function1) itemsBuilder, nextSlot, 6);
            // The loading overlay is composed after the list inside the box, so it draws above the
            // rows: a 40% scrim, a spinner and a loading message.
            boolean loading = ((EpgGridUiState) uiState.getValue()).isLoading;
            if (loading) {
                // Each branch has its own replace group key, so switching between loading and not
                // loading replaces this part of the slot table instead of matching one branch's
                // nodes against the other's.
                nextSlot.startReplaceGroup(-406431249);
                Modifier loadingOverlay = UiInterop.background(fillMaxSize, ComposeInterop.colorWithAlpha(0.4f, EpgGridInterop.SCRIM), RectangleShapeKt.getRectangleShape());
                MeasurePolicy loadingBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                long keyHash6 = nextSlot.getCompositeKeyHashCode();
                int cn6 = (int) (keyHash6 ^ (keyHash6 >>> 32));
                CompositionLocalMap localMap6 = nextSlot.getCurrentCompositionLocalMap();
                Modifier m6 = ComposedModifierKt.materializeModifier(nextSlot, loadingOverlay);
                nextSlot.startReusableNode();
                if (nextSlot.getInserting()) {
                    nextSlot.createNode(nodeFactory);
                } else {
                    nextSlot.useNode();
                }
                ComposeInterop.updaterSet(nextSlot, loadingBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(nextSlot, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(nextSlot, cn6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(nextSlot, m6, ComposeUiNode.Companion.getSetModifier());
                MeasurePolicy loadingColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), nextSlot, 48);
                long keyHash7 = nextSlot.getCompositeKeyHashCode();
                int cn7 = (int) (keyHash7 ^ (keyHash7 >>> 32));
                CompositionLocalMap localMap7 = nextSlot.getCurrentCompositionLocalMap();
                Modifier m7 = ComposedModifierKt.materializeModifier(nextSlot, Modifier.Companion);
                nextSlot.startReusableNode();
                if (nextSlot.getInserting()) {
                    nextSlot.createNode(nodeFactory);
                } else {
                    nextSlot.useNode();
                }
                ComposeInterop.updaterSet(nextSlot, loadingColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(nextSlot, localMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(nextSlot, cn7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(nextSlot, m7, ComposeUiNode.Companion.getSetModifier());
                ComposeInterop.circularProgressIndicator(null, Palette.accent, nextSlot, 0);
                UiInterop.spacer(ComposeInterop.height(Modifier.Companion, 8.0f), nextSlot, 0);
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.epg_grid_loading_schedule, nextSlot, 0), null, Palette.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 63744, nextSlot, 0, 0);
                nextSlot.endNode();
                nextSlot.endNode();
                nextSlot.endReplaceGroup();
            } else {
                nextSlot.startReplaceGroup(-405827741);
                nextSlot.endReplaceGroup();
            }
            // The error overlay comes after the loading one and uses a darker 60% scrim, so when
            // both are present the error sits on top.
            if (((EpgGridUiState) uiState.getValue()).loadError != null) {
                nextSlot.startReplaceGroup(-405757123);
                Modifier errorOverlay = UiInterop.background(fillMaxSize, ComposeInterop.colorWithAlpha(0.6f, EpgGridInterop.SCRIM), RectangleShapeKt.getRectangleShape());
                MeasurePolicy errorBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                long keyHash8 = nextSlot.getCompositeKeyHashCode();
                int cn8 = (int) (keyHash8 ^ (keyHash8 >>> 32));
                CompositionLocalMap localMap8 = nextSlot.getCurrentCompositionLocalMap();
                Modifier m8 = ComposedModifierKt.materializeModifier(nextSlot, errorOverlay);
                nextSlot.startReusableNode();
                if (nextSlot.getInserting()) {
                    nextSlot.createNode(nodeFactory);
                } else {
                    nextSlot.useNode();
                }
                ComposeInterop.updaterSet(nextSlot, errorBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(nextSlot, localMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(nextSlot, cn8, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(nextSlot, m8, ComposeUiNode.Companion.getSetModifier());
                MeasurePolicy errorColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(12.0f, Alignment.Companion.getCenterVertically()), Alignment.Companion.getCenterHorizontally(), nextSlot, 54);
                long keyHash9 = nextSlot.getCompositeKeyHashCode();
                int cn9 = (int) (keyHash9 ^ (keyHash9 >>> 32));
                CompositionLocalMap localMap9 = nextSlot.getCurrentCompositionLocalMap();
                Modifier m9 = ComposedModifierKt.materializeModifier(nextSlot, Modifier.Companion);
                nextSlot.startReusableNode();
                if (nextSlot.getInserting()) {
                    nextSlot.createNode(nodeFactory);
                } else {
                    nextSlot.useNode();
                }
                ComposeInterop.updaterSet(nextSlot, errorColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(nextSlot, localMap9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(nextSlot, cn9, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(nextSlot, m9, ComposeUiNode.Companion.getSetModifier());
                String str = ((EpgGridUiState) uiState.getValue()).loadError;
                ComposeInterop.text(str, null, Palette.textPrimary, 0L, null, null, 0L, null, EpgGridInterop.textAlign(3), 0L, 0, false, 0, 0, null, 63760, nextSlot, 0, 0);
                String retryLabel = StringResources_androidKt.stringResource(R.string.label_retry, nextSlot, 0);
                boolean retryChanged = nextSlot.changedInstance(viewModel);
                Object retryAction = nextSlot.rememberedValue();
                if (retryChanged || retryAction == emptyMarker) {
                    // The retry action captures the view model and is rebuilt only when that
                    // instance changes.
                    retryAction = new EpgRetryAction(viewModel);
                    nextSlot.updateRememberedValue(retryAction);
                }
                UiComponents.TextButton(retryLabel, (Function0) retryAction, null, true, nextSlot, 0, 4);
                nextSlot.endNode();
                nextSlot.endNode();
                nextSlot.endReplaceGroup();
            } else {
                nextSlot.startReplaceGroup(-404951805);
                nextSlot.endReplaceGroup();
            }
            // Closes the box and then the root column; the dialog below is composed outside both.
            nextSlot.endNode();
            nextSlot.endNode();
            // The dialog appears only when both selection states hold values; if either is null,
            // nothing is shown.
            if (((EpgProgram) selectedProgram.getValue()) != null && ((EpgRequest) selectedChannel.getValue()) != null) {
                nextSlot.startReplaceGroup(57965303);
                final EpgProgram epgProgram = (EpgProgram) selectedProgram.getValue();
                final EpgRequest epgRequest = (EpgRequest) selectedChannel.getValue();
                // The play action depends on content and the two states, which are remembered
                // once. It is therefore rebuilt only when content's bit field reports a change.
                boolean playInvalid = contentChanged == 4;
                Object playAction = nextSlot.rememberedValue();
                if (playInvalid || playAction == emptyMarker) {
                    playAction = new EpgPlayAction(content, selectedChannel, selectedProgram);
                    nextSlot.updateRememberedValue(playAction);
                }
                // The dismiss callback captures only the two remembered states, so it is created
                // on first use and kept from then on.
                Object dismissAction = nextSlot.rememberedValue();
                if (dismissAction == emptyMarker) {
                    dismissAction = new EpgStateCallback(selectedProgram, selectedChannel, 0);
                    nextSlot.updateRememberedValue(dismissAction);
                }
                programDialog(epgProgram, epgRequest, (Function0) playAction, (Function0) dismissAction, nextSlot, 3072);
                nextSlot.endReplaceGroup();
            } else {
                nextSlot.startReplaceGroup(58380455);
                nextSlot.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the passed view model is carried forward so the restart
            // lambda still receives one.
            nextSlot.skipToGroupEnd();
            viewModel = epgGridViewModel;
        }
        ScopeUpdateScope scope = nextSlot.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original flags and arguments along with the resolved
            // view model.
            scope.updateScope(new EpgGridUpdate(changed, 8, content, onNoContent, viewModel));
        }
    }

    /**
     * Live TV (route live): the categories, and in the browse variant a category's channels with
     * the selected one's now/next. ScreenRouter passes the callbacks in this order; null view
     * models are looked up.
     */
    public static final void EpgGridScreen(Function1 onOpenCategory, Function1 onPlayChannel, Function0 onHistory, Function0 onFavorites, Function0 onSearch, Function1 onCategoryEpg, Function0 onFullEpg, Function0 onBack, LiveViewModel liveViewModel, LiveBrowseViewModel browseViewModel, Composer composer, int changed) {
        // Composer and flags pass through untouched, so the caller's flag bits must follow
        // LiveBrowseScreen's parameter order, which this signature repeats.
        LiveScreensKt.LiveBrowseScreen(onOpenCategory, onPlayChannel, onHistory, onFavorites, onSearch, onCategoryEpg, onFullEpg, onBack, liveViewModel, browseViewModel, composer, changed);
    }

    /**
     * Formats epoch seconds as 24-hour HH:mm in the default locale and zone. A new formatter is
     * built on every call because SimpleDateFormat holds mutable state. Example: 3600 gives 01:00
     * in a UTC zone.
     */
    public static final String formatTime(long seconds) {
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        return format.format(new Date(seconds * 1000L));
    }

    /**
     * Draws one slot's card for a program that may be null. Flags the caller already supplied in
     * changed are taken as given, and only parameters whose bit field is zero are compared here.
     */
    public static final void programBlock(final EpgProgram program, final long nowSeconds, final Modifier modifier, final Function0 onClick, Composer composer, final int changed) {
        Composer nextSlot = composer.startRestartGroup(1488970194);
        int changed2;
        // A zero field means the caller left the comparison open, so this function checks the
        // value itself.
        if ((changed & 6) == 0) {
            changed2 = (nextSlot.changedInstance(program) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= nextSlot.changed(nowSeconds) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= nextSlot.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= nextSlot.changedInstance(onClick) ? 2048 : 1024;
        }
        if (nextSlot.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            // Highlight the program on air, dim finished ones
            long cardBg = program == null ? EpgGridInterop.TRANSPARENT : nowSeconds > program.end ? ComposeInterop.colorWithAlpha(0.15f, EpgGridInterop.PAST_TINT) : (program.start > nowSeconds || nowSeconds > program.end) ? Palette.surface : ComposeInterop.colorWithAlpha(0.25f, Palette.accent);
            // A null program passes a null click, so empty slots cannot be activated. The card
            // content receives the program and nowSeconds.
            EpgGridInterop.epgCard(modifier, 4.0f, cardBg, program != null ? onClick : null, (Function3) ComposeInterop.composableLambda(-1054493674, new ProgramContentLambda(program, nowSeconds, 2), nextSlot), nextSlot, 0);
        } else {
            nextSlot.skipToGroupEnd();
        }
        ScopeUpdateScope scope = nextSlot.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgramBlockUpdate(program, nowSeconds, modifier, onClick, changed));
        }
    }

    /**
     * Shows the selected program and its channel in an alert dialog. program must be non-null
     * because its times are read first, and epgGrid calls this only after both selections are set.
     */
    public static final void programDialog(final EpgProgram program, final EpgRequest channel, final Function0 onPlay, final Function0 onDismiss, Composer composer, final int changed) {
        Composer nextSlot = composer.startRestartGroup(1731735407);
        int changed2 = changed | (nextSlot.changedInstance(program) ? 4 : 2) | (nextSlot.changed(channel) ? 32 : 16) | (nextSlot.changedInstance(onPlay) ? 256 : 128);
        if (nextSlot.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            // Integer division truncates: a start of 0 and an end of 5430 give 90 minutes.
            final int durationMinutes = (int) ((program.end - program.start) / 60L);
            // onDismiss is passed to the dialog directly and is also wrapped in one button lambda,
            // while onPlay drives the other button. The title comes from channel and program, and
            // the body lambda receives the duration and the program.
            ComposeInterop.alertDialog(onDismiss, (Function2) ComposeInterop.composableLambda(133603879, new DialogLambda(2, onPlay), nextSlot), null, (Function2) ComposeInterop.composableLambda(-477665179, new DialogLambda(3, onDismiss), nextSlot), null, EpgGridInterop.programDialogTitle(channel, program), (Function2) ComposeInterop.composableLambda(-1394568766, new ProgressLambda(durationMinutes, 1, program), nextSlot), null, Palette.surfaceVariant, 0L, 0L, 0L, null, nextSlot, 0, 0);
        } else {
            nextSlot.skipToGroupEnd();
        }
        ScopeUpdateScope scope = nextSlot.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgramDialogUpdate(program, channel, onPlay, onDismiss, changed, 3));
        }
    }
}
