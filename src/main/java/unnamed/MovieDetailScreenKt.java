package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composables for the movie detail screen: the screen itself and a labelled text section that it
 * uses.
 */
public abstract class MovieDetailScreenKt {
    /**
     * Shows the movie detail page. function6 and function0 must be non-null. The view model comes
     * from the current ViewModelStoreOwner unless bit 0 of i is set and defaults are still valid.
     * While uiState.playRequested is true, it either asks whether to resume from a saved position
     * or launches playback directly.
     */
    public static final void MovieDetailScreen(final Function6 function6, final Function0 function0, MovieDetailViewModel movieDetailViewModel, Composer composer2, final int i) {
        // Fails fast with a NullPointerException when a callback is null.
        function6.getClass();
        function0.getClass();
        RuntimeComposer composerImpl2 = (RuntimeComposer) composer2.startRestartGroup(-268077909);
        // Adds this call's own change bits: 4 or 2 for function6 (bits 1-3), 32 or 16 for
        // function0 (bits 4-6), and 0x80 in the view model slot (bits 7-9).
        int i2 = i | (composerImpl2.changedInstance(function6) ? 4 : 2) | (composerImpl2.changedInstance(function0) ? 32 : 16) | 0x80;
        // The body may be skipped only when bits 0, 1, 4 and 7 read exactly 0x92. That means both
        // callbacks are flagged unchanged (2 and 16) and bit 0 is clear. A changed callback or a
        // forced pass runs the body.
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            composerImpl2.startDefaults();
            int i3;
            MovieDetailViewModel movieDetailViewModel2;
            // When bit 0 is set and defaults are valid, the caller's view model is kept as is and
            // default evaluation is skipped.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                // Clears the view model slot so later checks never read change bits for it.
                i3 = i2 & ~0x380;
                movieDetailViewModel2 = movieDetailViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerO = LocalOwnerProvider.current(composerImpl2);
                // Without an owner in the composition no view model can be created, so the screen
                // renders nothing.
                if (viewModelStoreOwnerO == null) {
                    Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelProviderFactory = FlowBuilders.defaultFactory(OwnerDefaults.scopeOf(viewModelStoreOwnerO), composerImpl2);
                ExtrasMap extrasMapB = OwnerDefaults.extrasOf(viewModelStoreOwnerO);
                // Resolved against the owner's store, so recompositions get the same instance
                // rather than a new one.
                movieDetailViewModel2 = (MovieDetailViewModel) ViewModelLoader.get(KoinHolder.instance.classOf(MovieDetailViewModel.class), viewModelStoreOwnerO, viewModelProviderFactory, extrasMapB, composerImpl2);
                i3 = i2 & ~0x380;
            }
            composerImpl2.endDefaults();
            // Every getValue read below subscribes this scope, so any uiState change recomposes
            // the screen.
            State stateO = MovieMapper.collectAsState(movieDetailViewModel2.uiState, composerImpl2);
            MovieListResult movieListResult = ((MovieDetailUiState) stateO.getValue()).movie;
            boolean z = ((MovieDetailUiState) stateO.getValue()).isFavorite;
            ContentItem contentItem = ((MovieDetailUiState) stateO.getValue()).resumeItem;
            boolean z2 = ((MovieDetailUiState) stateO.getValue()).playRequested;
            EmptyMarker emptyMarker = ScreenEmptyHolder.empty;
            // Only a pending play request adds the dialog or the play effect. Otherwise an empty
            // group keeps the group layout the same on both sides.
            if (z2) {
                composerImpl2.startReplaceGroup(-1964137806);
                if (contentItem != null) {
                    // Saved position exists: ask whether to resume
                    composerImpl2.startReplaceGroup(-1964112944);
                    // Whole minutes for the resume label, truncated: 125000 ms gives 2.
                    int i6 = (int) (contentItem.positionMs / 60000L);
                    Object objScope = composerImpl2.rememberedValue();
                    ScopeHolder scopeHolderZ = (ScopeHolder) (objScope == emptyMarker ? MiscHelpers.newScopeHolder(composerImpl2) : objScope);
                    Object objG = composerImpl2.rememberedValue();
                    if (objG == emptyMarker) {
                        // Created once and launched with a constant key. It runs when the dialog
                        // enters composition and is not restarted on recomposition.
                        objG = new FocusRequestEffect(scopeHolderZ, null, 4);
                        composerImpl2.updateRememberedValue(objG);
                    }
                    Function2 function2 = (Function2) objG;
                    EffectRunner.launchedEffect(composerImpl2, UnitHolder.instance, function2);
                    long jO = Palette.surface;
                    // The handler is rebuilt when the view model instance changes, so a click
                    // never reaches a replaced view model. The Play and favorite buttons follow
                    // the same pattern.
                    boolean zK = composerImpl2.changedInstance(movieDetailViewModel2);
                    Object objG2 = composerImpl2.rememberedValue();
                    if (zK || objG2 == emptyMarker) {
                        objG2 = new MovieDetailClickHandler(movieDetailViewModel2, 0);
                        composerImpl2.updateRememberedValue(objG2);
                    }
                    AlertDialogs.show((Function0) objG2, ComposeUtils.lambda(1987009085, new ComposableLambda2(movieDetailViewModel2, function6, movieListResult, contentItem, scopeHolderZ, 1), composerImpl2),
                            null, ComposeUtils.lambda(2006550207, new ScreenLambdas(movieDetailViewModel2, function6, movieListResult, 11), composerImpl2), null, ObjectEquality.resumeTitle,
                            ComposeUtils.lambda(2035861890, new MinutesLabel(i6, 0), composerImpl2), null, jO, 0L, 0L, 0L, null, composerImpl2, 1772592, 16020);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(-1962367830);
                    Boolean boolValueOf = ((MovieDetailUiState) stateO.getValue()).playRequested;
                    // True when function6's slot reported a change (value 4 in bits 1-3).
                    boolean z4 = (i3 & 0xe) == 4;
                    // Rebuilt when the movie, the callback or the view model changes, so the
                    // effect never plays with stale arguments.
                    boolean zK = composerImpl2.changedInstance(movieListResult) | z4 | composerImpl2.changedInstance(movieDetailViewModel2);
                    Object objG3 = composerImpl2.rememberedValue();
                    if (zK || objG3 == emptyMarker) {
                        objG3 = new BackgroundTaskCoroutine(function6, movieListResult, movieDetailViewModel2, null, 5);
                        composerImpl2.updateRememberedValue(objG3);
                    }
                    // Keyed on playRequested, so the effect restarts only when that flag changes.
                    EffectRunner.launchedEffect(composerImpl2, boolValueOf, (Function2) objG3);
                    composerImpl2.end(false);
                }
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(-1962041865);
                composerImpl2.end(false);
            }
            FillModifier fillMaxSize = OffsetUtils.fillMaxSize;
            long background = Palette.background;
            PlainShape plainShape = ComposeUtils.plainShape;
            Modifier modifierG2 = Backgrounds.color(fillMaxSize, background, plainShape);
            BiasAlign alignment = androidx.compose.ui.c.b;
            MeasurePolicy measurePolicyE = BoxAlignment.measurePolicy(alignment, false);
            // Folds the 64-bit key hash into an int by XOR of its two halves: 0x0000000100000002
            // gives 3.
            long jV = composerImpl2.getCompoundKeyHash();
            int i7 = (int) (jV ^ (jV >>> 32));
            PersistentCompositionLocalMap persistentCompositionLocalMapAo = composerImpl2.currentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.h.d(composerImpl2, modifierG2);
            ComposeUiNode.Companion.getClass();
            // While inserting, the node is created. On recomposition the existing node is reused
            // and only its properties are set.
            composerImpl2.startReusableNode();
            boolean inserting = composerImpl2.inserting;
            NodeFactory constructor = androidx.compose.ui.node.d.cc;
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutSlot.setMeasurePolicy;
            ComposeNodeUtil.set(composerImpl2, measurePolicyE, setMeasurePolicy);
            NodeSetter setLocalMap = LayoutSlot.setLocalMap;
            ComposeNodeUtil.set(composerImpl2, persistentCompositionLocalMapAo, setLocalMap);
            Integer keyHash = i7;
            NodeSetter setKeyHash = LayoutSlot.setKeyHash;
            ComposeNodeUtil.set(composerImpl2, keyHash, setKeyHash);
            ComposeNodeUtil.finishKeyUpdate(composerImpl2);
            NodeSetter setModifier = LayoutSlot.setModifier;
            ComposeNodeUtil.set(composerImpl2, modifierD, setModifier);
            boolean isLoading = ((MovieDetailUiState) stateO.getValue()).isLoading;
            BiasAlign center = androidx.compose.ui.c.f;
            androidx.compose.ui.i modifierCompanion = androidx.compose.ui.i.b;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The spinner and the error text appear only when there is no movie yet. A reload or a
            // failed refresh therefore keeps showing details that are already loaded. With no
            // movie, no load and no error, the box stays empty.
            if (isLoading && movieListResult == null) {
                composerImpl2.startReplaceGroup(1284296871);
                ProgressIndicators.circular(boxScope.align(modifierCompanion, center), Palette.accent, 0.0f, 0L, 0, 0.0f, composerImpl2, 0, 60);
                composerImpl2.end(false);
            } else if (((MovieDetailUiState) stateO.getValue()).error != null && movieListResult == null) {
                composerImpl2.startReplaceGroup(1284557612);
                String str9 = ((MovieDetailUiState) stateO.getValue()).error;
                str9.getClass();
                long errorColor = Palette.highlight;
                StringResourcesKt2.text(str9, boxScope.align(modifierCompanion, center), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262136);
                composerImpl2.end(false);
            } else if (movieListResult != null) {
                composerImpl2.startReplaceGroup(1285007763);
                Object objScope2 = composerImpl2.rememberedValue();
                ScopeHolder scopeHolderZ2 = (ScopeHolder) (objScope2 == emptyMarker ? MiscHelpers.newScopeHolder(composerImpl2) : objScope2);
                BoxScopeState scrollState = ScrollHelpers.rememberScroll(composerImpl2);
                // Remembered once, so key-driven scrolling always uses one scope tied to this
                // composition.
                Object objCoroutineScope = composerImpl2.rememberedValue();
                if (objCoroutineScope == emptyMarker) {
                    objCoroutineScope = EffectRunner.compositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl2);
                    composerImpl2.updateRememberedValue(objCoroutineScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) objCoroutineScope;
                Integer streamId = movieListResult.streamId;
                Object objG4 = composerImpl2.rememberedValue();
                if (objG4 == emptyMarker) {
                    objG4 = new FocusRequestEffect(scopeHolderZ2, null, 5);
                    composerImpl2.updateRememberedValue(objG4);
                }
                // Keyed on streamId, so it runs again when a different movie is shown, not on
                // every recomposition.
                EffectRunner.launchedEffect(composerImpl2, streamId, (Function2) objG4);
                Modifier modifierScroll = ScrollHelpers.verticalScroll(OffsetUtils.fillMaxWidth(modifierCompanion, 1.0f), scrollState);
                modifierScroll.getClass();
                coroutineScope.getClass();
                // Key events scroll the page through scrollState, launched in coroutineScope.
                Modifier modifierAc = ComposeUtils.onKey(modifierScroll, new ScrollKeyHandler(scrollState, coroutineScope, 0));
                MeasurePolicy measurePolicyE2 = BoxAlignment.measurePolicy(alignment, false);
                long jV2 = composerImpl2.getCompoundKeyHash();
                int i8 = (int) (jV2 ^ (jV2 >>> 32));
                PersistentCompositionLocalMap persistentCompositionLocalMapAo2 = composerImpl2.currentCompositionLocalMap();
                Modifier modifierD2 = androidx.compose.ui.h.d(composerImpl2, modifierAc);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUtil.set(composerImpl2, measurePolicyE2, setMeasurePolicy);
                ComposeNodeUtil.set(composerImpl2, persistentCompositionLocalMapAo2, setLocalMap);
                MiscHelpers.setCompositeKeyHash(i8, composerImpl2, setKeyHash, composerImpl2);
                ComposeNodeUtil.set(composerImpl2, modifierD2, setModifier);
                // The header is 260 tall. The details panel below is inset 210 from the top, so it
                // overlaps the header's last 50.
                Modifier modifierG3 = OffsetUtils.height(OffsetUtils.fillMaxWidth(modifierCompanion, 1.0f), 260.0f);
                MeasurePolicy measurePolicyE3 = BoxAlignment.measurePolicy(alignment, false);
                long jV3 = composerImpl2.getCompoundKeyHash();
                int i9 = (int) (jV3 ^ (jV3 >>> 32));
                PersistentCompositionLocalMap persistentCompositionLocalMapAo3 = composerImpl2.currentCompositionLocalMap();
                Modifier modifierD3 = androidx.compose.ui.h.d(composerImpl2, modifierG3);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUtil.set(composerImpl2, measurePolicyE3, setMeasurePolicy);
                ComposeNodeUtil.set(composerImpl2, persistentCompositionLocalMapAo3, setLocalMap);
                MiscHelpers.setCompositeKeyHash(i9, composerImpl2, setKeyHash, composerImpl2);
                ComposeNodeUtil.set(composerImpl2, modifierD3, setModifier);
                String backdropUrl = ((MovieDetailUiState) stateO.getValue()).backdropUrl;
                // A null backdrop falls back to the poster. If the chosen URL is null or blank, a
                // flat placeholder box is drawn instead.
                String str = backdropUrl == null ? movieListResult.posterUrl : backdropUrl;
                if (str != null && !StringUtils.isBlank(str)) {
                    composerImpl2.startReplaceGroup(-2023734165);
                    StringFallbacks.image(str, null, fillMaxSize, ThemeColors.crop, composerImpl2, 1573296);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(-2023423917);
                    BoxAlignment.box(Backgrounds.color(fillMaxSize, Palette.placeholder, plainShape), composerImpl2, 0);
                    composerImpl2.end(false);
                }
                // A 160-high strip at the bottom of the header fades from transparent to the page
                // background, so the image blends into the page.
                Modifier modifierBottomFade = boxScope.align(OffsetUtils.height(OffsetUtils.fillMaxWidth(modifierCompanion, 1.0f), 160.0f), androidx.compose.ui.c.i);
                int colorIntValue = ColorValue.intValue;
                long transparent = ColorValue.transparent;
                BoxAlignment.box(Backgrounds.brush(modifierBottomFade, Gradients.vertical(UiHelpers.listOf(new ColorValue[]{new ColorValue(transparent), new ColorValue(background)})), null, 6), composerImpl2, 0);
                // (i3 >> 3) & 0xe moves function0's change bits from bits 4-6 into bits 1-3,
                // because it is this call's first parameter.
                ComposeSections.iconButton(function0, boxScope.align(Paddings.all(modifierCompanion, 12.0f), alignment), false, ColorValue.withAlpha(0.5f, ColorValue.black), 0L, ObjectEquality.backIcon, composerImpl2,
                        (i3 >> 3) & 0xe | 0x30c00, 20);
                // Closes the header box.
                composerImpl2.end(true);
                // Only the top inset of 210 is applied; the other padding arguments take their
                // defaults.
                Modifier modifierE2 = Paddings.only(OffsetUtils.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 210.0f, 0.0f, 0.0f, 13);
                // Panel background stops: transparent at the top, 85% opaque by 15%, and fully
                // opaque from 30% down. This makes its top edge dissolve over the header.
                Float stop0 = 0.0f;
                ColorValue color0 = new ColorValue(transparent);
                ValuePair pair0 = new ValuePair(stop0, color0);
                Float stop1 = 0.15f;
                long fadedBackground = ColorValue.withAlpha(0.85f, background);
                ColorValue color1 = new ColorValue(fadedBackground);
                ValuePair pair1 = new ValuePair(stop1, color1);
                Float stop2 = 0.3f;
                ColorValue color2 = new ColorValue(background);
                ValuePair pair2 = new ValuePair(stop2, color2);
                Float stop3 = 1.0f;
                ColorValue color3 = new ColorValue(background);
                ValuePair[] colorStops = Arrays.copyOf(new ValuePair[]{pair0, pair1, pair2, new ValuePair(stop3, color3)}, 4);
                // Start and end offsets packed as (x, y) floats: (0, 0) to (0, +infinity)
                long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // An infinite y stretches the gradient to the bottom of whatever it is drawn on.
                long endOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                int length = colorStops.length;
                ArrayList colors = new ArrayList<>(length);
                // Colors and offsets are split into parallel lists; both keep the stop order and
                // length.
                for (int k = 0; k < length; k++) {
                    long colorValue = ((ColorValue) colorStops[k].second).value;
                    colors.add(new ColorValue(colorValue));
                }
                int length1 = colorStops.length;
                ArrayList offsets = new ArrayList<>(length1);
                for (int k = 0; k < length1; k++) {
                    offsets.add(Float.valueOf(((Number) colorStops[k].first).floatValue()));
                }
                // Applies horizontal padding of 24, top 20 and bottom 32 around the panel.
                Modifier borderColorStop = Paddings.only(Paddings.symmetric(Backgrounds.brush(modifierE2, new GradientBrush(colors, offsets, startOffset, endOffset), CornerShapes.rounded(12, 20.0f), 4),
                        24.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 32.0f, 5);
                ColumnPolicy columnMeasurePolicyB = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, new Preconditions(5)), androidx.compose.ui.c.m, composerImpl2, 6);
                long jV4 = composerImpl2.getCompoundKeyHash();
                int i10 = (int) (jV4 ^ (jV4 >>> 32));
                PersistentCompositionLocalMap persistentCompositionLocalMapAo4 = composerImpl2.currentCompositionLocalMap();
                Modifier modifierD4 = androidx.compose.ui.h.d(composerImpl2, borderColorStop);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUtil.set(composerImpl2, columnMeasurePolicyB, setMeasurePolicy);
                ComposeNodeUtil.set(composerImpl2, persistentCompositionLocalMapAo4, setLocalMap);
                MiscHelpers.setCompositeKeyHash(i10, composerImpl2, setKeyHash, composerImpl2);
                ComposeNodeUtil.set(composerImpl2, modifierD4, setModifier);
                String str2 = movieListResult.name;
                long jQ = TextUnits.sp(24);
                TextWeight fontWeight = TextWeight.bold;
                StringResourcesKt2.text(str2, null, Palette.textPrimary, jQ, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597440, 0, 262058);
                RowPolicy rowMeasurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0f, new Preconditions(5)), androidx.compose.ui.c.k, composerImpl2, 6);
                long jV5 = composerImpl2.getCompoundKeyHash();
                int i11 = (int) (jV5 ^ (jV5 >>> 32));
                PersistentCompositionLocalMap persistentCompositionLocalMapAo5 = composerImpl2.currentCompositionLocalMap();
                Modifier modifierD5 = androidx.compose.ui.h.d(composerImpl2, modifierCompanion);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUtil.set(composerImpl2, rowMeasurePolicy, setMeasurePolicy);
                ComposeNodeUtil.set(composerImpl2, persistentCompositionLocalMapAo5, setLocalMap);
                MiscHelpers.setCompositeKeyHash(i11, composerImpl2, setKeyHash, composerImpl2);
                ComposeNodeUtil.set(composerImpl2, modifierD5, setModifier);
                // Each chip shows only when its value is non-null. The present and absent branches
                // use distinct group keys.
                String str3 = movieListResult.year;
                if (str3 == null) {
                    composerImpl2.startReplaceGroup(308646340);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(308646341);
                    ComposeSections.chip(str3, null, composerImpl2, 0);
                    composerImpl2.end(false);
                }
                String str4 = movieListResult.rating;
                if (str4 == null) {
                    composerImpl2.startReplaceGroup(308712959);
                } else {
                    composerImpl2.startReplaceGroup(308712960);
                    // The rating text is shown after a star prefix.
                    ComposeSections.chip("★ ".concat(str4), null, composerImpl2, 0);
                }
                composerImpl2.end(false);
                String str5 = ((MovieDetailUiState) stateO.getValue()).genre;
                if (str5 == null) {
                    composerImpl2.startReplaceGroup(308785220);
                } else {
                    composerImpl2.startReplaceGroup(308785221);
                    ComposeSections.chip(str5, null, composerImpl2, 0);
                }
                composerImpl2.end(false);
                composerImpl2.end(true);
                RowPolicy rowMeasurePolicy2 = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, new Preconditions(5)), androidx.compose.ui.c.l, composerImpl2, 54);
                long jV6 = composerImpl2.getCompoundKeyHash();
                int i12 = (int) (jV6 ^ (jV6 >>> 32));
                PersistentCompositionLocalMap persistentCompositionLocalMapAo6 = composerImpl2.currentCompositionLocalMap();
                Modifier modifierD6 = androidx.compose.ui.h.d(composerImpl2, modifierCompanion);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUtil.set(composerImpl2, rowMeasurePolicy2, setMeasurePolicy);
                ComposeNodeUtil.set(composerImpl2, persistentCompositionLocalMapAo6, setLocalMap);
                MiscHelpers.setCompositeKeyHash(i12, composerImpl2, setKeyHash, composerImpl2);
                ComposeNodeUtil.set(composerImpl2, modifierD6, setModifier);
                final String strAb = StringResourcesKt.stringResource(R.string.movie_detail_btn_play, composerImpl2);
                IconVector imageVectorAi = WorkTypeConverters.playIcon();
                // The Play button takes the remaining row width. It carries the focus requester
                // from scopeHolderZ2, the same holder given to the streamId effect.
                Modifier modifierH = UiHelpers.focusRequester(new WeightModifier(1.0f, true), scopeHolderZ2);
                boolean zK1 = composerImpl2.changedInstance(movieDetailViewModel2);
                Object objG6 = composerImpl2.rememberedValue();
                if (zK1 || objG6 == emptyMarker) {
                    objG6 = new MovieDetailClickHandler(movieDetailViewModel2, 1);
                    composerImpl2.updateRememberedValue(objG6);
                }
                ComposeSections.button(strAb, (Function0) objG6, modifierH, false, false, null, imageVectorAi, 0L, 0L, composerImpl2, 0, 440);
                boolean zK2 = composerImpl2.changedInstance(movieDetailViewModel2);
                Object objG7 = composerImpl2.rememberedValue();
                if (zK2 || objG7 == emptyMarker) {
                    objG7 = new MovieDetailClickHandler(movieDetailViewModel2, 2);
                    composerImpl2.updateRememberedValue(objG7);
                }
                // A favorite tints the button with the highlight color at 20% alpha; otherwise it
                // uses the surface color.
                ComposeSections.iconButton((Function0) objG7, null, false, z ? ColorValue.withAlpha(0.2f, Palette.highlight) : Palette.surface, 0L,
                        ComposeUtils.lambda(1827578568, new IconLambdas(2, z), composerImpl2), composerImpl2, 196608, 22);
                composerImpl2.end(true);
                UiHelpers.divider(null, 0.0f, Palette.divider, composerImpl2, 0, 3);
                // The plot from uiState wins, with the movie's own plot as fallback. A null or
                // blank section is omitted.
                String str6 = ((MovieDetailUiState) stateO.getValue()).plot;
                if (str6 == null) {
                    str6 = movieListResult.plot;
                }
                if (str6 != null && !StringUtils.isBlank(str6)) {
                    composerImpl2.startReplaceGroup(-2138943459);
                    TitledSection("Plot", ComposeUtils.lambda(-1181172698, new TextLambdas(str6, 5), composerImpl2), composerImpl2, 54);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(-2138732039);
                    composerImpl2.end(false);
                }
                String str7 = ((MovieDetailUiState) stateO.getValue()).cast;
                if (str7 != null && !StringUtils.isBlank(str7)) {
                    composerImpl2.startReplaceGroup(-2138581503);
                    TitledSection("Cast", ComposeUtils.lambda(966314383, new TextLambdas(str7, 6), composerImpl2), composerImpl2, 54);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(-2138343175);
                    composerImpl2.end(false);
                }
                String str8 = ((MovieDetailUiState) stateO.getValue()).director;
                if (str8 != null && !StringUtils.isBlank(str8)) {
                    composerImpl2.startReplaceGroup(-2138225623);
                    TitledSection("Director", ComposeUtils.lambda(2019351150, new TextLambdas(str8, 7), composerImpl2), composerImpl2, 54);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(-2138025735);
                    composerImpl2.end(false);
                }
                // Closes the panel column, the scrolling box and the content group, in that order.
                composerImpl2.end(true);
                composerImpl2.end(true);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(1292315517);
                composerImpl2.end(false);
            }
            composerImpl2.end(true);
            // Stored back so the restart lambda passes the resolved view model rather than the
            // original argument.
            movieDetailViewModel = movieDetailViewModel2;
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // Registers how to rerun this function with the same arguments when only this scope is
        // invalidated.
        androidx.compose.runtime.i iVarAu = composerImpl2.endRestartGroup();
        if (iVarAu != null) {
            iVarAu.e = new ScreenLambdas(i, 10, function6, function0, movieDetailViewModel);
        }
    }

    /**
     * Shows a 13 sp semi-bold label above the given content, 4 apart. It adds no change bits of
     * its own, so the caller's flags decide skipping.
     */
    public static final void TitledSection(final String str, final ComposableContent composableLambda, Composer composer2, final int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer2.startRestartGroup(-1876724817);
        // Callers pass 54 (0x36). Since 0x36 & 0x13 = 0x12 = 18, the body is skipped unless bit 0
        // forces it.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ColumnPolicy columnMeasurePolicyB = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0f, new Preconditions(5)), androidx.compose.ui.c.m, composerImpl, 6);
            long jV = composerImpl.compoundKeyHash;
            int i3 = (int) (jV ^ (jV >>> 32));
            PersistentCompositionLocalMap persistentCompositionLocalMapAo = composerImpl.currentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.h.d(composerImpl, androidx.compose.ui.i.b);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.cc);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtil.set(composerImpl, columnMeasurePolicyB, LayoutSlot.setMeasurePolicy);
            ComposeNodeUtil.set(composerImpl, persistentCompositionLocalMapAo, LayoutSlot.setLocalMap);
            ComposeNodeUtil.set(composerImpl, i3, LayoutSlot.setKeyHash);
            ComposeNodeUtil.finishKeyUpdate(composerImpl);
            ComposeNodeUtil.set(composerImpl, modifierD, LayoutSlot.setModifier);
            StringResourcesKt2.text(str, null, Palette.textPrimary, TextUnits.sp(13), TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            // Invoked inside the column so the content stacks under the label.
            composableLambda.invoke(composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.i iVarAu = composerImpl.endRestartGroup();
        if (iVarAu != null) {
            iVarAu.e = new LabeledContentLambda(str, composableLambda, i, 26);
        }
    }
}
