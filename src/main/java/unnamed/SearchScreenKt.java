/*
 * Builds a Jetpack Compose search screen and sends searches to SearchViewModel. SearchScreen first
 * resolves its two view models; when the caller passes none, Hilt creates them from the current
 * ViewModelStoreOwner. It keeps the query text, category-mode flag, selected scopes, focus
 * tracking and a saveable filter-sheet flag in remembered state. It then lays out a padded column
 * holding a key-handling top bar, a content row that varies with categoryId and origin, an
 * optional filter sheet and a results pane fed by the view models' flows. The remembered actions
 * and effects are built over the same query, mode and scope states and the same searchModel that
 * submitSearch takes. submitSearch trims the query, skips short queries unless forced, records an
 * analytics event and replaces any running search job with a new one.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

import com.dalmenia.app.R;
import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.search.viewmodel.SearchViewModel;
import com.dalmenia.features.security.domain.AnalyticsRepository;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions; being abstract, it is never instantiated.
 */
public abstract class SearchScreenKt {
    /**
     * Composable entry point. The upper-cased origin selects the accent tint and the content row,
     * and a non-null categoryId switches that row to a category chip. composer and changed carry
     * the Compose runtime's recomposition state. origin must not be null, because it is
     * upper-cased without a check.
     */
    public static final void SearchScreen(String origin, String categoryId, Function0 onBack, Function1 onResultClick,
            Function1 onResultOptions, Function1 onChannelSelected, Function1 onProgramSelected,
            SearchViewModel searchViewModel, EpgChannelViewModel epgChannelViewModel, Composer composer, int changed) {
        // Opens the restart group that lets the runtime recompose this function on its own;
        // endRestartGroup at the end closes it and registers the recompose lambda.
        Composer handle = composer.startRestartGroup(708610326);
        // Each parameter owns a 3-bit slot starting at bit 1. The values 2, 16, 128… mean
        // unchanged and 4, 32, 256… mean changed, for origin, categoryId, onBack and so on in
        // order. The final constant writes the unchanged value into both view-model slots.
        // Example: a new onResultClick instance sets 2048.
        int dirty = changed | (handle.changed(origin) ? 4 : 2) | (handle.changed(categoryId) ? 32 : 16)
                | (handle.changedInstance(onBack) ? 256 : 128)
                | (handle.changedInstance(onResultClick) ? 2048 : 1024)
                | (handle.changedInstance(onResultOptions) ? 16384 : 8192)
                | (handle.changedInstance(onChannelSelected) ? 131072 : 65536)
                | (handle.changedInstance(onProgramSelected) ? 1048576 : 524288) | 0x2400000;
        // Declared outside the branch so that both the execute path and the skip path assign them,
        // and the recompose lambda receives the resolved instances.
        EpgChannelViewModel epgModel;
        SearchViewModel searchModel;
        // 0x2492492 (38347922) is the low bit of all nine slots. The test is false only when bit 0
        // is clear and every slot carries that low bit, as the unchanged value does; otherwise the
        // body runs.
        if (handle.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // View models are resolved between startDefaults and endDefaults, so the runtime can
            // skip this work while its defaults stay valid.
            handle.startDefaults();
            int flags;
            // On a forced recomposition with valid defaults, the models resolved earlier arrive as
            // arguments and the default group is skipped.
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
                // Masking with 0xf03fffff clears bits 22–27, dropping the two view-model slots and
                // leaving only the caller-supplied parameter flags for the checks below.
                flags = dirty & 0xf03fffff;
                searchModel = searchViewModel;
                epgModel = epgChannelViewModel;
            } else {
                // Default view models come from the current ViewModelStoreOwner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(handle, LocalViewModelStoreOwner.$stable);
                // Without an owner no view model can be created, so composition stops with this
                // exception instead of running with a missing model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory supplies SearchViewModel's dependencies. Creation extras come
                // from the owner when it provides defaults; otherwise the empty extras are used.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, handle, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null key, ViewModelProvider returns the instance already stored in the
                // owner for this class, so every recomposition sees the same model.
                searchModel = (SearchViewModel) ViewModelKt.viewModel(SearchViewModel.class,
                        owner, null, factory, extras, handle, 0, 0);
                // The owner is read again for the EPG model, with the same failure rule; both
                // reads in one pass give the same store.
                ViewModelStoreOwner epgOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(handle, LocalViewModelStoreOwner.$stable);
                if (epgOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory epgFactory = HiltViewModelKt.createHiltViewModelFactory(epgOwner, handle, 0);
                CreationExtras epgExtras = epgOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) epgOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                epgModel = (EpgChannelViewModel) ViewModelKt.viewModel(EpgChannelViewModel.class,
                        epgOwner, null, epgFactory, epgExtras, handle, 0, 0);
                flags = dirty & 0xf03fffff;
            }
            handle.endDefaults();
            // Root-locale upper-casing makes the origin checks below case-insensitive and
            // independent of device language: "movie" and "Movie" both become "MOVIE".
            String upperOrigin = origin.toUpperCase(Locale.ROOT);
            // Collects the EPG view model's UI state with lifecycle awareness; mask 7 leaves the
            // lifecycle owner, the minimum state and the context at their defaults.
            State epgState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(epgModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, handle, 0, 7);
            // Each rememberedValue call reads the next slot. Composer's empty marker means the
            // first composition, so the state is created and stored once and the stored object is
            // reused afterwards.
            Object rememberedQuery = handle.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedQuery == empty) {
                // The query starts empty; structural equality means writing an equal string causes
                // no recomposition.
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                handle.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            Object rememberedCategoryMode = handle.rememberedValue();
            if (rememberedCategoryMode == empty) {
                // Category-only mode starts off.
                rememberedCategoryMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                handle.updateRememberedValue(rememberedCategoryMode);
            }
            MutableState categoryModeState = (MutableState) rememberedCategoryMode;
            Object rememberedScopes = handle.rememberedValue();
            SearchMediaType allScope = SearchMediaType.ALL;
            if (rememberedScopes == empty) {
                // Scopes start as the one-element set {ALL}.
                rememberedScopes = SnapshotStateKt.mutableStateOf(kotlin.collections.SetsKt.setOf(allScope), SnapshotStateKt.structuralEqualityPolicy());
                handle.updateRememberedValue(rememberedScopes);
            }
            MutableState scopesState = (MutableState) rememberedScopes;
            Object rememberedFieldFocus = handle.rememberedValue();
            if (rememberedFieldFocus == empty) {
                // Records whether the search field has focus; the field's focus callback and the
                // key handler are both built over it.
                rememberedFieldFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                handle.updateRememberedValue(rememberedFieldFocus);
            }
            MutableState fieldFocusedState = (MutableState) rememberedFieldFocus;
            Object[] saveKeys = new Object[0];
            Object sheetInitializer = handle.rememberedValue();
            if (sheetInitializer == empty) {
                // The initializer is stored once so that rememberSaveable receives the same
                // function object on every pass.
                sheetInitializer = new SavedStateInitializer(0);
                handle.updateRememberedValue(sheetInitializer);
            }
            // With no input keys, the flag is restored from saved instance state after recreation
            // instead of being re-initialized. Its value is read as a Boolean when deciding
            // whether to show the filter sheet.
            MutableState filterSheetState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(saveKeys, (Function0) sheetInitializer, handle, 0);
            Object rememberedFocusedButton = handle.rememberedValue();
            if (rememberedFocusedButton == empty) {
                // Starts at NONE; the focus callbacks of all four bar buttons and the key handler
                // share this state.
                rememberedFocusedButton = SnapshotStateKt.mutableStateOf(SearchStage.NONE, SnapshotStateKt.structuralEqualityPolicy());
                handle.updateRememberedValue(rememberedFocusedButton);
            }
            MutableState focusedButtonState = (MutableState) rememberedFocusedButton;
            Object rememberedQueryFocus = handle.rememberedValue();
            // A requester already in the slot is reused; when the slot is empty,
            // SettingsScreens.newFocusRequester supplies one.
            androidx.compose.ui.focus.FocusRequester queryFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedQueryFocus == empty ? SettingsScreens.newFocusRequester(handle) : rememberedQueryFocus);
            Object rememberedContentFocus = handle.rememberedValue();
            androidx.compose.ui.focus.FocusRequester contentFocus = (androidx.compose.ui.focus.FocusRequester) (rememberedContentFocus == empty ? SettingsScreens.newFocusRequester(handle) : rememberedContentFocus);
            String allLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_scope_all, handle, 0);
            String liveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_scope_live, handle, 0);
            String moviesLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_scope_movies, handle, 0);
            String seriesLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_scope_series, handle, 0);
            // Bitwise | rather than || makes every changed() call run. Each call uses its own
            // slot, and short-circuiting would shift the slots read after it.
            boolean labelsChanged = handle.changed(allLabel) | handle.changed(liveLabel) | handle.changed(moviesLabel)
                    | handle.changed(seriesLabel);
            Object rememberedScopeLabels = handle.rememberedValue();
            // The label list is rebuilt only when a label string changes, for example after a
            // language change. It keeps the fixed order ALL, LIVE, MOVIES, TV_SHOWS.
            if (labelsChanged || rememberedScopeLabels == empty) {
                rememberedScopeLabels = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(allScope, allLabel),
                        new kotlin.Pair(SearchMediaType.LIVE, liveLabel), new kotlin.Pair(SearchMediaType.MOVIES, moviesLabel),
                        new kotlin.Pair(SearchMediaType.TV_SHOWS, seriesLabel)});
                handle.updateRememberedValue(rememberedScopeLabels);
            }
            List scopeLabels = (List) rememberedScopeLabels;
            // Accent tint depends on where the search was opened from.
            long tint;
            // Example: origin "series" becomes "SERIES" and picks seriesTint; "HOME" or any other
            // unmatched value falls back to defaultTint.
            if (upperOrigin.equals("MOVIE")) {
                tint = SearchTintColors.movieTint;
            } else if (upperOrigin.equals("SERIES")) {
                tint = SearchTintColors.seriesTint;
            } else {
                tint = SearchTintColors.defaultTint;
            }
            // These six flows are collected while the screen stays in composition. Their values
            // feed the results pane (list, loading flag, error text), the category chip label, the
            // initial-search effect and the status callback.
            State resultsState = SnapshotStateKt.collectAsState(searchModel.getSelectedTypeState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            State loadingState = SnapshotStateKt.collectAsState(searchModel.getExpandedState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            State errorState = SnapshotStateKt.collectAsState(searchModel.getQueryState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            State categoryNameState = SnapshotStateKt.collectAsState(searchModel.categoryName, EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            State pendingSearchState = SnapshotStateKt.collectAsState(searchModel.pendingSearch, EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            State resultStatusState = SnapshotStateKt.collectAsState(searchModel.getSelectedItemState(), EmptyCoroutineContext.INSTANCE, handle, 0, 0);
            // Reading the query here subscribes this scope to it, so every edit recomposes the
            // screen and changes the key of the query effect below.
            String query = (String) queryState.getValue();
            // Bits 4–6 form categoryId's slot; the value 32 means the caller passed a different
            // categoryId.
            int categoryFlag = flags & 0x70;
            // The effect body is rebuilt when the view model instance, the upper-cased origin or
            // categoryId changes, so it never keeps stale captures.
            boolean queryEffectInvalid = handle.changedInstance(searchModel) | handle.changed(upperOrigin) | categoryFlag == 32;
            Object queryEffect = handle.rememberedValue();
            if (queryEffectInvalid || queryEffect == empty) {
                queryEffect = new QueryChangedEffect(searchModel, queryState, upperOrigin, categoryId, categoryModeState,
                        scopesState, null);
                handle.updateRememberedValue(queryEffect);
            }
            // Keyed on the query text: each change cancels the running effect coroutine and starts
            // the remembered body again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(query, (Function2) queryEffect, handle, 0);
            // Also rebuilt when the pendingSearch State object changes, because the body captures
            // that object.
            boolean initialEffectInvalid = handle.changed(pendingSearchState) | handle.changed(upperOrigin)
                    | categoryFlag == 32 | handle.changedInstance(searchModel);
            Object initialEffect = handle.rememberedValue();
            if (initialEffectInvalid || initialEffect == empty) {
                initialEffect = new InitialSearchEffect(upperOrigin, categoryId, searchModel, queryFocus, pendingSearchState,
                        queryState, categoryModeState, scopesState, null);
                handle.updateRememberedValue(initialEffect);
            }
            // Keyed on the raw origin and categoryId, so this effect restarts only for a new
            // origin or category, not on query edits.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(origin, categoryId, (Function2) initialEffect, handle, 0);
            // The root column fills the screen with 20dp padding and stacks the bar, content row,
            // optional sheet and results from the top.
            Modifier columnModifier = ComposeInterop.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 20.0F);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), handle, 0);
            // Each layout node below follows the same steps: fold the composite key, create the
            // node on first insertion or reuse it afterwards, then set the measure policy,
            // composition locals, key hash and modifier.
            long columnKey = handle.getCompositeKeyHashCode();
            CompositionLocalMap columnLocals = handle.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierKt.materializeModifier(handle, columnModifier);
            handle.startReusableNode();
            boolean inserting = handle.getInserting();
            // The fold XORs the high 32 bits into the low 32 bits before the narrowing cast.
            // Example: 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(handle, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(handle, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(handle, columnHashValue, setKeyHash);
            // Runs the runtime's assertion that a reused node is not deactivated before the
            // column's modifier is applied.
            ComposeInterop.updaterReconcile(handle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(handle, columnContent, setModifier);
            Modifier base = Modifier.Companion;
            // Full-width top bar; the key handler is attached on top of this height constraint.
            Modifier barModifier = ComposeInterop.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, 2);
            // (flags & 0x380) == 256 means a new onBack. The handler is also rebuilt when the
            // sheet flag object, the view model, the origin or categoryId changes, since it
            // captures all of them.
            boolean keyHandlerInvalid = (flags & 0x380) == 256 | handle.changed(filterSheetState)
                    | handle.changedInstance(searchModel) | handle.changed(upperOrigin) | categoryFlag == 32;
            Object keyHandler = handle.rememberedValue();
            if (keyHandlerInvalid || keyHandler == empty) {
                keyHandler = new KeyEventHandler(onBack, searchModel, queryFocus, fieldFocusedState, focusedButtonState,
                        filterSheetState, upperOrigin, categoryId, queryState, categoryModeState, scopesState);
                handle.updateRememberedValue(keyHandler);
            }
            // onKeyEvent on the row receives key events that the focused child does not consume,
            // so one handler covers the field and all four buttons. It is given the field-focus
            // and button-focus states that the children's focus callbacks are built over.
            Modifier barWithKeys = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(barModifier, (Function1) keyHandler);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are packed from the start and centred vertically.
            MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(start, centerVertically, handle, 54);
            long barKey = handle.getCompositeKeyHashCode();
            int barHash = (int) (barKey ^ barKey >>> 32);
            CompositionLocalMap barLocals = handle.getCurrentCompositionLocalMap();
            Modifier barContent = ComposedModifierKt.materializeModifier(handle, barWithKeys);
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposeInterop.updaterSet(handle, barPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(handle, barLocals, setLocals);
            ComposeInterop.updaterSet(handle, barHash, setKeyHash);
            ComposeInterop.updaterSet(handle, barContent, setModifier);
            int primaryArgb = ThemeColors.primaryArgb;
            long backTint = ThemeColors.primary;
            Modifier backModifier = ComposeInterop.size(base, 44.0F);
            Object backFocus = handle.rememberedValue();
            if (backFocus == empty) {
                backFocus = new StateWriter(focusedButtonState, 11);
                handle.updateRememberedValue(backFocus);
            }
            // flags >> 6 & 0xe moves onBack's slot (bits 7–9) into the first-parameter slot (bits
            // 1–3), so iconButton learns whether its click callback changed. The back button uses
            // the theme's primary tint.
            UiComponents.iconButton(onBack, androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(backModifier, (Function1) backFocus), false, backTint, 0L,
                    SharedComposables.backIcon, handle, flags >> 6 & 0xe | 0x30c00, 20);
            UiInterop.spacer(ComposeInterop.width(base, 12.0F), handle, 0);
            String queryText = (String) queryState.getValue();
            String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_hint, handle, 0);
            // weight(1, fill = true) gives the field all the width left after the fixed 44dp
            // buttons and spacers. focusRequester ties the field to queryFocus, so code holding
            // that requester can move focus into it.
            Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), queryFocus);
            Object fieldFocus = handle.rememberedValue();
            if (fieldFocus == empty) {
                fieldFocus = new StateWriter(fieldFocusedState, 12);
                handle.updateRememberedValue(fieldFocus);
            }
            // 8dp end padding separates the field from the filter button.
            Modifier fieldPadded = ComposeInterop.padding(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fieldModifier, (Function1) fieldFocus),
                    0.0F, 0.0F, 8.0F, 0.0F);
            Object onQueryChange = handle.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new StateWriter(queryState, 13);
                handle.updateRememberedValue(onQueryChange);
            }
            // The field shows the current query and gets a change callback remembered over
            // queryState, along with queryFocus.
            UiComponents.searchField(queryText, (Function1) onQueryChange, fieldPadded, hint, queryFocus, handle, 1572912);
            // The toggle is rebuilt only when the sheet flag object changes.
            boolean filterToggleInvalid = handle.changed(filterSheetState);
            Object filterToggle = handle.rememberedValue();
            if (filterToggleInvalid || filterToggle == empty) {
                filterToggle = new StateAction(filterSheetState, 5);
                handle.updateRememberedValue(filterToggle);
            }
            Function0 onToggleFilters = (Function0) filterToggle;
            Modifier filterModifier = ComposeInterop.size(base, 44.0F);
            Object filterFocus = handle.rememberedValue();
            if (filterFocus == empty) {
                // Like the back, submit and clear buttons, the filter button's focus callback is
                // built over the shared focusedButtonState.
                filterFocus = new StateWriter(focusedButtonState, 14);
                handle.updateRememberedValue(filterFocus);
            }
            UiComponents.iconButton(onToggleFilters, androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(filterModifier, (Function1) filterFocus), false,
                    0L, 0L, SharedComposables.filterIcon, handle, 196608, 28);
            UiInterop.spacer(ComposeInterop.width(base, 8.0F), handle, 0);
            // Rebuilt on a new view model, origin, categoryId or sheet flag object. The query,
            // mode and scope states are remembered, so they stay the same objects.
            boolean submitInvalid = handle.changedInstance(searchModel) | handle.changed(upperOrigin) | categoryFlag == 32
                    | handle.changed(filterSheetState);
            Object submit = handle.rememberedValue();
            if (submitInvalid || submit == empty) {
                submit = new SubmitSearchAction(queryFocus, searchModel, upperOrigin, categoryId, queryState, categoryModeState,
                        scopesState, filterSheetState);
                handle.updateRememberedValue(submit);
            }
            Function0 onSubmit = (Function0) submit;
            Modifier submitModifier = ComposeInterop.size(base, 44.0F);
            Object submitFocus = handle.rememberedValue();
            if (submitFocus == empty) {
                submitFocus = new StateWriter(focusedButtonState, 10);
                handle.updateRememberedValue(submitFocus);
            }
            UiComponents.iconButton(onSubmit, androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(submitModifier, (Function1) submitFocus), false, 0L, 0L,
                    SharedComposables.searchIcon, handle, 196608, 28);
            UiInterop.spacer(ComposeInterop.width(base, 8.0F), handle, 0);
            // The clear action is rebuilt only for a new view model instance.
            boolean clearInvalid = handle.changedInstance(searchModel);
            Object clear = handle.rememberedValue();
            if (clearInvalid || clear == empty) {
                clear = new QueryResetAction(searchModel, queryFocus, queryState, 16);
                handle.updateRememberedValue(clear);
            }
            Function0 onClear = (Function0) clear;
            Modifier clearModifier = ComposeInterop.size(base, 44.0F);
            Object clearFocus = handle.rememberedValue();
            if (clearFocus == empty) {
                clearFocus = new StateWriter(focusedButtonState, 15);
                handle.updateRememberedValue(clearFocus);
            }
            UiComponents.iconButton(onClear, androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(clearModifier, (Function1) clearFocus), false, 0L, 0L,
                    SharedComposables.clearIcon, handle, 196608, 28);
            // Closes the bar row.
            handle.endNode();
            // 12dp gap between the bar and the content area.
            UiInterop.spacer(ComposeInterop.height(base, 12.0F), handle, 0);
            Modifier boxModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Full-width box with its content at top-start; false means the box's minimum
            // constraints are not passed on to its child.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long boxKey = handle.getCompositeKeyHashCode();
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = handle.getCurrentCompositionLocalMap();
            Modifier boxContent = ComposedModifierKt.materializeModifier(handle, boxModifier);
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(nodeFactory);
            } else {
                handle.useNode();
            }
            ComposeInterop.updaterSet(handle, boxPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(handle, boxLocals, setLocals);
            ComposeInterop.updaterSet(handle, boxHash, setKeyHash);
            ComposeInterop.updaterSet(handle, boxContent, setModifier);
            // Exactly one content row is shown: a category chip when categoryId is set, scope
            // chips when origin is HOME, and otherwise a categories-only checkbox. Each branch has
            // its own replace-group key, so switching branches replaces the other branch's slots.
            if (categoryId != null) {
                handle.startReplaceGroup(1259493477);
                // Every branch attaches contentFocus to its row, so the one requester targets
                // whichever row is shown.
                Modifier chipRowModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, contentFocus);
                MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, handle, 48);
                long chipRowKey = handle.getCompositeKeyHashCode();
                int chipRowHash = (int) (chipRowKey ^ chipRowKey >>> 32);
                CompositionLocalMap chipRowLocals = handle.getCurrentCompositionLocalMap();
                Modifier chipRowContent = ComposedModifierKt.materializeModifier(handle, chipRowModifier);
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeFactory);
                } else {
                    handle.useNode();
                }
                ComposeInterop.updaterSet(handle, chipRowPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(handle, chipRowLocals, setLocals);
                ComposeInterop.updaterSet(handle, chipRowHash, setKeyHash);
                ComposeInterop.updaterSet(handle, chipRowContent, setModifier);
                String chipLabel;
                // The label names the category once categoryName has a value and shows an ellipsis
                // before that. Separate replace groups keep the string-resource slot apart between
                // the two cases.
                if ((String) categoryNameState.getValue() != null) {
                    handle.startReplaceGroup(-2059593975);
                    String categoryName = (String) categoryNameState.getValue();
                    chipLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_in_category, new Object[]{categoryName}, handle, 0);
                    handle.endReplaceGroup();
                } else {
                    handle.startReplaceGroup(577167189);
                    handle.endReplaceGroup();
                    chipLabel = "\u2026";
                }
                androidx.compose.ui.graphics.vector.ImageVector chipIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                Object chipClick = handle.rememberedValue();
                if (chipClick == empty) {
                    // Created once; it captures no state.
                    chipClick = new ChipClickAction(22);
                    handle.updateRememberedValue(chipClick);
                }
                // The chip uses the tint chosen from the origin.
                UiComponents.chip(chipLabel, chipIcon, (Function0) chipClick, null, tint, false, handle, 384, 40);
                handle.endNode();
                handle.endReplaceGroup();
            } else if (upperOrigin.equals("HOME")) {
                handle.startReplaceGroup(1260095528);
                Modifier scopeRowModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, contentFocus);
                // Scope chips are spaced 8dp apart.
                androidx.compose.foundation.layout.Arrangement.Horizontal scopeSpacing = ComposeInterop.spacedBy(8.0F);
                // changedInstance(scopeLabels) rebuilds the chip content when the label list is
                // replaced after a label change.
                boolean scopeChipsInvalid = handle.changedInstance(searchModel) | handle.changed(upperOrigin)
                        | categoryFlag == 32 | handle.changedInstance(scopeLabels);
                Object scopeChips = handle.rememberedValue();
                if (scopeChipsInvalid || scopeChips == empty) {
                    scopeChips = new ScopeChipsContent(scopeLabels, searchModel, upperOrigin, categoryId, categoryModeState,
                            queryState, scopesState);
                    handle.updateRememberedValue(scopeChips);
                }
                // The lazy row's items come from the remembered ScopeChipsContent, which holds the
                // labels, the view model, origin, categoryId and the search states.
                SearchInterop.searchLazyRow(scopeRowModifier, null, null, scopeSpacing, null, null, false, null, (Function1) scopeChips,
                        handle, 24576, 494);
                handle.endReplaceGroup();
            } else {
                handle.startReplaceGroup(1261897031);
                Modifier toggleRowModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, contentFocus);
                MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), handle, 0);
                long toggleRowKey = handle.getCompositeKeyHashCode();
                int toggleRowHash = (int) (toggleRowKey ^ toggleRowKey >>> 32);
                CompositionLocalMap toggleRowLocals = handle.getCurrentCompositionLocalMap();
                Modifier toggleRowContent = ComposedModifierKt.materializeModifier(handle, toggleRowModifier);
                handle.startReusableNode();
                if (handle.getInserting()) {
                    handle.createNode(nodeFactory);
                } else {
                    handle.useNode();
                }
                ComposeInterop.updaterSet(handle, toggleRowPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(handle, toggleRowLocals, setLocals);
                ComposeInterop.updaterSet(handle, toggleRowHash, setKeyHash);
                ComposeInterop.updaterSet(handle, toggleRowContent, setModifier);
                String toggleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_filter_categories_only, handle, 0);
                // The checkbox shows the current category-mode flag.
                boolean categoryMode = (Boolean) categoryModeState.getValue();
                boolean toggleInvalid = handle.changedInstance(searchModel) | handle.changed(upperOrigin) | categoryFlag == 32;
                Object toggle = handle.rememberedValue();
                if (toggleInvalid || toggle == empty) {
                    toggle = new CategoryModeToggle(categoryModeState, searchModel, upperOrigin, categoryId, queryState,
                            scopesState, 1);
                    handle.updateRememberedValue(toggle);
                }
                // The checkbox uses seriesTint for every origin.
                UiComponents.LabeledCheckbox(toggleLabel, categoryMode, (Function1) toggle, null, SearchTintColors.seriesTint, false,
                        handle, 0);
                handle.endNode();
                handle.endReplaceGroup();
            }
            // Closes the content box.
            handle.endNode();
            // The sheet is composed only while the saveable flag is true. The empty replace group
            // in the else branch keeps the group structure consistent between the two states.
            if ((Boolean) filterSheetState.getValue()) {
                handle.startReplaceGroup(758492843);
                Object sheetWriter = handle.rememberedValue();
                if (sheetWriter == empty) {
                    // The sheet's value callback and action callback are both built over
                    // queryState, and each is created once.
                    sheetWriter = new StateWriter(queryState, 16);
                    handle.updateRememberedValue(sheetWriter);
                }
                Function1 onSheetValue = (Function1) sheetWriter;
                Object sheetAction = handle.rememberedValue();
                if (sheetAction == empty) {
                    sheetAction = new StateAction(queryState, 6);
                    handle.updateRememberedValue(sheetAction);
                }
                Function0 onSheetAction = (Function0) sheetAction;
                // Apply is rebuilt for a new view model, origin, categoryId or sheet flag object.
                boolean applyInvalid = handle.changedInstance(searchModel) | handle.changed(upperOrigin) | categoryFlag == 32
                        | handle.changed(filterSheetState);
                Object apply = handle.rememberedValue();
                if (applyInvalid || apply == empty) {
                    apply = new ApplyFiltersAction(searchModel, upperOrigin, categoryId, queryState, categoryModeState,
                            scopesState, filterSheetState);
                    handle.updateRememberedValue(apply);
                }
                FilterSheets.show(null, onSheetValue, onSheetAction, (Function0) apply, handle, 432);
                handle.endReplaceGroup();
            } else {
                handle.startReplaceGroup(758749430);
                handle.endReplaceGroup();
            }
            // Title text for the results pane.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.search_results_title, handle, 0);
            List results = (List) resultsState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            String errorMessage = (String) errorState.getValue();
            // The size is read again from the same State. resultCount becomes null for an empty
            // list, so the pane gets no count: 0 items gives null and 5 items gives 5.
            int size = ((List) resultsState.getValue()).size();
            Integer sizeValue = size;
            Function1 resultOptions = null;
            Integer resultCount = size > 0 ? sizeValue : null;
            // (flags & 0x1c00) == 2048 means a new onResultClick; the click action wraps that
            // callback together with the view model.
            boolean itemClickInvalid = handle.changedInstance(searchModel) | (flags & 0x1c00) == 2048;
            Object itemClick = handle.rememberedValue();
            if (itemClickInvalid || itemClick == empty) {
                itemClick = new ResultClickAction(24, searchModel, onResultClick);
                handle.updateRememberedValue(itemClick);
            }
            Function1 onItemClick = (Function1) itemClick;
            // Retry depends on the same inputs as submit, apart from the sheet flag.
            boolean retryInvalid = handle.changedInstance(searchModel) | handle.changed(upperOrigin) | categoryFlag == 32;
            Object retry = handle.rememberedValue();
            if (retryInvalid || retry == empty) {
                retry = new RetrySearchAction(searchModel, upperOrigin, categoryId, queryState, categoryModeState, scopesState);
                handle.updateRememberedValue(retry);
            }
            Function0 onRetry = (Function0) retry;
            // Rebuilt only for a new searchModel.
            boolean modelCallbackInvalid = handle.changedInstance(searchModel);
            Object modelCallback = handle.rememberedValue();
            if (modelCallbackInvalid || modelCallback == empty) {
                modelCallback = new ViewModelCallback(2, searchModel);
                handle.updateRememberedValue(modelCallback);
            }
            Function1 onModelEvent = (Function1) modelCallback;
            // Rebuilt when the collected status State object changes.
            boolean statusCallbackInvalid = handle.changed(resultStatusState);
            Object statusCallback = handle.rememberedValue();
            if (statusCallbackInvalid || statusCallback == empty) {
                statusCallback = new StateCallback(resultStatusState, 9);
                handle.updateRememberedValue(statusCallback);
            }
            Function1 onStatus = (Function1) statusCallback;
            // Without an options callback, resultOptions stays null. The empty group with its own
            // key keeps the slots aligned when the callback appears or disappears.
            if (onResultOptions == null) {
                handle.startReplaceGroup(759469559);
                handle.endReplaceGroup();
            } else {
                handle.startReplaceGroup(759469560);
                boolean optionsInvalid = handle.changed(onResultOptions);
                Object options = handle.rememberedValue();
                if (optionsInvalid || options == empty) {
                    options = new ForwardingCallback(3, onResultOptions);
                    handle.updateRememberedValue(options);
                }
                resultOptions = (Function1) options;
                handle.endReplaceGroup();
            }
            // 131072 and 1048576 are the changed values of the onChannelSelected and
            // onProgramSelected slots. The EPG action is also rebuilt for a new EPG state object
            // or EPG model.
            boolean epgActionInvalid = handle.changed(epgState) | (0x70000 & flags) == 131072
                    | (flags & 0x380000) == 1048576 | handle.changedInstance(epgModel);
            Object epgAction = handle.rememberedValue();
            if (epgActionInvalid || epgAction == empty) {
                epgAction = new EpgItemAction(onChannelSelected, onProgramSelected, epgState, epgModel);
                handle.updateRememberedValue(epgAction);
            }
            // The pane receives the list, loading flag, error text, count, tint and the remembered
            // actions; null or false is passed for its remaining inputs.
            SearchResultsPane.render(title, results, loading, errorMessage, null, resultCount, tint, null, null, onItemClick,
                    onRetry, null, null, null, false, onModelEvent, onStatus, resultOptions, null, (Function2) epgAction, null,
                    null, null, handle, 0, 48, 0, 15364496);
            // Closes the root column.
            handle.endNode();
        } else {
            // Skip path: nothing is emitted again, and the caller's view models are kept for the
            // recompose lambda.
            handle.skipToGroupEnd();
            searchModel = searchViewModel;
            epgModel = epgChannelViewModel;
        }
        // endRestartGroup returns a scope only when this pass read state that can invalidate it.
        // The lambda calls SearchScreen again with the same arguments and the resolved view
        // models, so the defaults are not looked up again.
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenRecompose(origin, categoryId, onBack, onResultClick, onResultOptions, onChannelSelected,
                    onProgramSelected, searchModel, epgModel, changed));
        }
    }

    /**
     * Sends the current query to the view model. force bypasses the three-character minimum; the
     * three states are only read. An empty or too-short query does nothing.
     */
    public static final void submitSearch(SearchViewModel searchViewModel, String origin, String categoryId,
            MutableState queryState, MutableState categoryModeState, MutableState scopesState, boolean force) {
        // Example: "  ab " trims to "ab" (length 2), so it is sent only when force is true; "   "
        // trims to "" and is never sent; "abc" is sent either way.
        String query = kotlin.text.StringsKt.trim((CharSequence) queryState.getValue()).toString();
        // Short queries are only submitted when forced.
        if (query.length() != 0 && (force || query.length() >= 3)) {
            // Mode and scopes are read only after the length check passes.
            Boolean categoryModeValue = (Boolean) categoryModeState.getValue();
            boolean categoryMode = categoryModeValue;
            Set scopes = (Set) scopesState.getValue();
            String trimmed = kotlin.text.StringsKt.trim((CharSequence) query).toString();
            if (trimmed.length() != 0) {
                // Debug log, through Timber, of the trimmed query, origin, categoryId, mode and
                // scopes.
                Object[] logArgs = {trimmed, origin, categoryId, categoryModeValue, scopes};
                timber.log.Timber.Forest.d("search %s %s %s %s %s", logArgs);
                AnalyticsRepository analytics = searchViewModel.analyticsRepository;
                // Analytics gets the lower-cased origin, so "HOME" becomes "home", and
                // categoryMode is sent as the text "true" or "false".
                String originKey = origin.toLowerCase(Locale.ROOT);
                kotlin.Pair originPair = new kotlin.Pair("origin", originKey);
                String categoryModeText = String.valueOf(categoryMode);
                kotlin.Pair categoryModePair = new kotlin.Pair("categoryMode", categoryModeText);
                // Scope names are mapped through ScopeNameMapper and joined with commas; the
                // default set {ALL} gives a single name.
                String scopesText = SearchInterop.searchJoin((Iterable) scopes, ",", null, null, new ScopeNameMapper(29), 30);
                // Three string parameters: origin, categoryMode and scopes.
                Map params = kotlin.collections.MapsKt.mapOf(originPair, categoryModePair, new kotlin.Pair("scopes", scopesText));
                // The event is recorded before the new search starts.
                analytics.track(new CustomEvent("search_submitted", params));
                // Asks the earlier search to cancel, so only the most recent one keeps running;
                // the field then holds the new job.
                kotlinx.coroutines.Job previousJob = searchViewModel.searchJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // Launched in viewModelScope, so the search is cancelled when the view model is
                // cleared. The task receives the trimmed query, the mode and the scopes.
                searchViewModel.searchJob = SearchInterop.searchLaunch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel), null, null,
                        new SearchRequestTask(searchViewModel, origin, categoryId, trimmed, categoryMode, scopes, null), 3);
            }
        }
    }
}
