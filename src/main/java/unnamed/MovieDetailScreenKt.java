/*
 * Renders a movie detail screen in Jetpack Compose from the state flow of a MovieDetailViewModel,
 * which is resolved through Hilt from the current ViewModelStoreOwner unless the caller's instance
 * is kept. MovieDetailScreen reads the movie, favorite flag, resume item and play request from
 * that state. A play request either opens a resume dialog, when a watch-history entry exists, or
 * launches a coroutine built from function6, the movie and the view model. The body emits a root
 * box holding a spinner, an error text or a scrolling layout: a hero image with a back button
 * wired to function0, then a gradient panel with title, chips, Play and favorite buttons and text
 * sections drawn by TitledSection. Both functions end by registering a restart lambda so Compose
 * can run them again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.dalmenia.core.database.entity.WatchHistoryEntity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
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

public abstract class MovieDetailScreenKt {
    /**
     * function6 reaches both play paths, the resume dialog and the effect coroutine, while
     * function0 only drives the back button. movieDetailViewModel is used as passed only when bit
     * 0 of i is set and the defaults group is still valid; otherwise a lookup replaces it.
     */
    public static final void MovieDetailScreen(final Function6 function6, final Function0 function0, MovieDetailViewModel movieDetailViewModel, Composer composer2, final int i) {
        // Calling getClass on each callback throws NullPointerException at entry if either is
        // null, before any composer group is opened.
        function6.getClass();
        function0.getClass();
        // Opens a restart group under a fixed key. It is closed by endRestartGroup at the bottom
        // of the method, on both the executed path and the skipped path, so the slot table stays
        // balanced.
        Composer composerImpl2 = composer2.startRestartGroup(-268077909);
        // Builds change flags in 3-bit slots. function6 adds 4 if its instance changed or 2 if
        // not, function0 adds 32 or 16, and 128 is always set for the view model slot. For
        // example, with i = 0 and both callbacks unchanged, the result is 2 | 16 | 128 = 146.
        int i2 = i | (composerImpl2.changedInstance(function6) ? 4 : 2) | (composerImpl2.changedInstance(function0) ? 32 : 16) | 0x80;
        // Masking with 0x93 keeps bit 0 plus the low bit of each slot. Only the value 146 from the
        // example above passes false here, which lets the composer skip the body unless bit 0
        // forces it to run.
        if (composerImpl2.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            composerImpl2.startDefaults();
            int i3;
            MovieDetailViewModel movieDetailViewModel2;
            // When the caller set bit 0 and the stored defaults are still valid, the defaults
            // group is skipped and the passed view model is kept rather than looked up again.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                // Clearing bits 7 to 9 (0x380) drops the view model's change slot, leaving only
                // the two callback slots that later flag checks read.
                i3 = i2 & ~0x380;
                movieDetailViewModel2 = movieDetailViewModel;
            } else {
                // The owner comes from the LocalViewModelStoreOwner composition local, so the view
                // model lives as long as whatever store is provided above this composable.
                ViewModelStoreOwner viewModelStoreOwnerO = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwnerO == null) {
                    // Without an owner no view model can be resolved, so composition fails here
                    // with IllegalStateException.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory builds the view model with its injected dependencies. The
                // creation extras come from the owner's defaults when it offers them, and are
                // empty otherwise.
                ViewModelProvider.Factory viewModelProviderFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerO, composerImpl2, 0);
                CreationExtras extrasMapB = viewModelStoreOwnerO instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerO).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // A null key means the class itself keys the lookup, so repeated compositions
                // under the same owner get the same view model instance instead of a new one.
                movieDetailViewModel2 = (MovieDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MovieDetailViewModel.class), viewModelStoreOwnerO, null, viewModelProviderFactory, extrasMapB, composerImpl2, 0, 0);
                i3 = i2 & ~0x380;
            }
            composerImpl2.endDefaults();
            // collectAsState subscribes to uiState. Each getValue below is a snapshot read, so a
            // new state emitted by the view model recomposes this restart group.
            State stateO = SnapshotStateKt.collectAsState(movieDetailViewModel2.uiState, null, composerImpl2, 0, 1);
            MovieDetailRequest movieListResult = ((MovieDetailState) stateO.getValue()).movie;
            boolean z = ((MovieDetailState) stateO.getValue()).isFavorite;
            WatchHistoryEntity contentItem = ((MovieDetailState) stateO.getValue()).resumeItem;
            boolean z2 = ((MovieDetailState) stateO.getValue()).playRequested;
            // Composer.Empty marks a slot that has never been written. Each remember block below
            // compares against it so its value is built only on first composition or when its
            // inputs change.
            Object emptyMarker = Composer.Companion.getEmpty();
            // A play request takes one of two flows. With a saved watch-history entry, a dialog
            // asks the user; without one, an effect handles playback directly.
            if (z2) {
                composerImpl2.startReplaceGroup(-1964137806);
                if (contentItem != null) {
                    // Saved position exists: ask whether to resume
                    composerImpl2.startReplaceGroup(-1964112944);
                    // Whole minutes of the saved position, by integer division. A positionMs of
                    // 754000 gives 12, so the label rounds down and drops partial minutes.
                    int i6 = (int) (contentItem.getPositionMs() / 60000L);
                    Object objScope = composerImpl2.rememberedValue();
                    // The focus requester is reused from the slot table when present and created
                    // otherwise. The same object goes to the focus effect and to the
                    // MovieResumeButton lambda.
                    FocusRequester resumeFocus = (FocusRequester) (objScope == emptyMarker ? MoviesInterop.rememberFocusRequester(composerImpl2) : objScope);
                    Object objG = composerImpl2.rememberedValue();
                    if (objG == emptyMarker) {
                        // The effect block is remembered with no keys, so it keeps the first
                        // resumeFocus it captured and is not rebuilt on recomposition.
                        objG = new FocusRequestEffect(resumeFocus, null, 4);
                        composerImpl2.updateRememberedValue(objG);
                    }
                    Function2 function2 = (Function2) objG;
                    // Keyed on Unit, the effect starts once when this dialog group enters
                    // composition and is cancelled when the group leaves. Recompositions in
                    // between do not restart it.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, function2, composerImpl2, 0);
                    long jO = Palette.surface;
                    // The handler is rebuilt when the view model instance changes, so the dialog
                    // does not keep calling a view model that has been replaced.
                    boolean zK = composerImpl2.changedInstance(movieDetailViewModel2);
                    Object objG2 = composerImpl2.rememberedValue();
                    if (zK || objG2 == emptyMarker) {
                        objG2 = new MovieDetailClickHandler(movieDetailViewModel2, 0);
                        composerImpl2.updateRememberedValue(objG2);
                    }
                    // The dialog gets the remembered handler first, then a MovieResumeButton
                    // lambda holding the resume item and focus requester. It also gets a
                    // ScreenLambdas lambda without the resume item, the resume title, and a
                    // MinutesLabel text built from the minute count, all on the surface color.
                    ComposeInterop.alertDialog((Function0) objG2, ComposeInterop.composableLambda(1987009085, new MovieResumeButton(movieDetailViewModel2, function6, movieListResult, contentItem, resumeFocus, 1), composerImpl2),
                            null, ComposeInterop.composableLambda(2006550207, new ScreenLambdas(movieDetailViewModel2, function6, movieListResult, 11), composerImpl2), null, MovieDetailInterop.getMovieResumeTitle(),
                            ComposeInterop.composableLambda(2035861890, new MinutesLabel(i6, 0), composerImpl2), null, jO, 0L, 0L, 0L, null, composerImpl2, 0, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-1962367830);
                    Boolean boolValueOf = ((MovieDetailState) stateO.getValue()).playRequested;
                    // z4 is true when the caller flagged function6 as different (slot value 4).
                    // Together with the instance checks on the movie and the view model, it
                    // decides whether the remembered coroutine block must be rebuilt.
                    boolean z4 = (i3 & 0xe) == 4;
                    boolean zK = composerImpl2.changedInstance(movieListResult) | z4 | composerImpl2.changedInstance(movieDetailViewModel2);
                    Object objG3 = composerImpl2.rememberedValue();
                    if (zK || objG3 == emptyMarker) {
                        objG3 = new BackgroundTaskCoroutine(function6, movieListResult, movieDetailViewModel2, null, 5);
                        composerImpl2.updateRememberedValue(objG3);
                    }
                    // The key is the boxed playRequested, which is always true inside this branch.
                    // The effect therefore starts when the branch is entered, and is cancelled
                    // once playRequested turns false and this group is removed.
                    EffectsKt.LaunchedEffect(boolValueOf, (Function2) objG3, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                }
                composerImpl2.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure of all play branches parallel,
                // so slots remembered after this point keep stable positions.
                composerImpl2.startReplaceGroup(-1962041865);
                composerImpl2.endReplaceGroup();
            }
            // The root box fills the screen on a rectangle painted with the background color. The
            // same color later ends the hero fade and fills most of the panel gradient.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            long background = Palette.background;
            Shape plainShape = RectangleShapeKt.getRectangleShape();
            Modifier modifierG2 = UiInterop.background(fillMaxSize, background, plainShape);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            long jV = composerImpl2.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its two halves. For
            // example, 0x0000000100000002 becomes 3. Each node emitted below repeats this step.
            int i7 = (int) (jV ^ (jV >>> 32));
            CompositionLocalMap persistentCompositionLocalMapAo = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composerImpl2, modifierG2);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startReusableNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting, as on first
            // composition. On later passes the existing node is reused and the setters below
            // update only what changed.
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl2, measurePolicyE, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl2, persistentCompositionLocalMapAo, setLocalMap);
            Integer keyHash = i7;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl2, keyHash, setKeyHash);
            ComposeInterop.updaterReconcile(composerImpl2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl2, modifierD, setModifier);
            boolean isLoading = ((MovieDetailState) stateO.getValue()).isLoading;
            Alignment center = Alignment.Companion.getCenter();
            Modifier modifierCompanion = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Loading and error only replace the content while no movie is loaded. A refresh with
            // a movie already on screen keeps the detail layout, and loading is tested before
            // error.
            if (isLoading && movieListResult == null) {
                composerImpl2.startReplaceGroup(1284296871);
                ComposeInterop.circularProgressIndicator(boxScope.align(modifierCompanion, center), Palette.accent, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else if (((MovieDetailState) stateO.getValue()).error != null && movieListResult == null) {
                composerImpl2.startReplaceGroup(1284557612);
                String str9 = ((MovieDetailState) stateO.getValue()).error;
                // The error is read from state again here; getClass throws NullPointerException if
                // that read returns null.
                str9.getClass();
                long errorColor = Palette.highlight;
                ComposeInterop.text(str9, boxScope.align(modifierCompanion, center), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262136, composerImpl2, 0, 0);
                composerImpl2.endReplaceGroup();
            } else if (movieListResult != null) {
                composerImpl2.startReplaceGroup(1285007763);
                Object objScope2 = composerImpl2.rememberedValue();
                // Reuses or creates the focus requester shared by the stream-id effect below and
                // the Play button.
                FocusRequester playFocus = (FocusRequester) (objScope2 == emptyMarker ? MoviesInterop.rememberFocusRequester(composerImpl2) : objScope2);
                // The scroll position starts at 0 and is remembered in this branch's group. It
                // survives recomposition but resets if the branch leaves composition and comes
                // back.
                ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl2, 0, 1);
                Object objCoroutineScope = composerImpl2.rememberedValue();
                // A coroutine scope tied to this composition is created once and reused. It is
                // cancelled when the group is forgotten, so work started in it by the key handler
                // ends with the screen.
                if (objCoroutineScope == emptyMarker) {
                    objCoroutineScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl2);
                    composerImpl2.updateRememberedValue(objCoroutineScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) objCoroutineScope;
                Integer streamId = movieListResult.getStreamId();
                Object objG4 = composerImpl2.rememberedValue();
                if (objG4 == emptyMarker) {
                    objG4 = new FocusRequestEffect(playFocus, null, 5);
                    composerImpl2.updateRememberedValue(objG4);
                }
                // Keyed on the stream id, the focus effect runs again each time a different movie
                // is shown, including a change from null to a value. The block itself is
                // remembered once, since playFocus never changes.
                EffectsKt.LaunchedEffect(streamId, (Function2) objG4, composerImpl2, 0);
                Modifier modifierScroll = ComposeInterop.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), scrollState);
                modifierScroll.getClass();
                coroutineScope.getClass();
                // Key events that reach the scrolling box go to ScrollKeyHandler, which receives
                // the same scroll state that verticalScroll uses and the remembered scope.
                Modifier modifierAc = KeyInputModifierKt.onKeyEvent(modifierScroll, new ScrollKeyHandler(scrollState, coroutineScope, 0));
                MeasurePolicy measurePolicyE2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                long jV2 = composerImpl2.getCompositeKeyHashCode();
                int i8 = (int) (jV2 ^ (jV2 >>> 32));
                CompositionLocalMap persistentCompositionLocalMapAo2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materializeModifier(composerImpl2, modifierAc);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeInterop.updaterSet(composerImpl2, measurePolicyE2, setMeasurePolicy);
                ComposeInterop.updaterSet(composerImpl2, persistentCompositionLocalMapAo2, setLocalMap);
                ComposeInterop.updaterSet(composerImpl2, i8, setKeyHash);
                ComposeInterop.updaterSet(composerImpl2, modifierD2, setModifier);
                // The hero area is a fixed 260dp tall box. The info panel starts 210dp down, so
                // the two overlap by 50dp.
                Modifier modifierG3 = ComposeInterop.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 260.0f);
                MeasurePolicy measurePolicyE3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                long jV3 = composerImpl2.getCompositeKeyHashCode();
                int i9 = (int) (jV3 ^ (jV3 >>> 32));
                CompositionLocalMap persistentCompositionLocalMapAo3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierD3 = ComposedModifierKt.materializeModifier(composerImpl2, modifierG3);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeInterop.updaterSet(composerImpl2, measurePolicyE3, setMeasurePolicy);
                ComposeInterop.updaterSet(composerImpl2, persistentCompositionLocalMapAo3, setLocalMap);
                ComposeInterop.updaterSet(composerImpl2, i9, setKeyHash);
                ComposeInterop.updaterSet(composerImpl2, modifierD3, setModifier);
                String backdropUrl = ((MovieDetailState) stateO.getValue()).backdropUrl;
                // The backdrop from state wins, and only a null backdrop falls back to the poster
                // URL. A blank but non-null backdrop therefore shows the placeholder even when a
                // poster exists.
                String str = backdropUrl == null ? movieListResult.getPosterUrl() : backdropUrl;
                if (str != null && !StringsKt.isBlank(str)) {
                    composerImpl2.startReplaceGroup(-2023734165);
                    MovieDetailInterop.detailImage(str, null, fillMaxSize, ContentScale.Companion.getCrop(), composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-2023423917);
                    // With no usable image URL, the hero is filled with the placeholder color so
                    // the layout keeps its height.
                    BoxKt.Box(UiInterop.background(fillMaxSize, Palette.placeholder, plainShape), composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                }
                Modifier modifierBottomFade = boxScope.align(ComposeInterop.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 160.0f), Alignment.Companion.getBottomCenter());
                        long transparent = MovieDetailInterop.getTransparent();
                // A 160dp strip along the hero's bottom edge runs from transparent to the
                // background color, blending the image into the screen around the panel.
                BoxKt.Box(MovieDetailInterop.brushBackground(modifierBottomFade, ComposeInterop.verticalGradient(ComposeInterop.colors(transparent, background)), null), composerImpl2, 0);
                // The back button sits at the top start with 12dp padding on half-transparent
                // black and calls function0. The flag argument moves function0's change slot from
                // i3 down by three bits into the first-parameter position.
                MovieDetailInterop.detailIconButton(function0, boxScope.align(ComposeInterop.padding(modifierCompanion, 12.0f), alignment), false, MergedInterop.withAlpha(0.5f, MovieDetailInterop.getBlack()), 0L, MovieDetailInterop.getBackIcon(), composerImpl2,
                        (i3 >> 3) & 0xe | 0x30c00, 20);
                // Closes the hero box, so later nodes are children of the scrolling box again.
                composerImpl2.endNode();
                // The 210dp top padding starts the panel inside the hero's last 50dp, over the
                // lower part of the fade strip.
                Modifier modifierE2 = ComposeInterop.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 210.0f, 0.0f, 0.0f);
                // Gradient stops for the panel: transparent at the top edge, background at 85%
                // alpha at 15% of the height, and solid background from 30% to the bottom. On a
                // 1000px panel that is clear at 0, 85% at 150px and solid from 300px.
                Float stop0 = 0.0f;
                Object color0 = MovieDetailInterop.boxColor(transparent);
                Pair pair0 = new Pair(stop0, color0);
                Float stop1 = 0.15f;
                long fadedBackground = MergedInterop.withAlpha(0.85f, background);
                Object color1 = MovieDetailInterop.boxColor(fadedBackground);
                Pair pair1 = new Pair(stop1, color1);
                Float stop2 = 0.3f;
                Object color2 = MovieDetailInterop.boxColor(background);
                Pair pair2 = new Pair(stop2, color2);
                Float stop3 = 1.0f;
                Object color3 = MovieDetailInterop.boxColor(background);
                // Arrays.copyOf with the same length 4 yields a four-element array of the stops in
                // declaration order.
                Pair[] colorStops = Arrays.copyOf(new Pair[]{pair0, pair1, pair2, new Pair(stop3, color3)}, 4);
                // Start and end offsets packed as (x, y) floats: (0, 0) to (0, +infinity)
                long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // In Compose an infinite coordinate resolves to the far edge of the drawing area,
                // so the gradient runs from the top of the panel to its bottom whatever its
                // height.
                long endOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                int length = colorStops.length;
                ArrayList colors = new ArrayList<>(length);
                // The colors and offsets lists are filled from the same stop array in the same
                // order. Entry k of one therefore pairs with entry k of the other, and each holds
                // four entries.
                for (int k = 0; k < length; k++) {
                    long colorValue = MovieDetailInterop.colorValue(colorStops[k].getSecond());
                    colors.add(MovieDetailInterop.boxColor(colorValue));
                }
                int length1 = colorStops.length;
                ArrayList offsets = new ArrayList<>(length1);
                for (int k = 0; k < length1; k++) {
                    offsets.add(Float.valueOf(((Number) colorStops[k].getFirst()).floatValue()));
                }
                // The gradient and its 20dp top-rounded shape are applied before the padding, so
                // the painted area includes the padding. Content is then inset 24dp at each side,
                // 20dp on top and 32dp at the bottom.
                Modifier borderColorStop = ComposeInterop.padding(ComposeInterop.padding(MovieDetailInterop.brushBackground(modifierE2, MovieDetailInterop.linearGradient(colors, offsets, startOffset, endOffset), MovieDetailInterop.topRoundedShape(20.0f)),
                        24.0f, 0.0f), 0.0f, 20.0f, 0.0f, 32.0f);
                // Children of the panel column are spaced 12dp apart and aligned to the start
                // edge.
                MeasurePolicy columnMeasurePolicyB = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getStart(), composerImpl2, 6);
                long jV4 = composerImpl2.getCompositeKeyHashCode();
                int i10 = (int) (jV4 ^ (jV4 >>> 32));
                CompositionLocalMap persistentCompositionLocalMapAo4 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierD4 = ComposedModifierKt.materializeModifier(composerImpl2, borderColorStop);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeInterop.updaterSet(composerImpl2, columnMeasurePolicyB, setMeasurePolicy);
                ComposeInterop.updaterSet(composerImpl2, persistentCompositionLocalMapAo4, setLocalMap);
                ComposeInterop.updaterSet(composerImpl2, i10, setKeyHash);
                ComposeInterop.updaterSet(composerImpl2, modifierD4, setModifier);
                String str2 = movieListResult.getTitle();
                long jQ = MovieDetailInterop.sp(24);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // The movie title is drawn at 24sp in bold with the primary text color.
                ComposeInterop.text(str2, null, Palette.textPrimary, jQ, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composerImpl2, 0, 0);
                // The chip row spaces its chips 8dp apart and aligns them to the top.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(8.0f), Alignment.Companion.getTop(), composerImpl2, 6);
                long jV5 = composerImpl2.getCompositeKeyHashCode();
                int i11 = (int) (jV5 ^ (jV5 >>> 32));
                CompositionLocalMap persistentCompositionLocalMapAo5 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierD5 = ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeInterop.updaterSet(composerImpl2, rowMeasurePolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(composerImpl2, persistentCompositionLocalMapAo5, setLocalMap);
                ComposeInterop.updaterSet(composerImpl2, i11, setKeyHash);
                ComposeInterop.updaterSet(composerImpl2, modifierD5, setModifier);
                String str3 = movieListResult.getYear();
                // The year, rating and genre chips are each omitted only when the value is null;
                // an empty string still renders a chip.
                if (str3 == null) {
                    composerImpl2.startReplaceGroup(308646340);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(308646341);
                    MovieDetailInterop.detailChip(str3, null, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                }
                String str4 = movieListResult.getRating();
                // Both branches open a group whose keys differ by one and share the single
                // endReplaceGroup after the if, so the group count stays balanced whichever branch
                // runs.
                if (str4 == null) {
                    composerImpl2.startReplaceGroup(308712959);
                } else {
                    composerImpl2.startReplaceGroup(308712960);
                    // The rating gets a star prefix, so a rating of 8.1 shows as "★ 8.1".
                    MovieDetailInterop.detailChip("★ ".concat(str4), null, composerImpl2, 0);
                }
                composerImpl2.endReplaceGroup();
                // Unlike the year and rating, the genre comes from the screen state rather than
                // from the movie object.
                String str5 = ((MovieDetailState) stateO.getValue()).genre;
                if (str5 == null) {
                    composerImpl2.startReplaceGroup(308785220);
                } else {
                    composerImpl2.startReplaceGroup(308785221);
                    MovieDetailInterop.detailChip(str5, null, composerImpl2, 0);
                }
                composerImpl2.endReplaceGroup();
                composerImpl2.endNode();
                // The action row spaces its buttons 12dp apart and centers them vertically.
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composerImpl2, 54);
                long jV6 = composerImpl2.getCompositeKeyHashCode();
                int i12 = (int) (jV6 ^ (jV6 >>> 32));
                CompositionLocalMap persistentCompositionLocalMapAo6 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierD6 = ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeInterop.updaterSet(composerImpl2, rowMeasurePolicy2, setMeasurePolicy);
                ComposeInterop.updaterSet(composerImpl2, persistentCompositionLocalMapAo6, setLocalMap);
                ComposeInterop.updaterSet(composerImpl2, i12, setKeyHash);
                ComposeInterop.updaterSet(composerImpl2, modifierD6, setModifier);
                final String strAb = StringResources_androidKt.stringResource(R.string.movie_detail_btn_play, composerImpl2, 0);
                ImageVector imageVectorAi = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                // The Play button takes the remaining row width. It carries the focus requester
                // from playFocus, the same holder given to the streamId effect.
                Modifier modifierH = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), playFocus);
                // The Play click handler is remembered and rebuilt only when the view model
                // instance changes.
                boolean zK1 = composerImpl2.changedInstance(movieDetailViewModel2);
                Object objG6 = composerImpl2.rememberedValue();
                if (zK1 || objG6 == emptyMarker) {
                    objG6 = new MovieDetailClickHandler(movieDetailViewModel2, 1);
                    composerImpl2.updateRememberedValue(objG6);
                }
                MovieDetailInterop.detailButton(strAb, (Function0) objG6, modifierH, false, false, null, imageVectorAi, 0L, 0L, composerImpl2, 0, 440);
                boolean zK2 = composerImpl2.changedInstance(movieDetailViewModel2);
                Object objG7 = composerImpl2.rememberedValue();
                if (zK2 || objG7 == emptyMarker) {
                    objG7 = new MovieDetailClickHandler(movieDetailViewModel2, 2);
                    composerImpl2.updateRememberedValue(objG7);
                }
                // The favorite button uses highlight at 20% alpha while isFavorite is true and the
                // surface color otherwise. IconLambdas receives the same flag, so background and
                // icon switch together when the state flips.
                MovieDetailInterop.detailIconButton((Function0) objG7, null, false, z ? MergedInterop.withAlpha(0.2f, Palette.highlight) : Palette.surface, 0L,
                        ComposeInterop.composableLambda(1827578568, new IconLambdas(2, z), composerImpl2), composerImpl2, 196608, 22);
                // Closes the action row before the divider and the text sections are added to the
                // panel column.
                composerImpl2.endNode();
                ComposeInterop.horizontalDivider(Palette.divider, composerImpl2, 0);
                // The plot prefers the state value and falls back to the movie's own plot only
                // when that value is null. A blank state plot therefore hides the section even if
                // the movie has a plot.
                String str6 = ((MovieDetailState) stateO.getValue()).plot;
                if (str6 == null) {
                    str6 = movieListResult.getPlot();
                }
                if (str6 != null && !StringsKt.isBlank(str6)) {
                    composerImpl2.startReplaceGroup(-2138943459);
                    // Each section passes flags 54 to TitledSection, so its skip test reduces to
                    // the composer's own state, as traced there.
                    TitledSection("Plot", ComposeInterop.composableLambda(-1181172698, new TextLambdas(str6, 5), composerImpl2), composerImpl2, 54);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-2138732039);
                    composerImpl2.endReplaceGroup();
                }
                // Cast and director come only from the state, and each section is shown only when
                // its text is non-null and not blank.
                String str7 = ((MovieDetailState) stateO.getValue()).cast;
                if (str7 != null && !StringsKt.isBlank(str7)) {
                    composerImpl2.startReplaceGroup(-2138581503);
                    TitledSection("Cast", ComposeInterop.composableLambda(966314383, new TextLambdas(str7, 6), composerImpl2), composerImpl2, 54);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-2138343175);
                    composerImpl2.endReplaceGroup();
                }
                String str8 = ((MovieDetailState) stateO.getValue()).director;
                if (str8 != null && !StringsKt.isBlank(str8)) {
                    composerImpl2.startReplaceGroup(-2138225623);
                    TitledSection("Director", ComposeInterop.composableLambda(2019351150, new TextLambdas(str8, 7), composerImpl2), composerImpl2, 54);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-2138025735);
                    composerImpl2.endReplaceGroup();
                }
                // Closes the panel column and then the scrolling box, in the reverse order they
                // were opened.
                composerImpl2.endNode();
                composerImpl2.endNode();
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceGroup(1292315517);
                composerImpl2.endReplaceGroup();
            }
            // Closes the root box; this runs after whichever content branch was chosen, including
            // the empty one.
            composerImpl2.endNode();
            // Writing the resolved view model back to the parameter makes the restart lambda below
            // pass it on, so a later recomposition can keep it instead of looking it up again.
            movieDetailViewModel = movieDetailViewModel2;
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda calls this function again with the same flags, callbacks and view model.
        ScopeUpdateScope iVarAu = composerImpl2.endRestartGroup();
        if (iVarAu != null) {
            iVarAu.updateScope(new ScreenLambdas(i, 10, function6, function0, movieDetailViewModel));
        }
    }

    /**
     * Shows a 13sp semibold heading above caller-supplied content in a column with 4dp spacing.
     * The content lambda runs right after the heading, inside the same column node, with flags 6.
     */
    public static final void TitledSection(final String str, final Function2 composableLambda, Composer composer2, final int i) {
        Composer composerImpl = composer2.startRestartGroup(-1876724817);
        // With the flags 54 from MovieDetailScreen, 54 & 0x13 equals 18, so shouldExecute receives
        // false. Whether the body runs is then left to bit 0 and the composer's own skipping
        // state.
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            MeasurePolicy columnMeasurePolicyB = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(4.0f), Alignment.Companion.getStart(), composerImpl, 6);
            long jV = composerImpl.getCompositeKeyHashCode();
            // The key hash is folded to an int the same way as in MovieDetailScreen, by XOR of its
            // high and low halves.
            int i3 = (int) (jV ^ (jV >>> 32));
            CompositionLocalMap persistentCompositionLocalMapAo = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, persistentCompositionLocalMapAo, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(composerImpl, modifierD, ComposeUiNode.Companion.getSetModifier());
            ComposeInterop.text(str, null, Palette.textPrimary, MovieDetailInterop.sp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, 262058, composerImpl, 0, 0);
            composableLambda.invoke(composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope iVarAu = composerImpl.endRestartGroup();
        if (iVarAu != null) {
            // Registers a lambda that runs TitledSection again with the same heading, content and
            // flags when its scope is invalidated.
            iVarAu.updateScope(new LabeledContentLambda(str, composableLambda, i, 26));
        }
    }
}
