/*
 * Holds several unrelated Compose content lambdas in one Function3. The caseIndex value, fixed at
 * construction, picks which branch of invoke runs, and the four Object slots hold that branch's
 * captured values. The three typed constructors fix caseIndex to 1, 5 and 3. The five-argument
 * constructor takes any index, so cases 0, 2, 4 and the default branch are reached only through
 * it. invoke casts its arguments per branch: the first is a receiver such as a scope, holder or
 * colors, the second is the Composer and the third an Integer. Cases 0 to 5 emit UI and return
 * Unit.INSTANCE, while the default branch returns a Modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.input.OffsetMapping;

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel;
import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Instances only carry references set once in a constructor, since every field is final. The same
 * instance can therefore be invoked on every pass with identical captures, and only the arguments
 * passed to invoke differ between calls.
 */
public final class ComposeContentLambda6 implements Function3 {

    /**
     * Selects the switch branch in invoke. Values 0 to 5 each have their own case, and any other
     * value, such as 6 or -1 passed to the five-argument constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The slots have no fixed meaning: each branch casts them to its own types. A value of the
     * wrong type for the chosen caseIndex surfaces as a ClassCastException inside invoke, not at
     * construction.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;

    /**
     * Case 1 constructor. The slot mapping is not parameter order: the measure policy goes into
     * fourthArg and the item state into thirdArg. Case 1 casts them from those same slots, so
     * changing either side alone would break the casts.
     */
    public ComposeContentLambda6(PrefetchConfig prefetchConfig, Modifier wrappingModifier,
                                 LazyLayoutMeasurePolicy measurePolicy, MutableState itemState) {
        this.caseIndex = 1;
        this.firstArg = prefetchConfig;
        this.secondArg = wrappingModifier;
        this.fourthArg = measurePolicy;
        this.thirdArg = itemState;
    }

    /**
     * Case 5 constructor; values go into the slots in parameter order, matching the casts in case
     * 5.
     */
    public ComposeContentLambda6(ChannelItem2 mat2, PlaylistViewModel vm,
                                 MutableState mat2State, MutableState refreshState) {
        this.caseIndex = 5;
        this.firstArg = mat2;
        this.secondArg = vm;
        this.thirdArg = mat2State;
        this.fourthArg = refreshState;
    }

    /**
     * Case 3 constructor. The view model is stored in secondArg and clearSeries in firstArg, which
     * is the order case 3 reads them back.
     */
    public ComposeContentLambda6(ContentRefreshViewModel vm, MutableState state,
                                 MutableState clearSeries, MutableState clearAll) {
        this.caseIndex = 3;
        this.secondArg = vm;
        this.thirdArg = state;
        this.firstArg = clearSeries;
        this.fourthArg = clearAll;
    }

    /**
     * The general constructor takes its parameters in first, third, second, fourth order, not
     * field order. Callers must pass values in the slot order the target case reads. For example,
     * case 2 reads appName from thirdArg, so appName is the second parameter and versionName the
     * third.
     */
    public ComposeContentLambda6(Object first, Object third, Object second, Object fourth, int index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
        // Base modifier for the chains built below. The default branch also returns it unchanged
        // when its drawing condition fails.
        Modifier wrapped = androidx.compose.ui.i.b;
        // Compared by reference with each composer.g() result. On a match the branch builds a
        // fresh object and passes it to composer.ac. Otherwise the returned object is cast and
        // reused as is.
        LayoutHelper remembered = ComposerEmptyHolder.EMPTY;
        Unit unit = Unit.INSTANCE;

        switch (caseIndex) {
            case 0: {
                // Refresh settings: interval and sync status cards in one row
                SettingsViewModel vm = (SettingsViewModel) firstArg;
                // Case 0 reads the settings view model from firstArg and the refresh view model
                // from secondArg; both arrive through the five-argument constructor.
                MutableState prefsState = (MutableState) thirdArg;
                ContentRefreshViewModel refreshVm = (ContentRefreshViewModel) secondArg;
                State uiState = (State) fourthArg;
                Composer composer = (Composer) arg2;
                int lambdaArg3 = (Integer) arg3;
                ((BoxScope) arg1).getClass();
                // Two values derived from the Integer flags go to composer.aa: bit 0, and whether
                // flags & 0x11 differs from 16. When aa returns false the body is skipped and only
                // composer.u() runs. For flags 16 the second value is false; for 17 it is true.
                if (composer.aa(lambdaArg3 & 1,
                        (lambdaArg3 & 0x11) != 16)) {
                    Modifier applyScrollable = HelperUtils.scrollableContainer(SizeModifiers.fillMaxSize, HelperUtils.rememberCachedRunnable(composer));
                    // The outer column uses ArrangementUtils.CenterArrangement with the alignment
                    // in androidx.compose.ui.c.m. The links column of case 2 uses that same c.m
                    // value.
                    LayoutMeasurePolicy createLayout = MeasurePolicyFactory.create(ArrangementUtils.CenterArrangement, androidx.compose.ui.c.m, composer, 0);
                    long packed = composer.v();
                    // Folds the 64-bit value from composer.v() into an int by XOR-ing its high and
                    // low halves. For 0x0000000100000002 the halves are 1 and 2, giving 3. Each
                    // nested node below repeats this fold for its own key.
                    int key = (int) (packed ^ packed >>> 32);
                    PersistentCompositionLocalMap locals = composer.x();
                    Modifier wrapped2 = androidx.compose.ui.h.d(composer, applyScrollable);
                    ComposeUiNode.d.getClass();
                    // A null composer.s() result ends the branch at
                    // ComposeErrors.throwIllegalState. The throw null after it raises a
                    // NullPointerException should that helper ever return, and it lets the
                    // compiler treat the branch as exiting.
                    if (composer.s() == null) {
                        ComposeErrors.throwIllegalState();
                        throw null;
                    }
                    composer.q();
                    // composer.l() picks between passing nodeFactory to composer.t and calling
                    // composer.y; only the first path uses the factory.
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    // The four ComposeDispatch setters from TimerRegistry are read once and reused
                    // for every nested node in this branch. The first node sets its key hash
                    // through TextLayoutUtils.setValue followed by initUpdater. Nested nodes use
                    // GridItems.updateCompositeKey instead.
                    ComposeDispatch setMeasurePolicy = TimerRegistry.setMeasurePolicy;
                    TextLayoutUtils.setValue(composer, createLayout, setMeasurePolicy);
                    ComposeDispatch setCompositionLocals = TimerRegistry.setCompositionLocals;
                    TextLayoutUtils.setValue(composer, locals, setCompositionLocals);
                    Integer keyBoxed = key;
                    ComposeDispatch setCompositeKeyHash = TimerRegistry.setCompositeKeyHash;
                    TextLayoutUtils.setValue(composer, keyBoxed, setCompositeKeyHash);
                    TextLayoutUtils.initUpdater(composer);
                    ComposeDispatch setModifier = TimerRegistry.setModifier;
                    TextLayoutUtils.setValue(composer, wrapped2, setModifier);
                    Modifier outerRow = ProgressIndicatorStyle.applyFill(SizeModifiers.fillMaxWidth(wrapped, 1.0f));
                    CoroutineErrors outerArrange = new CoroutineErrors(5);
                    // The row places its children 12 apart with alignment c.k. Its modifier is the
                    // full-width base wrapped by ProgressIndicatorStyle.applyFill.
                    RowMeasurePolicy rowPolicy = LayoutPolicyFactory.create(new SpacingArrangement(12.0f, outerArrange), androidx.compose.ui.c.k, composer, 6);
                    long packed2 = composer.v();
                    int key2 = (int) (packed2 ^ packed2 >>> 32);
                    PersistentCompositionLocalMap locals2 = composer.x();
                    Modifier wrapped3 = androidx.compose.ui.h.d(composer, outerRow);
                    if (composer.s() == null) {
                        ComposeErrors.throwIllegalState();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.setValue(composer, rowPolicy, setMeasurePolicy);
                    TextLayoutUtils.setValue(composer, locals2, setCompositionLocals);
                    GridItems.updateCompositeKey(key2, composer, setCompositeKeyHash, composer);
                    TextLayoutUtils.setValue(composer, wrapped3, setModifier);
                    String refreshSectionTitle = WorkTypeConverters.getString(com.dalmenia.app.R.string.refresh_intervals_section_title, composer);
                    // Both cards get ExpressionHelpers.weightModifier(1.0f) with sizeFraction 1.0,
                    // so their sizing is identical. They differ only in title, icon, color and
                    // content.
                    Modifier weightMod = SizeModifiers.sizeFraction(ExpressionHelpers.weightModifier(1.0f), 1.0f);
                    // Card content comes from ColorTokens.rememberComposableLambda with a
                    // SectionContentLambda. Variant 1 gets the settings view model and preference
                    // state; variant 2, below, gets the refresh view model and UI state.
                    UiComponents.SectionCard(refreshSectionTitle, weightMod, SpacingStyles.defaultIcon(), ThemeColors.onBackground,
                            ColorTokens.rememberComposableLambda(1003637525, new SectionContentLambda(1, vm, prefsState), composer), composer, 24576);

                    String refreshStatusTitle = WorkTypeConverters.getString(com.dalmenia.app.R.string.refresh_sync_status_title, composer);
                    Modifier weightMod2 = SizeModifiers.sizeFraction(ExpressionHelpers.weightModifier(1.0f), 1.0f);
                    UiComponents.SectionCard(refreshStatusTitle, weightMod2, IconProvider.defaultIcon(), ThemeColors.primary,
                            ColorTokens.rememberComposableLambda(-1109812546, new SectionContentLambda(2, refreshVm, uiState), composer), composer, 24576);
                    // Pairs with the row's node sequence. The 24-high spacer that follows
                    // therefore lands in the outer column after the row, and the final
                    // composer.ai() pairs with that column.
                    composer.ai();
                    Modifier spacerMod = SizeModifiers.height(wrapped, 24.0f);
                    SpacerUtils.spacer(composer, spacerMod);
                    composer.ai();
                } else {
                    // Skipped pass: composer.u() runs in place of everything emitted above, and
                    // Unit is still returned.
                    composer.u();
                }
                return unit;
            }
            case 1: {
                // Lazy layout content; with a prefetch state, a prefetch scheduler is attached
                PrefetchConfig pConfig = (PrefetchConfig) firstArg;
                // PrefetchConfig may be null. When it is not, target is replaced further down by a
                // chain that carries the config.
                Modifier target = (Modifier) secondArg;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) fourthArg;
                MutableState itemState = (MutableState) thirdArg;
                // Here the first argument is a SaveableStateHolder, not a scope. It is captured
                // once into the SaveableProvider created below.
                SaveableStateHolder saveable = (SaveableStateHolder) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The SaveableProvider pairs the holder with a StateLambda over itemState (variant
                // 17). It is built only when the EMPTY sentinel comes back and is reused
                // afterwards without a change check.
                Object inner = composer.g();
                if (inner == remembered) {
                    StateLambda itemProvider = new StateLambda(itemState, 17);
                    inner = new SaveableProvider(saveable, itemProvider);
                    composer.ac(inner);
                }
                SaveableProvider provider = (SaveableProvider) inner;
                // DataHolder2 gets the provider as first and a new StateBox as second. The
                // DataHolderWrapper around it is what both the prefetch effect and lazyLayout
                // receive.
                Object holderValue = composer.g();
                if (holderValue == remembered) {
                    DataHolder2 holder = new DataHolder2();
                    holder.first = provider;
                    StateBox sb = DefaultStates.INSTANCE;
                    holder.second = new StateBox();
                    holderValue = new DataHolderWrapper(holder);
                    composer.ac(holderValue);
                }
                DataHolderWrapper wrapper = (DataHolderWrapper) holderValue;
                // Only with a config does the branch resolve a scheduler, run the prefetch effect
                // and, further down, extend the modifier. Without one, an empty composer.ak and
                // composer.ab pair runs instead.
                if (pConfig != null) {
                    composer.ak(1743490539);
                    // A scheduler already set on the config is used as is. Otherwise one is chosen
                    // by environment below.
                    PrefetchScheduler scheduler = pConfig.prefetchScheduler;
                    if (scheduler == null) {
                        composer.ak(887527095);
                        // Under Robolectric, where Build.FINGERPRINT is "robolectric", a
                        // NoOpPrefetchScheduler is built once and reused. A null fingerprint takes
                        // the view path.
                        String buildTag = Build.FINGERPRINT;
                        if (buildTag != null && buildTag.equals("robolectric")) {
                            composer.ak(1345548711);
                            Object q = composer.g();
                            if (q == remembered) {
                                q = new NoOpPrefetchScheduler();
                                composer.ac(q);
                            }
                            scheduler = (NoOpPrefetchScheduler) q;
                            composer.ab();
                        } else {
                            composer.ak(1345729441);
                            // Otherwise the scheduler is tied to the host View read from
                            // ComposeLocals.LOCAL_VIEW. It is looked up again when
                            // composer.aj(view) is true or nothing has been stored.
                            View view = (View) composer.af(ComposeLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.aj(view);
                            Object oldLayer = composer.g();
                            if (viewChanged || oldLayer == remembered) {
                                // The scheduler lives in the view's tag under
                                // R.id.compose_prefetch_scheduler, so every layout running this
                                // code on the same view shares one instance. A tag of any other
                                // type is treated as absent and overwritten with a new
                                // ViewPrefetchScheduler.
                                Object tag = view.getTag(com.dalmenia.app.R.id.compose_prefetch_scheduler);
                                PrefetchScheduler tagged;
                                if (tag instanceof PrefetchScheduler) {
                                    tagged = (PrefetchScheduler) tag;
                                } else {
                                    tagged = null;
                                }
                                if (tagged == null) {
                                    oldLayer = new ViewPrefetchScheduler(view);
                                    view.setTag(com.dalmenia.app.R.id.compose_prefetch_scheduler, oldLayer);
                                } else {
                                    oldLayer = tagged;
                                }
                                composer.ac(oldLayer);
                            }
                            scheduler = (PrefetchScheduler) oldLayer;
                            composer.ab();
                        }
                    } else {
                        composer.ak(887526010);
                    }
                    composer.ab();
                    // The effect keys and the change test cover the same four values. The test
                    // joins the calls with | rather than ||, so all four composer calls run on
                    // every pass whatever an earlier one returned.
                    Object[] effectKeys = {pConfig, provider, wrapper, scheduler};
                    boolean keysChanged = composer.aj(pConfig) | composer.k(provider) | composer.k(wrapper) | composer.k(scheduler);
                    Object effectFn = composer.g();
                    if (keysChanged || effectFn == remembered) {
                        // PrefetchEffectLambda variant 3 captures the config, provider, wrapper
                        // and scheduler. EffectRunner.runEffect receives it together with the keys
                        // array.
                        PrefetchEffectLambda prefetchLambda = new PrefetchEffectLambda(pConfig, provider, wrapper, scheduler, 3);
                        composer.ac(prefetchLambda);
                        effectFn = prefetchLambda;
                    }
                    EffectRunner.runEffect(effectKeys, (Function1) effectFn, composer);
                    composer.ab();
                } else {
                    composer.ak(1744076749);
                    composer.ab();
                }
                int defaultCount = PrefetchConstants.DEFAULT_COUNT;
                if (pConfig != null) {
                    // The config is chained onto target as a PrefetchStateElement through
                    // target.e. A null result keeps the original target.
                    Modifier withPrefetch = target.e(new PrefetchStateElement(pConfig));
                    if (withPrefetch != null) {
                        target = withPrefetch;
                    }
                }
                // The content lambda, ComposeSwitchLambda variant 24, is rebuilt when composer.aj
                // flags the provider or the measure policy; both calls always run because of the |
                // operator. lazyLayout then gets the wrapper, the possibly extended target and
                // this lambda.
                boolean contentChanged = composer.aj(provider) | composer.aj(measurePolicy);
                Object lazyLambda = composer.g();
                if (contentChanged || lazyLambda == remembered) {
                    lazyLambda = new ComposeSwitchLambda(24, provider, measurePolicy);
                    composer.ac(lazyLambda);
                }
                EqualityUtils.lazyLayout(wrapper, target, (Function2) lazyLambda, composer, 8);
                return unit;
            }
            case 2: {
                // About screen: header with logo, name and version, then the link rows
                Function0 onBack = (Function0) firstArg;
                // Slot order differs from the names: appName comes from thirdArg and versionName
                // from secondArg.
                String appName = (String) thirdArg;
                String versionName = (String) secondArg;
                UriHandler uriHandler = (UriHandler) fourthArg;
                Composer composer = (Composer) arg2;
                int lambdaArg3 = (Integer) arg3;
                ((ColumnScope) arg1).getClass();
                if (composer.aa(lambdaArg3 & 1,
                        (lambdaArg3 & 0x11) != 16)) {
                    // The header is full width and 220 high, with a brush running from the surface
                    // color to the background color. Its box uses the alignment in
                    // androidx.compose.ui.c.f, which the logo box reuses later.
                    Modifier base = SizeModifiers.fillMaxWidth(wrapped, 1.0f);
                    Modifier headerSized = SizeModifiers.height(base, 220.0f);
                    long surfaceColor = ThemeColors.surface;
                    UnsignedWrapper surfaceWrapper = new UnsignedWrapper(surfaceColor);
                    long backgroundColor = ThemeColors.background;
                    Modifier headerBg = ProgressIndicatorStyle.background(headerSized,
                            BrushFactory.colorsBrush(CollectionsUtils.listOf(new UnsignedWrapper[]{surfaceWrapper, new UnsignedWrapper(backgroundColor)})), null, 6);
                    AlignmentType cc = androidx.compose.ui.c.f;
                    MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(cc, false);
                    long packed = composer.v();
                    int key = (int) (packed ^ packed >>> 32);
                    PersistentCompositionLocalMap locals = composer.x();
                    Modifier wrapped2 = androidx.compose.ui.h.d(composer, headerBg);
                    ComposeUiNode.d.getClass();
                    if (composer.s() == null) {
                        ComposeErrors.throwIllegalState();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    ComposeDispatch setMeasurePolicy = TimerRegistry.setMeasurePolicy;
                    TextLayoutUtils.setValue(composer, boxPolicy, setMeasurePolicy);
                    ComposeDispatch setCompositionLocals = TimerRegistry.setCompositionLocals;
                    TextLayoutUtils.setValue(composer, locals, setCompositionLocals);
                    Integer keyBoxed = key;
                    ComposeDispatch setCompositeKeyHash = TimerRegistry.setCompositeKeyHash;
                    TextLayoutUtils.setValue(composer, keyBoxed, setCompositeKeyHash);
                    TextLayoutUtils.initUpdater(composer);
                    ComposeDispatch setModifier = TimerRegistry.setModifier;
                    TextLayoutUtils.setValue(composer, wrapped2, setModifier);
                    BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
                    AlignmentType ccc = androidx.compose.ui.c.b;
                    // The back card is placed in the header with BoxScopeHelper.align using c.b
                    // and padded by 16. onBack is its first argument and ButtonCallbacks.onSelect
                    // its content.
                    Modifier bodyPadded = SpacingStyles.padding(boxScope.align(wrapped, ccc), 16.0f);
                    long onSurfaceColor = ThemeColors.onSurface;

                    UiComponents.ClickableCard(onBack, bodyPadded, false, onSurfaceColor, 0L, ButtonCallbacks.onSelect, composer, 196608, 20);

                    CoroutineErrors armGap = new CoroutineErrors(5);
                    // The inner column holds the logo, name and version, 12 apart with alignment
                    // c.n. Its modifier is the bare base modifier.
                    LayoutMeasurePolicy innerCol = MeasurePolicyFactory.create(new SpacingArrangement(12.0f, armGap), androidx.compose.ui.c.n, composer, 54);
                    long packed2 = composer.v();
                    int key2 = (int) (packed2 ^ packed2 >>> 32);
                    PersistentCompositionLocalMap locals2 = composer.x();
                    Modifier wrapped3 = androidx.compose.ui.h.d(composer, wrapped);
                    if (composer.s() == null) {
                        ComposeErrors.throwIllegalState();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.setValue(composer, innerCol, setMeasurePolicy);
                    TextLayoutUtils.setValue(composer, locals2, setCompositionLocals);
                    GridItems.updateCompositeKey(key2, composer, setCompositeKeyHash, composer);
                    TextLayoutUtils.setValue(composer, wrapped3, setModifier);
                    // The logo is an 80 square clipped to ShapeFactory.standard and filled with a
                    // GradientBrush from onBackground at 0.3 alpha to onSurface. The 52-square
                    // ic_logo_about icon is drawn inside it.
                    Modifier logoClipped = HelperUtils.clipToShape(SizeModifiers.size(wrapped, 80.0f), ShapeFactory.standard);
                    long accent = ThemeColors.onBackground;
                    long alphaAccent = UnsignedWrapper.withAlpha(0.3f, accent);
                    List gradientColors = CollectionsUtils.listOf(new UnsignedWrapper[]{new UnsignedWrapper(alphaAccent), new UnsignedWrapper(onSurfaceColor)});
                    Modifier logoBg = ProgressIndicatorStyle.background(logoClipped,
                            new GradientBrush(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
                    MeasurePolicy logoBox = BoxAlignment.boxMeasurePolicy(cc, false);
                    long packed3 = composer.v();
                    int key3 = (int) (packed3 ^ packed3 >>> 32);
                    PersistentCompositionLocalMap locals3 = composer.x();
                    Modifier wrapped4 = androidx.compose.ui.h.d(composer, logoBg);
                    if (composer.s() == null) {
                        ComposeErrors.throwIllegalState();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.setValue(composer, logoBox, setMeasurePolicy);
                    TextLayoutUtils.setValue(composer, locals3, setCompositionLocals);
                    GridItems.updateCompositeKey(key3, composer, setCompositeKeyHash, composer);
                    TextLayoutUtils.setValue(composer, wrapped4, setModifier);

                    DurationFactory.icon(IconProvider.loadPainter(com.dalmenia.app.R.drawable.ic_logo_about, composer), null,
                            SizeModifiers.size(wrapped, 52.0f), composer, 25008);
                    // Pairs with the logo box started above, so the app name that follows is a
                    // sibling in the inner column.
                    composer.ai();
                    // The app name is drawn at 22 sp in bold using ThemeColors.titleText.
                    long spSize = TextUnitFactory.sp(22);
                    FontWeights wBold = FontWeights.BOLD;

                    TextComponents.text(appName, null, ThemeColors.titleText, spSize, wBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

                    // The version chip modifiers apply from the inside out. First a clip to
                    // rounded 20, then a fill of the accent at 0.15 alpha, then a 1.0 border of
                    // the accent at 0.4 alpha on the same shape, and finally padding of 16 and 4.
                    Modifier cardContent = SpacingStyles.paddingAll(
                            SpacingStyles.border(
                                    ProgressIndicatorStyle.backgroundColor(
                                            HelperUtils.clipToShape(wrapped, ShapeFactory.rounded(20.0f)),
                                            UnsignedWrapper.withAlpha(0.15f, accent),
                                            ColorTokens.defaultShape),
                                    1.0f,
                                    UnsignedWrapper.withAlpha(0.4f, accent),
                                    ShapeFactory.rounded(20.0f)),
                            16.0f, 4.0f);
                    MeasurePolicy versionBox = BoxAlignment.boxMeasurePolicy(ccc, false);
                    long packed4 = composer.v();
                    int key4 = (int) (packed4 ^ packed4 >>> 32);
                    PersistentCompositionLocalMap locals4 = composer.x();
                    Modifier wrapped5 = androidx.compose.ui.h.d(composer, cardContent);
                    if (composer.s() == null) {
                        ComposeErrors.throwIllegalState();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.setValue(composer, versionBox, setMeasurePolicy);
                    TextLayoutUtils.setValue(composer, locals4, setCompositionLocals);
                    GridItems.updateCompositeKey(key4, composer, setCompositeKeyHash, composer);
                    TextLayoutUtils.setValue(composer, wrapped5, setModifier);
                    // Formats label_version_short with versionName as its only argument. The
                    // result is shown at 12 sp, medium weight, in the accent color.
                    String versionLabel = WorkTypeConverters.getStringWithArgs(com.dalmenia.app.R.string.label_version_short, new Object[]{versionName}, composer);

                    TextComponents.text(versionLabel, null, accent, TextUnitFactory.sp(12), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Three calls in a row pair with the version box, the inner column and then
                    // the header box. The links column below therefore sits at the outer level.
                    composer.ai();
                    composer.ai();
                    composer.ai();
                    // The links column is full width with horizontal padding 24, then
                    // paddingOffset with 0, 8, 0 and 40. Its children are 16 apart.
                    Modifier linksBase = SizeModifiers.fillMaxWidth(wrapped, 1.0f);
                    Modifier linksPadded = SpacingStyles.paddingHorizontal(linksBase, 24.0f, 0.0f, 2);
                    Modifier offsetMod = SpacingStyles.paddingOffset(linksPadded, 0.0f, 8.0f, 0.0f, 40.0f, 5);

                    // armGap gets a fresh CoroutineErrors(5) for this column instead of reusing
                    // the instance given to the inner column.
                    armGap = new CoroutineErrors(5);
                    LayoutMeasurePolicy linksCol = MeasurePolicyFactory.create(new SpacingArrangement(16.0f, armGap), androidx.compose.ui.c.m, composer, 6);
                    long packed5 = composer.v();
                    int key5 = (int) (packed5 ^ packed5 >>> 32);
                    PersistentCompositionLocalMap locals5 = composer.x();
                    Modifier wrapped6 = androidx.compose.ui.h.d(composer, offsetMod);
                    if (composer.s() == null) {
                        ComposeErrors.throwIllegalState();
                        throw null;
                    }
                    composer.q();
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.y();
                    }
                    TextLayoutUtils.setValue(composer, linksCol, setMeasurePolicy);
                    TextLayoutUtils.setValue(composer, locals5, setCompositionLocals);
                    GridItems.updateCompositeKey(key5, composer, setCompositeKeyHash, composer);
                    TextLayoutUtils.setValue(composer, wrapped6, setModifier);
                    // The first link row is a ContentBox whose content captures the UriHandler
                    // through ComposeLambda2 variant 1. The rows after it are icon-title rows with
                    // ButtonCallbacks actions.
                    ComposeSections.ContentBox(ColorTokens.rememberComposableLambda(73292439, new ComposeLambda2(1, uriHandler), composer), composer, 6);
                    GroupIcon shieldIcon = ResultUtils.privacyIcon();
                    long primaryLink = ThemeColors.primary;
                    ComposeSections.IconTitleRow(shieldIcon, primaryLink, WorkTypeConverters.getString(com.dalmenia.app.R.string.about_privacy_title, composer), 0L, ButtonCallbacks.onPrivacy,
                            composer, 24576, 8);
                    ComposeSections.IconTitleRow(RememberHelper.rgpdIcon(), primaryLink, WorkTypeConverters.getString(com.dalmenia.app.R.string.about_rgpd_title, composer), 0L, ButtonCallbacks.onRgpd,
                            composer, 24576, 8);

                    // The gavel icon is built once and cached
                    GroupIcon scaleIcon = IconCache.gavelIcon;
                    // IconCache.gavelIcon is static, so the build below runs only while it is
                    // null. Later calls from any instance reuse the stored vector.
                    if (scaleIcon == null) {
                        // The builder is set to 24 by 24 for both size and viewport. Every path
                        // added gets its own SolidColorBrush of UnsignedWrapper.unspecified.
                        ImageVectorBuilder vecBuilder = new ImageVectorBuilder("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathDefault = IntConstants.defaultValue;
                        long fill = UnsignedWrapper.unspecified;
                        SolidColorBrush fillBrush = new SolidColorBrush(fill);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // The first three paths each form a quadrilateral: a move, three relative
                        // lines, then close. The shared PathClose.CLOSE object ends every path.
                        pathNodes.add(new PathMove(5.25f, 8.069f));
                        pathNodes.add(new PathRelativeLine(2.83f, -2.827f));
                        pathNodes.add(new PathRelativeLine(14.134f, 14.15f));
                        pathNodes.add(new PathRelativeLine(-2.83f, 2.827f));
                        PathClose close = PathClose.CLOSE;
                        pathNodes.add(close);
                        ImageVectorBuilder.addPath(vecBuilder, pathNodes, 0, fillBrush);
                        SolidColorBrush fillBrush2 = new SolidColorBrush(fill);
                        ArrayList secondPath = new ArrayList<>(32);
                        secondPath.add(new PathMove(9.486f, 3.827f));
                        secondPath.add(new PathRelativeLine(2.828f, -2.829f));
                        secondPath.add(new PathRelativeLine(5.658f, 5.656f));
                        secondPath.add(new PathRelativeLine(-2.828f, 2.829f));
                        secondPath.add(close);
                        ImageVectorBuilder.addPath(vecBuilder, secondPath, 0, fillBrush2);
                        SolidColorBrush fillBrush3 = new SolidColorBrush(fill);
                        ArrayList fulcrumPath = new ArrayList<>(32);
                        fulcrumPath.add(new PathMove(0.999f, 12.315f));
                        fulcrumPath.add(new PathRelativeLine(2.828f, -2.828f));
                        fulcrumPath.add(new PathRelativeLine(5.657f, 5.657f));
                        fulcrumPath.add(new PathRelativeLine(-2.828f, 2.828f));
                        fulcrumPath.add(close);
                        ImageVectorBuilder.addPath(vecBuilder, fulcrumPath, 0, fillBrush3);
                        SolidColorBrush fillBrush4 = new SolidColorBrush(fill);
                        ArrayList basePath = new ArrayList<>(32);
                        // The last path traces a bar: from (1, 21) it goes right 12, down 2 and
                        // left 12, then closes, giving a 12 by 2 rectangle.
                        basePath.add(new PathMove(1.0f, 21.0f));
                        basePath.add(new PathRelativeHorizontal(12.0f));
                        basePath.add(new PathRelativeVertical(2.0f));
                        basePath.add(new PathRelativeHorizontal(-12.0f));
                        basePath.add(close);
                        ImageVectorBuilder.addPath(vecBuilder, basePath, 0, fillBrush4);
                        scaleIcon = vecBuilder.build();
                        IconCache.gavelIcon = scaleIcon;
                    }
                    // The terms row uses ThemeColors.secondary, while the privacy and
                    // data-protection rows use the primary color.
                    ComposeSections.IconTitleRow(scaleIcon, ThemeColors.secondary, WorkTypeConverters.getString(com.dalmenia.app.R.string.about_terms_title, composer), 0L, ButtonCallbacks.onTerms,
                            composer, 24576, 8);

                    GroupIcon infoIcon = NumberUtils.infoIcon();
                    long disabledColor = ThemeColors.disabled;
                    // The disclaimer row passes disabledColor both as the icon color and in the
                    // fourth argument, where the other rows pass 0L. Its last argument is 0 rather
                    // than 8.
                    ComposeSections.IconTitleRow(infoIcon, disabledColor, WorkTypeConverters.getString(com.dalmenia.app.R.string.about_disclaimer_title, composer), disabledColor, ButtonCallbacks.onDisclaimer,
                            composer, 24576, 0);

                    // Pairs with the links column started above.
                    composer.ai();
                } else {
                    composer.u();
                }
                return unit;
            }
            case 3: {
                // Content refresh actions: clear series cache, reset content, sync now
                ContentRefreshViewModel vm = (ContentRefreshViewModel) secondArg;
                // uiState is cast to MutableState but read only through getValue as a
                // SettingsUiState.
                State uiState = (MutableState) thirdArg;
                MutableState clearSeriesState = (MutableState) firstArg;
                MutableState clearAllState = (MutableState) fourthArg;
                Composer composer = (Composer) arg2;
                int lambdaArg3 = (Integer) arg3;
                ((RowScope) arg1).getClass();
                if (composer.aa(lambdaArg3 & 1,
                        (lambdaArg3 & 0x11) != 16)) {
                    // A 14-square circular indicator with stroke 2.0 appears only while isSaving
                    // is true. Both paths call composer.ak with their own integer and then
                    // composer.ab, so the surrounding calls match either way.
                    if (((SettingsUiState) uiState.getValue()).isSaving) {
                        composer.ak(924000052);
                        CircularIndicator.show(SizeModifiers.size(wrapped, 14.0f), ThemeColors.onBackground, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.ab();
                    } else {
                        composer.ak(924125943);
                        composer.ab();
                    }
                    String clearSeriesTxt = WorkTypeConverters.getString(com.dalmenia.app.R.string.refresh_clear_series_cache, composer);
                    GroupIcon deleteIcon = NumberUtils.deleteIcon();
                    // The two clear actions are StateLambda objects over their MutableState,
                    // variants 4 and 5. They are built only when the sentinel comes back, with no
                    // change check on the state, unlike the sync action below.
                    Object clearSeries = composer.g();
                    if (clearSeries == remembered) {
                        clearSeries = new StateLambda(clearSeriesState, 4);
                        composer.ac(clearSeries);
                    }
                    UiComponents.IconLabel(clearSeriesTxt, deleteIcon, (Function0) clearSeries, null, ThemeColors.secondary, false, composer, 384, 40);

                    String clearAllTxt = WorkTypeConverters.getString(com.dalmenia.app.R.string.refresh_reset_content, composer);
                    GroupIcon refreshIcon = ColorTokens.resetIcon();
                    Object clearAll = composer.g();
                    if (clearAll == remembered) {
                        clearAll = new StateLambda(clearAllState, 5);
                        composer.ac(clearAll);
                    }
                    UiComponents.IconLabel(clearAllTxt, refreshIcon, (Function0) clearAll, null, ThemeColors.disabled, false, composer, 384, 40);

                    String syncNowTxt = WorkTypeConverters.getString(com.dalmenia.app.R.string.refresh_sync_now, composer);
                    GroupIcon syncIcon = IconProvider.defaultIcon();
                    // The sync action is a ViewModelAction bound to
                    // ContentRefreshViewModel.syncAll. It is rebuilt when composer.k(vm) returns
                    // true and reaches IconLabel through a KFunction-then-Function0 cast.
                    boolean vmChanged = composer.k(vm);
                    Object syncAction = composer.g();
                    if (vmChanged || syncAction == remembered) {
                        ViewModelAction vmAction = new ViewModelAction(0, vm, ContentRefreshViewModel.class, "syncAll", "syncAll()V", 0, 2);
                        composer.ac(vmAction);
                        syncAction = vmAction;
                    }
                    // The sync label passes color 0L and flags 0 and 56, where the clear labels
                    // pass theme colors and 384 and 40.
                    UiComponents.IconLabel(syncNowTxt, syncIcon, (Function0) (KFunction) syncAction, null, 0L, false, composer, 0, 56);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 4: {
                // Item with a label that must not be blank
                Function2 labelIntent = (Function2) firstArg;
                // dsl is used only through getClass() below, which throws if it is null before the
                // chip is drawn.
                ActionNode dsl = (ActionNode) thirdArg;
                Function3 onStart = (Function3) secondArg;
                Function0 intentOverride = (Function0) fourthArg;
                // Here the first argument is ItemColors, not a scope, and it feeds both the flags
                // check and the chip.
                ItemColors colors = (ItemColors) arg1;
                Composer composer = (Composer) arg2;
                int lambdaArg3 = (Integer) arg3;
                // When bits 1 and 2 of the flags are both clear, one of them is set from
                // composer.aj(colors): 4 when it returns true and 2 otherwise. For example, flags
                // 0 with aj returning true become 4.
                if ((lambdaArg3 & 6) == 0) {
                    lambdaArg3 |= !composer.aj(colors) ? 2 : 4;
                }
                // The skip test masks 0x13 and compares with 18, so bit 1 (value 2) set above
                // takes part. Flags 18 or 22 mask to 18 and give false; flags 20 mask to 16 and
                // give true.
                if (composer.aa(lambdaArg3 & 1,
                        (lambdaArg3 & 0x13) != 18)) {
                    // The label is obtained by invoking labelIntent with the composer and 0. A
                    // blank result goes to ArgumentChecks.fail with the message shown, before any
                    // chip is emitted.
                    String label = (String) labelIntent.invoke(composer, 0);
                    if (StringUtils.isBlank(label)) {
                        ArgumentChecks.fail("Label must not be blank");
                    }
                    dsl.getClass();
                    // The chip flags shift bits 1 to 3 of lambdaArg3 up to bits 10 to 12. For
                    // example, 4 becomes 2048 (0x800) and 2 becomes 1024 (0x400); the other bits
                    // are masked off.
                    SpacingStyles.CHIP.chip(label, Boolean.TRUE, colors, onStart, intentOverride, composer, lambdaArg3 << 9 & 0x1C00);
                } else {
                    composer.u();
                }
                return unit;
            }
            case 5: {
                // Playlist row action buttons, with a badge when the item is selected
                ChannelItem2 mat = (ChannelItem2) firstArg;
                PlaylistViewModel mat2Vm = (PlaylistViewModel) secondArg;
                MutableState mat2State = (MutableState) thirdArg;
                MutableState refreshState = (MutableState) fourthArg;
                Composer composer = (Composer) arg2;
                int lambdaArg3 = (Integer) arg3;
                ((RowScope) arg1).getClass();
                if (composer.aa(lambdaArg3 & 1,
                        (lambdaArg3 & 0x11) != 16)) {
                    // With no ChannelItem2, only an empty composer.ak and composer.ab pair runs
                    // and no buttons appear.
                    if (mat != null) {
                        // selected drives three things. The first card gets !selected as its third
                        // argument, its color is onError instead of outline, and the badge below
                        // is shown.
                        boolean selected = mat.selected;
                        composer.ak(-617505399);
                        boolean matChanged = composer.k(mat);
                        Object playCb = composer.g();
                        // SwitchLambda variant 12 captures the item and mat2State. It is rebuilt
                        // when composer.k(mat) is true or nothing has been stored.
                        if (matChanged || playCb == remembered) {
                            playCb = new SwitchLambda(12, mat, mat2State);
                            composer.ac(playCb);
                        }
                        Function0 playFn = (Function0) playCb;
                        long outlineColor = ThemeColors.outline;
                        UiComponents.ClickableCard(playFn, null, !selected, UnsignedWrapper.withAlpha(0.12f, outlineColor),
                                selected ? ThemeColors.onError : outlineColor, PlaylistRowContent.firstAction, composer, 196608, 2);

                        // Both checks are joined with |, so composer.k runs for the view model and
                        // the item on every pass. SwitchLambda variant 13 then captures both.
                        boolean previewChanged = composer.k(mat2Vm) | composer.k(mat);
                        Object similarCb = composer.g();
                        if (previewChanged || similarCb == remembered) {
                            similarCb = new SwitchLambda(13, mat2Vm, mat);
                            composer.ac(similarCb);
                        }
                        Function0 preview = (Function0) similarCb;
                        long previewSrcColor = ThemeColors.onBackground;
                        UiComponents.ClickableCard(preview, null, false, UnsignedWrapper.withAlpha(0.12f, previewSrcColor),
                                previewSrcColor, PlaylistRowContent.secondAction, composer, 196608, 6);

                        // The third action, StateLambda variant 28 over refreshState, is built
                        // once with no change check.
                        Object editState = composer.g();
                        if (editState == remembered) {
                            editState = new StateLambda(refreshState, 28);
                            composer.ac(editState);
                        }
                        Function0 editFn = (Function0) editState;
                        long dimColor = ThemeColors.disabled;
                        UiComponents.ClickableCard(editFn, null, false, UnsignedWrapper.withAlpha(0.12f, dimColor),
                                dimColor, PlaylistRowContent.thirdAction, composer, 196614, 6);

                        // The badge is a LinearIndicator on a rounded-8 shape using outline at
                        // 0.16 alpha, with PlaylistRowContent.selectedBadge as its content.
                        if (selected) {
                            composer.ak(-616225378);
                            long lineColor = UnsignedWrapper.withAlpha(0.16f, outlineColor);
                            LinearIndicator.show(null, ShapeFactory.rounded(8.0f), lineColor, 0L, 0.0f, 0.0f, PlaylistRowContent.selectedBadge, composer, 12582912, 121);
                            composer.ab();
                        } else {
                            composer.ak(-615472357);
                            composer.ab();
                        }
                        // Pairs with the composer.ak call made before the first card, so the
                        // selected and unselected paths end the same way.
                        composer.ab();
                    } else {
                        composer.ak(-615458469);
                        composer.ab();
                    }
                } else {
                    composer.u();
                }
                return unit;
            }
            default: {
                // Adds the drawing modifier only while the window is focused, the selection is active,
                // the range is collapsed and the brush has a color; otherwise the empty modifier
                SolidColorBrush brush = (SolidColorBrush) firstArg;
                FieldSelection selection = (FieldSelection) thirdArg;
                UiEvent event = (UiEvent) secondArg;
                // The long from event.value is both tested by TextRangeValue.isCollapsed and
                // wrapped in a TextRangeValue that serves as an effect key.
                long range = event.value;
                OffsetMapping mapping = (OffsetMapping) fourthArg;
                Modifier outerModifier = (Modifier) arg1;
                Composer input = (Composer) arg2;
                ((Integer) arg3).getClass();
                // Every path ends with the composer.ab() just before the return, after its own
                // inner ak and ab pair, matching this opening call.
                input.ak(-84507373);
                // The ObservableState holds the LOCAL_FLAG value. It is recreated when
                // input.d(flagValue) returns true or nothing has been stored.
                boolean flagValue = (Boolean) input.af(CompositionLocals.LOCAL_FLAG);
                boolean flagChanged = input.d(flagValue);
                Object inner = input.g();
                if (flagChanged || inner == remembered) {
                    inner = new ObservableState(flagValue);
                    input.ac(inner);
                }
                ObservableState swipeFlags = (ObservableState) inner;
                // hasValue is false only when brush.color equals 16; any other color lets the
                // drawing path run if the other checks also pass.
                boolean hasValue = brush.color != 16L;
                // All four conditions must hold, checked left to right with short-circuit &&. The
                // WindowInfo b() result is read first, so when it is false the selection and range
                // are never examined.
                if (((WindowInfo) input.af(CompositionLocals.LOCAL_WINDOW_INFO)).b() && selection.isActive()
                        && TextRangeValue.isCollapsed(range) && hasValue) {
                    input.ak(-707487962);
                    AnnotatedText payload = event.payload;
                    TextRangeValue rangeKey = new TextRangeValue(range);
                    boolean stateChanged = input.k(swipeFlags);
                    Object dividerVal = input.g();
                    if (stateChanged || dividerVal == remembered) {
                        // CoroutineTask variant 25 captures swipeFlags and is rebuilt when
                        // input.k(swipeFlags) is true. EffectRunner.runEffectWithSource receives
                        // it with the payload and the range as its keys.
                        dividerVal = new CoroutineTask(25, swipeFlags, null);
                        input.ac(dividerVal);
                    }
                    EffectRunner.runEffectWithSource(payload, rangeKey, (Function2) dividerVal, input);

                    // All five checks are joined with |, so every composer call runs on each pass.
                    // Any one of them returning true rebuilds the TextFieldLambda.
                    boolean recBool = input.k(swipeFlags) | input.k(mapping) | input.aj(event) | input.k(selection)
                            | input.aj(brush);
                    Object drawCb = input.g();
                    if (recBool || drawCb == remembered) {
                        drawCb = new TextFieldLambda(swipeFlags, mapping, event, selection, brush);
                        input.ac(drawCb);
                    }
                    // The TextFieldLambda is chained onto the incoming modifier. When any
                    // condition fails, wrapped keeps the base modifier from the top of invoke, so
                    // the fallback return is that base rather than outerModifier.
                    wrapped = ChainedMemberScope.chainModifier(outerModifier, (Function1) drawCb);
                    input.ab();
                } else {
                    input.ak(-705473241);
                    input.ab();
                }
                input.ab();
                return wrapped;
            }
        }
    }
}
