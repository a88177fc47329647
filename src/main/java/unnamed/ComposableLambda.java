/*
 * Packs thirteen separate three-argument callbacks into one Function3, choosing the body by the
 * variant number given at construction. The two captured objects come from the constructor and are
 * cast to whatever the chosen branch expects. Every branch but 10 takes a Composer as its second
 * argument; branch 10 instead takes a style holder and two span offsets and sets a typeface span.
 * Composable branches share one caching pattern: the object read from g() is replaced by a newly
 * built one, which is handed to ac, only when it equals ComposerEmptyHolder.EMPTY or a key check
 * returns true. Layout branches write measure policy, locals, key hash and modifier in that order
 * before emitting children, and end each block with ai.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.TypefaceResult;

import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.core.network.xtream.XtreamAuthResponse;
import com.dalmenia.core.network.xtream.XtreamServerInfo;
import com.dalmenia.core.network.xtream.XtreamUserInfo;
import com.dalmenia.features.playback.viewmodel.SeriesDetailViewModel;
import com.dalmenia.features.security.viewmodel.AccountViewModel;
import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel;
import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared implementation of several composable and modifier lambdas; {@code variant} selects which one runs.
 */
public final class ComposableLambda implements Function3 {
    /**
     * Selects the branch in invoke; values 0 to 11 each have a case, and any other int, negative
     * values included, runs the default branch.
     */
    public final int variant;
    /**
     * Cast to a different type in each branch, for example AccountViewModel in 0 and Spannable in
     * 10, so a mismatched capture fails with ClassCastException when invoke runs, not at
     * construction; branches 7 and default test it for null and take a separate path.
     */
    public final Object firstCapture;
    /**
     * Cast per branch like firstCapture: a State in 0 to 2, a String error text in 7, a
     * SeriesDetailViewModel in 9 and a TextHolder in 10.
     */
    public final Object secondCapture;

    /**
     * Stores the captures without checking them; their types are only tested by the casts inside
     * invoke.
     */
    public ComposableLambda(int variant, Object firstCapture, Object secondCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Only the branch matching variant runs, and each one returns directly, so no case falls
        // through to the next.
        switch (this.variant) {
            case 0:
                AccountViewModel accountViewModel = (AccountViewModel) this.firstCapture;
                State state = (State) this.secondCapture;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // getClass() on the scope acts as a null check: a null scope throws
                // NullPointerException before anything is emitted, even though the scope is not
                // used afterwards.
                columnScope.getClass();
                // The second argument is true unless the flags masked with 17 equal exactly 16:
                // for flags 16 it is false and u() runs instead of the body, while for 0, 1 or 17
                // it is true and the toggle is emitted.
                if (!composer.aa(intValue & 1, (intValue & 17) != 16)) {
                    composer.u();
                } else {
                    // Unboxing the state value makes a null Boolean throw NullPointerException
                    // here.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    boolean changed = composer.k(accountViewModel);
                    Object remembered = composer.g();
                    // The toggle callback is rebuilt only when k reports the view model as changed
                    // or nothing is stored yet, so an unchanged view model keeps the same
                    // ActionLambda across passes.
                    if (changed || remembered == ComposerEmptyHolder.EMPTY) {
                        remembered = new ActionLambda(2, accountViewModel);
                        composer.ac(remembered);
                    }
                    AccountComponents.DataCollectionToggle(booleanValue, (Function1) remembered, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.firstCapture;
                State state2 = (MutableState) this.secondCapture;
                ColumnScope columnScope2 = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                columnScope2.getClass();
                // When bits 1 and 2 of the flags are both clear, one of them is added from aj on
                // the scope: 4 when it returns true, 2 when false, so flags 0 become 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.aj(columnScope2) ? 4 : 2;
                }
                // Same test as branch 0 with mask 19 and target 18: flags 18 skip to u(), while
                // flags 4 or 2 from the step above give 4 and 2, neither equal to 18, so the body
                // runs.
                if (!composer2.aa(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.u();
                } else {
                    // The same modifier built from b(true) on the column scope is repeated for
                    // each of the three rows below.
                    Modifier modifier = columnScope2.b(true);
                    ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(ArrangementUtils.ColumnArrangement,
                            androidx.compose.ui.c.m, composer2, 6);
                    // Folds the 64-bit value into an int by XOR of its halves; for
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    long v2 = composer2.v();
                    int i = (int) (v2 ^ (v2 >>> 32));
                    PersistentCompositionLocalMap localMap = composer2.x();
                    modifier = androidx.compose.ui.h.d(composer2, modifier);
                    ComposeUiNode.d.getClass();
                    // If s() returns null, invalidApplier runs and the throw null raises
                    // NullPointerException, so no node data is written in that case.
                    if (composer2.s() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer2.q();
                    // The node factory androidx.compose.ui.node.d.cc is passed to t only when l()
                    // is true; otherwise y() is called and no factory is passed.
                    if (composer2.l()) {
                        composer2.t(androidx.compose.ui.node.d.cc);
                    } else {
                        composer2.y();
                    }
                    // Policy, locals and key hash are written before reconcile and the modifier,
                    // and the two later rows keep the same order through GridItems.updateKeyHash.
                    TextLayoutUtils.set(composer2, policy, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(composer2, localMap, TimerRegistry.SET_LOCALS);
                    TextLayoutUtils.set(composer2, Integer.valueOf(i), TimerRegistry.SET_KEY_HASH);
                    TextLayoutUtils.reconcile(composer2);
                    TextLayoutUtils.set(composer2, modifier, TimerRegistry.SET_MODIFIER);
                    ImageVector m = Utf8Strategy.liveIcon();
                    long d = Colors.fromArgb(4280908287L);
                    // The label is resolved through the composer, so it follows the current string
                    // resources on each pass.
                    String str = WorkTypeConverters.string(com.dalmenia.app.R.string.refresh_category_live, composer2);
                    // Reads the current live interval straight from the settings state, so a
                    // change to that state is shown in the row on the next pass.
                    int i2 = ((SettingsUiState) state2.getValue()).liveIntervalDays;
                    boolean changed2 = composer2.k(settingsViewModel);
                    Object remembered2 = composer2.g();
                    if (changed2 || remembered2 == ComposerEmptyHolder.EMPTY) {
                        // The bound reference points at onLiveIntervalChanged with descriptor
                        // (I)V, taking the new interval as an int; the trailing 1, 2 and 3 differ
                        // between the three rows.
                        remembered2 = new BoundMethodReference(1, settingsViewModel, SettingsViewModel.class, "onLiveIntervalChanged", "onLiveIntervalChanged(I)V", 0, 1);
                        composer2.ac(remembered2);
                    }
                    // Flags 48 are passed for each refresh row, where the column branch 0 and the
                    // status cards pass 0.
                    RefreshComposables.RefreshSourceRow(m, d, str, i2, (Function1) ((KFunction) remembered2), composer2, 48);
                    // ai ends the column opened above, and the divider after it is emitted between
                    // rows, giving live, divider, movies, divider, series.
                    composer2.ai();
                    UiComponents.HorizontalDivider(null, composer2, 0, 1);
                    Modifier modifier2 = columnScope2.b(true);
                    ColumnMeasurePolicy policy2 = ColumnLayouts.measurePolicy(ArrangementUtils.ColumnArrangement,
                            androidx.compose.ui.c.m, composer2, 6);
                    long v4 = composer2.v();
                    int i3 = (int) (v4 ^ (v4 >>> 32));
                    PersistentCompositionLocalMap localMap2 = composer2.x();
                    Modifier materialized2 = androidx.compose.ui.h.d(composer2, modifier2);
                    if (composer2.s() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer2.q();
                    if (composer2.l()) {
                        composer2.t(androidx.compose.ui.node.d.cc);
                    } else {
                        composer2.y();
                    }
                    TextLayoutUtils.set(composer2, policy2, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(composer2, localMap2, TimerRegistry.SET_LOCALS);
                    // The later rows pass the folded hash to GridItems.updateKeyHash instead of
                    // the separate set and reconcile calls used by the first row.
                    GridItems.updateKeyHash(i3, composer2, TimerRegistry.SET_KEY_HASH, composer2);
                    TextLayoutUtils.set(composer2, materialized2, TimerRegistry.SET_MODIFIER);
                    ImageVector z2 = FlowBuilders.moviesIcon();
                    long d3 = Colors.fromArgb(4288423856L);
                    String str2 = WorkTypeConverters.string(com.dalmenia.app.R.string.refresh_category_movies, composer2);
                    // Movies take their interval from moviesIntervalDays and bind
                    // onMoviesIntervalChanged, keeping the same cache rule keyed on the settings
                    // view model.
                    int c = ((SettingsUiState) state2.getValue()).moviesIntervalDays;
                    boolean changed3 = composer2.k(settingsViewModel);
                    Object remembered3 = composer2.g();
                    if (changed3 || remembered3 == ComposerEmptyHolder.EMPTY) {
                        remembered3 = new BoundMethodReference(1, settingsViewModel, SettingsViewModel.class, "onMoviesIntervalChanged", "onMoviesIntervalChanged(I)V", 0, 2);
                        composer2.ac(remembered3);
                    }
                    RefreshComposables.RefreshSourceRow(z2, d3, str2, c, (Function1) ((KFunction) remembered3), composer2, 48);
                    composer2.ai();
                    UiComponents.HorizontalDivider(null, composer2, 0, 1);
                    Modifier modifier3 = columnScope2.b(true);
                    ColumnMeasurePolicy policy3 = ColumnLayouts.measurePolicy(ArrangementUtils.ColumnArrangement,
                            androidx.compose.ui.c.m, composer2, 6);
                    long v6 = composer2.v();
                    int i4 = (int) (v6 ^ (v6 >>> 32));
                    PersistentCompositionLocalMap localMap3 = composer2.x();
                    Modifier materialized3 = androidx.compose.ui.h.d(composer2, modifier3);
                    if (composer2.s() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer2.q();
                    if (composer2.l()) {
                        composer2.t(androidx.compose.ui.node.d.cc);
                    } else {
                        composer2.y();
                    }
                    TextLayoutUtils.set(composer2, policy3, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(composer2, localMap3, TimerRegistry.SET_LOCALS);
                    GridItems.updateKeyHash(i4, composer2, TimerRegistry.SET_KEY_HASH, composer2);
                    TextLayoutUtils.set(composer2, materialized3, TimerRegistry.SET_MODIFIER);
                    ImageVector j2 = NumberUtils.seriesIcon();
                    long d5 = Colors.fromArgb(4278238420L);
                    String str3 = WorkTypeConverters.string(com.dalmenia.app.R.string.refresh_category_series, composer2);
                    // The last row has no divider after it, and the ai below ends the series
                    // column.
                    int d6 = ((SettingsUiState) state2.getValue()).seriesIntervalDays;
                    boolean changed4 = composer2.k(settingsViewModel);
                    Object remembered4 = composer2.g();
                    if (changed4 || remembered4 == ComposerEmptyHolder.EMPTY) {
                        remembered4 = new BoundMethodReference(1, settingsViewModel, SettingsViewModel.class, "onSeriesIntervalChanged", "onSeriesIntervalChanged(I)V", 0, 3);
                        composer2.ac(remembered4);
                    }
                    RefreshComposables.RefreshSourceRow(j2, d5, str3, d6, (Function1) ((KFunction) remembered4), composer2, 48);
                    composer2.ai();
                }
                return Unit.INSTANCE;
            case 2:
                ContentRefreshViewModel contentRefreshViewModel = (ContentRefreshViewModel) this.firstCapture;
                State state3 = (State) this.secondCapture;
                ColumnScope columnScope3 = (ColumnScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                columnScope3.getClass();
                // Same flag completion and skip test as branch 1, here for the refresh status
                // cards.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.aj(columnScope3) ? 4 : 2;
                }
                if (!composer3.aa(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.u();
                } else {
                    Modifier modifier4 = columnScope3.b(true);
                    ColumnMeasurePolicy policy4 = ColumnLayouts.measurePolicy(ArrangementUtils.ColumnArrangement,
                            androidx.compose.ui.c.m, composer3, 6);
                    long v8 = composer3.v();
                    int i5 = (int) (v8 ^ (v8 >>> 32));
                    PersistentCompositionLocalMap localMap4 = composer3.x();
                    modifier4 = androidx.compose.ui.h.d(composer3, modifier4);
                    ComposeUiNode.d.getClass();
                    if (composer3.s() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.l()) {
                        composer3.t(androidx.compose.ui.node.d.cc);
                    } else {
                        composer3.y();
                    }
                    TextLayoutUtils.set(composer3, policy4, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(composer3, localMap4, TimerRegistry.SET_LOCALS);
                    TextLayoutUtils.set(composer3, Integer.valueOf(i5), TimerRegistry.SET_KEY_HASH);
                    TextLayoutUtils.reconcile(composer3);
                    TextLayoutUtils.set(composer3, modifier4, TimerRegistry.SET_MODIFIER);
                    ImageVector m2 = Utf8Strategy.liveIcon();
                    long j1 = Palette.LIVE;
                    String str4 = WorkTypeConverters.string(com.dalmenia.app.R.string.refresh_category_live, composer3);
                    // Each field comes from a separate getValue call on the state, cast to
                    // TripleKey each time, and the six values fill one status card.
                    boolean z3 = ((TripleKey) state3.getValue()).liveActive;
                    // The last refresh time is a boxed Long and is passed on as is, so null
                    // reaches RefreshStatusCard unchanged.
                    Long l = ((TripleKey) state3.getValue()).liveLastRefresh;
                    String str5 = ((TripleKey) state3.getValue()).liveMessage;
                    int i6 = ((TripleKey) state3.getValue()).liveProgress;
                    int i7 = ((TripleKey) state3.getValue()).liveTotal;
                    RefreshStatus liveStatus = ((TripleKey) state3.getValue()).liveStatus;
                    boolean changed5 = composer3.k(contentRefreshViewModel);
                    Object remembered5 = composer3.g();
                    if (changed5 || remembered5 == ComposerEmptyHolder.EMPTY) {
                        // The integer given to RefreshClickAction picks the category: 0 for live
                        // here, 1 for movies and 2 for series below; each is cached against the
                        // refresh view model.
                        remembered5 = new RefreshClickAction(contentRefreshViewModel, 0);
                        composer3.ac(remembered5);
                    }
                    // Arguments run icon, color, label, active flag, last refresh, message,
                    // progress, total, status and click action, with flags 0.
                    RefreshComposables.RefreshStatusCard(m2, j1, str4, z3, l, str5, i6, i7, liveStatus, (Function0) remembered5, composer3, 0);
                    composer3.ai();
                    UiComponents.HorizontalDivider(null, composer3, 0, 1);
                    Modifier modifier5 = columnScope3.b(true);
                    ColumnMeasurePolicy policy5 = ColumnLayouts.measurePolicy(ArrangementUtils.ColumnArrangement,
                            androidx.compose.ui.c.m, composer3, 6);
                    long v10 = composer3.v();
                    int i8 = (int) (v10 ^ (v10 >>> 32));
                    PersistentCompositionLocalMap localMap5 = composer3.x();
                    Modifier materialized5 = androidx.compose.ui.h.d(composer3, modifier5);
                    if (composer3.s() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.l()) {
                        composer3.t(androidx.compose.ui.node.d.cc);
                    } else {
                        composer3.y();
                    }
                    TextLayoutUtils.set(composer3, policy5, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(composer3, localMap5, TimerRegistry.SET_LOCALS);
                    GridItems.updateKeyHash(i8, composer3, TimerRegistry.SET_KEY_HASH, composer3);
                    TextLayoutUtils.set(composer3, materialized5, TimerRegistry.SET_MODIFIER);
                    ImageVector z4 = FlowBuilders.moviesIcon();
                    // Movies use Palette.MOVIES where the settings branch used a literal ARGB
                    // value, so the two screens take their colors from different sources.
                    long g2 = Palette.MOVIES;
                    String str6 = WorkTypeConverters.string(com.dalmenia.app.R.string.refresh_category_movies, composer3);
                    boolean z5 = ((TripleKey) state3.getValue()).moviesActive;
                    Long l2 = ((TripleKey) state3.getValue()).moviesLastRefresh;
                    String str7 = ((TripleKey) state3.getValue()).moviesMessage;
                    int i9 = ((TripleKey) state3.getValue()).moviesProgress;
                    int i10 = ((TripleKey) state3.getValue()).moviesTotal;
                    RefreshStatus moviesStatus = ((TripleKey) state3.getValue()).moviesStatus;
                    boolean changed6 = composer3.k(contentRefreshViewModel);
                    Object remembered6 = composer3.g();
                    if (changed6 || remembered6 == ComposerEmptyHolder.EMPTY) {
                        remembered6 = new RefreshClickAction(contentRefreshViewModel, 1);
                        composer3.ac(remembered6);
                    }
                    RefreshComposables.RefreshStatusCard(z4, g2, str6, z5, l2, str7, i9, i10, moviesStatus, (Function0) remembered6, composer3, 0);
                    composer3.ai();
                    UiComponents.HorizontalDivider(null, composer3, 0, 1);
                    Modifier modifier6 = columnScope3.b(true);
                    ColumnMeasurePolicy policy6 = ColumnLayouts.measurePolicy(ArrangementUtils.ColumnArrangement,
                            androidx.compose.ui.c.m, composer3, 6);
                    long v12 = composer3.v();
                    int i11 = (int) (v12 ^ (v12 >>> 32));
                    PersistentCompositionLocalMap localMap6 = composer3.x();
                    Modifier materialized6 = androidx.compose.ui.h.d(composer3, modifier6);
                    if (composer3.s() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.l()) {
                        composer3.t(androidx.compose.ui.node.d.cc);
                    } else {
                        composer3.y();
                    }
                    TextLayoutUtils.set(composer3, policy6, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(composer3, localMap6, TimerRegistry.SET_LOCALS);
                    GridItems.updateKeyHash(i11, composer3, TimerRegistry.SET_KEY_HASH, composer3);
                    TextLayoutUtils.set(composer3, materialized6, TimerRegistry.SET_MODIFIER);
                    ImageVector j3 = NumberUtils.seriesIcon();
                    long j4 = Palette.SERIES;
                    String str8 = WorkTypeConverters.string(com.dalmenia.app.R.string.refresh_category_series, composer3);
                    boolean z6 = ((TripleKey) state3.getValue()).seriesActive;
                    Long l3 = ((TripleKey) state3.getValue()).seriesLastRefresh;
                    String str9 = ((TripleKey) state3.getValue()).seriesMessage;
                    int i12 = ((TripleKey) state3.getValue()).seriesProgress;
                    int i13 = ((TripleKey) state3.getValue()).seriesTotal;
                    RefreshStatus seriesStatus = ((TripleKey) state3.getValue()).seriesStatus;
                    // The series card repeats the pattern with index 2, and the ai after it ends
                    // the third column; no divider follows it.
                    boolean changed7 = composer3.k(contentRefreshViewModel);
                    Object remembered7 = composer3.g();
                    if (changed7 || remembered7 == ComposerEmptyHolder.EMPTY) {
                        remembered7 = new RefreshClickAction(contentRefreshViewModel, 2);
                        composer3.ac(remembered7);
                    }
                    RefreshComposables.RefreshStatusCard(j3, j4, str8, z6, l3, str9, i12, i13, seriesStatus, (Function0) remembered7, composer3, 0);
                    composer3.ai();
                }
                return Unit.INSTANCE;
            case 3:
                Function1 function1 = (Function1) this.firstCapture;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.secondCapture;
                ColumnScope columnScope4 = (ColumnScope) first;
                Composer composer4 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                // Here the test is inverted compared with other branches: the body runs on true
                // and u() runs on false.
                if (composer4.aa(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Object remembered8 = composer4.g();
                    // The MenuScope is created once, only when nothing is stored, and has no key,
                    // so a new function1 reuses the same scope object.
                    if (remembered8 == ComposerEmptyHolder.EMPTY) {
                        remembered8 = new MenuScope();
                        composer4.ac(remembered8);
                    }
                    MenuScope menuScope = (MenuScope) remembered8;
                    // Clearing before function1 fills the scope again keeps items from earlier
                    // passes from piling up; without it each pass would append another copy of
                    // every entry.
                    menuScope.items.clear();
                    function1.invoke(menuScope);
                    // Rendering happens after the builder has run, so the menu shows exactly the
                    // items added on this pass, drawn with the captured colors.
                    menuScope.render(contextMenuColors, composer4, 0);
                } else {
                    composer4.u();
                }
                return Unit.INSTANCE;
            case 4:
                Function1 function12 = (Function1) this.firstCapture;
                PressBehavior pressBehavior = (PressBehavior) this.secondCapture;
                FlowRowScope flowRowScope = (FlowRowScope) first;
                Composer composer5 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                flowRowScope.getClass();
                if (!composer5.aa(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.u();
                } else {
                    String str10 = WorkTypeConverters.string(com.dalmenia.app.R.string.display_card_press_behavior_normal, composer5);
                    ImageVector normalIcon = PressIcons.normal();
                    // Each option's click action is keyed by aj on the captured function, and the
                    // 0 or 1 given to PressBehaviorAction decides which behavior it reports.
                    boolean changed9 = composer5.aj(function12);
                    Object remembered9 = composer5.g();
                    if (changed9 || remembered9 == ComposerEmptyHolder.EMPTY) {
                        remembered9 = new PressBehaviorAction(0, function12);
                        composer5.ac(remembered9);
                    }
                    // Only the option equal to the current behavior gets Palette.SELECTED; the
                    // other gets Palette.UNSELECTED, so at most one of the two is highlighted.
                    UiComponents.IconLabel(str10, normalIcon, (Function0) remembered9, null, pressBehavior == PressBehavior.NORMAL ? Palette.SELECTED : Palette.UNSELECTED, false, composer5, 0, 40);
                    String str11 = WorkTypeConverters.string(com.dalmenia.app.R.string.display_card_press_behavior_inverted, composer5);
                    // The inverted option's icon is built on first use and stored in the static
                    // ResultUtils.menuIcon, so later passes and other callers skip the path
                    // building.
                    ImageVector imageVector = ResultUtils.menuIcon;
                    if (imageVector == null) {
                        // Sets up a 24 by 24 viewport for the vector under the name Filled.Menu.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i14 = IntConstants.DEFAULT;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(UnsignedWrapper.DEFAULT_COLOR);
                        JsonBuilderConfig jsonBuilderConfig = new JsonBuilderConfig(2, false);
                        // Three closed subpaths are traced, at y 16 to 18, 11 to 13 and 6 to 8,
                        // each starting at x 3.
                        jsonBuilderConfig.moveTo(3.0f, 18.0f);
                        jsonBuilderConfig.horizontalLineTo(18.0f);
                        jsonBuilderConfig.verticalLineToRelative(-2.0f);
                        jsonBuilderConfig.lineTo(3.0f, 16.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(3.0f, 13.0f);
                        jsonBuilderConfig.horizontalLineTo(18.0f);
                        jsonBuilderConfig.verticalLineToRelative(-2.0f);
                        jsonBuilderConfig.lineTo(3.0f, 11.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(3.0f, 6.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.horizontalLineTo(18.0f);
                        jsonBuilderConfig.lineTo(21.0f, 6.0f);
                        jsonBuilderConfig.lineTo(3.0f, 6.0f);
                        jsonBuilderConfig.close();
                        // The path nodes are added with the solid brush before build, so the
                        // cached vector carries its fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, jsonBuilderConfig.nodes, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector means the null test above is false from then
                        // on, and the branch reuses this instance.
                        ResultUtils.menuIcon = imageVector;
                    }
                    boolean changed10 = composer5.aj(function12);
                    Object remembered10 = composer5.g();
                    if (changed10 || remembered10 == ComposerEmptyHolder.EMPTY) {
                        remembered10 = new PressBehaviorAction(1, function12);
                        composer5.ac(remembered10);
                    }
                    // Same highlight rule as the normal option, compared with
                    // PressBehavior.INVERTED.
                    UiComponents.IconLabel(str11, imageVector, (Function0) remembered10, null, pressBehavior == PressBehavior.INVERTED ? Palette.SELECTED : Palette.UNSELECTED, false, composer5, 0, 40);
                }
                return Unit.INSTANCE;
            case 5:
                HomeViewModel homeViewModel = (HomeViewModel) this.firstCapture;
                DetailSource detailSource = (DetailSource) this.secondCapture;
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) first;
                Composer composer6 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                // The null check on the grid item scope is the only use made of it in this branch.
                lazyGridItemScope.getClass();
                if (!composer6.aa(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.u();
                } else {
                    // The outer row fills the full width (fraction 1.0) and holds the title block
                    // followed by the inner row.
                    Modifier fillModifier = SizeModifiers.fillWidth(androidx.compose.ui.i.b, 1.0f);
                    RowMeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(ArrangementUtils.FillArrangement, androidx.compose.ui.c.l, composer6, 54);
                    long v14 = composer6.v();
                    int i15 = (int) (v14 ^ (v14 >>> 32));
                    PersistentCompositionLocalMap localMap7 = composer6.x();
                    Modifier materialized7 = androidx.compose.ui.h.d(composer6, fillModifier);
                    ComposeUiNode.d.getClass();
                    if (composer6.s() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer6.q();
                    if (composer6.l()) {
                        composer6.t(androidx.compose.ui.node.d.cc);
                    } else {
                        composer6.y();
                    }
                    TextLayoutUtils.set(composer6, rowPolicy, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(composer6, localMap7, TimerRegistry.SET_LOCALS);
                    // The outer row writes its key hash with set and reconcile, while the inner
                    // row below uses updateKeyHash.
                    TextLayoutUtils.set(composer6, Integer.valueOf(i15), TimerRegistry.SET_KEY_HASH);
                    TextLayoutUtils.reconcile(composer6);
                    TextLayoutUtils.set(composer6, materialized7, TimerRegistry.SET_MODIFIER);
                    UiComponents.TitleBlock(WorkTypeConverters.string(com.dalmenia.app.R.string.home_section_continue_watching, composer6), null, composer6, 0);
                    CoroutineErrors spacing = new CoroutineErrors(5);
                    // The inner row spaces its children 8.0 apart through SpacedArrangement, built
                    // with a CoroutineErrors value of 5.
                    RowMeasurePolicy rowPolicy2 = PainterFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, spacing), androidx.compose.ui.c.k, composer6, 6);
                    long v16 = composer6.v();
                    int i16 = (int) (v16 ^ (v16 >>> 32));
                    PersistentCompositionLocalMap localMap8 = composer6.x();
                    Modifier materialized8 = androidx.compose.ui.h.d(composer6, androidx.compose.ui.i.b);
                    if (composer6.s() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer6.q();
                    if (composer6.l()) {
                        composer6.t(androidx.compose.ui.node.d.cc);
                    } else {
                        composer6.y();
                    }
                    TextLayoutUtils.set(composer6, rowPolicy2, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(composer6, localMap8, TimerRegistry.SET_LOCALS);
                    GridItems.updateKeyHash(i16, composer6, TimerRegistry.SET_KEY_HASH, composer6);
                    TextLayoutUtils.set(composer6, materialized8, TimerRegistry.SET_MODIFIER);
                    String str12 = WorkTypeConverters.string(com.dalmenia.app.R.string.home_stat_live_tv, composer6);
                    ImageVector m3 = Utf8Strategy.liveIcon();
                    // Bitwise OR instead of || makes both k calls run on every pass, so each key
                    // is checked even when the first already reports a change.
                    boolean changed11 = composer6.k(homeViewModel) | composer6.k(detailSource);
                    Object remembered11 = composer6.g();
                    if (changed11 || remembered11 == ComposerEmptyHolder.EMPTY) {
                        // WatchHistoryClickAction takes the view model, the detail source and a
                        // category index: 0 for live TV, 1 for movies, 2 for TV shows.
                        remembered11 = new WatchHistoryClickAction(homeViewModel, detailSource, 0);
                        composer6.ac(remembered11);
                    }
                    // Each shortcut uses the palette color of its category: LIVE, MOVIES or
                    // SERIES.
                    UiComponents.IconLabel(str12, m3, (Function0) remembered11, null, Palette.LIVE, false, composer6, 0, 40);
                    String str13 = WorkTypeConverters.string(com.dalmenia.app.R.string.home_stat_movies, composer6);
                    ImageVector z7 = FlowBuilders.moviesIcon();
                    boolean changed12 = composer6.k(homeViewModel) | composer6.k(detailSource);
                    Object remembered12 = composer6.g();
                    if (changed12 || remembered12 == ComposerEmptyHolder.EMPTY) {
                        remembered12 = new WatchHistoryClickAction(homeViewModel, detailSource, 1);
                        composer6.ac(remembered12);
                    }
                    UiComponents.IconLabel(str13, z7, (Function0) remembered12, null, Palette.MOVIES, false, composer6, 0, 40);
                    String str14 = WorkTypeConverters.string(com.dalmenia.app.R.string.home_continue_tv_shows, composer6);
                    ImageVector tvShowsIcon = RememberHelper.tvShowsIcon();
                    boolean changed13 = composer6.k(homeViewModel) | composer6.k(detailSource);
                    Object remembered13 = composer6.g();
                    if (changed13 || remembered13 == ComposerEmptyHolder.EMPTY) {
                        remembered13 = new WatchHistoryClickAction(homeViewModel, detailSource, 2);
                        composer6.ac(remembered13);
                    }
                    UiComponents.IconLabel(str14, tvShowsIcon, (Function0) remembered13, null, Palette.SERIES, false, composer6, 0, 40);
                    // Two ai calls end the inner row and then the outer row, in reverse order of
                    // opening.
                    composer6.ai();
                    composer6.ai();
                }
                return Unit.INSTANCE;
            case 6:
                Indication indication = (Indication) this.firstCapture;
                InteractionSource interactionSource = (InteractionSource) this.secondCapture;
                Modifier indicationTarget = (Modifier) first;
                Composer composer7 = (Composer) second;
                ((Integer) third).getClass();
                // The group started with ak is ended by ab just before returning, and both must
                // stay paired around the cached lookup.
                composer7.ak(-353972293);
                // Called on every pass, before the cached modifier is looked up.
                // The instance returned by the indication keys the cached modifier, so the stored
                // IndicationModifier is reused unless aj reports a change.
                IndicationStyle indicationStyle = (IndicationStyle) indication.b(interactionSource, composer7);
                boolean changed14 = composer7.aj(indicationStyle);
                Object remembered14 = composer7.g();
                if (changed14 || remembered14 == ComposerEmptyHolder.EMPTY) {
                    // The modifier is rebuilt from the new style only under the condition
                    // described above; otherwise the stored instance is returned.
                    remembered14 = new IndicationModifier(indicationStyle);
                    composer7.ac(remembered14);
                }
                IndicationModifier indicationModifier = (IndicationModifier) remembered14;
                composer7.ab();
                // Returns the cached modifier itself; the incoming modifier is not chained onto it
                // in this branch.
                return indicationModifier;
            case 7:
                XtreamAuthResponse xtreamAuthResponse = (XtreamAuthResponse) this.firstCapture;
                String str15 = (String) this.secondCapture;
                ColumnScope columnScope5 = (ColumnScope) first;
                Composer composer8 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                columnScope5.getClass();
                // The same skip test as the other column branches, with mask 17 and target 16.
                if (!composer8.aa(1 & intValue7, (intValue7 & 17) != 16)) {
                    composer8.u();
                } else if (xtreamAuthResponse != null) {
                    composer8.ak(1013993598);
                    XtreamServerInfo serverInfo = xtreamAuthResponse.getServerInfo();
                    XtreamUserInfo userInfo = xtreamAuthResponse.getUserInfo();
                    // Server URL, protocol, timezone and the other values pass through
                    // PlaylistUi.orDash before display, and a divider follows each row except the
                    // last.
                    PlaylistUi.showTitleSubtitle(WorkTypeConverters.string(com.dalmenia.app.R.string.playlist_detail_label_server_url, composer8), PlaylistUi.orDash(serverInfo.getUrl()), composer8, 0);
                    PlaylistUi.showDivider(0, composer8);
                    PlaylistUi.showTitleSubtitle(WorkTypeConverters.string(com.dalmenia.app.R.string.playlist_detail_label_protocol, composer8), PlaylistUi.orDash(serverInfo.getServerProtocol()), composer8, 0);
                    PlaylistUi.showDivider(0, composer8);
                    String formatsLabel = WorkTypeConverters.string(com.dalmenia.app.R.string.playlist_detail_label_allowed_formats, composer8);
                    List<String> allowedOutputFormats = userInfo.getAllowedOutputFormats();
                    // An empty format list is set to null so it shows the same "-" as a missing
                    // one; a list such as m3u8 and ts is joined as "m3u8, ts".
                    if (allowedOutputFormats.isEmpty()) {
                        allowedOutputFormats = null;
                    }
                    String processText = "-";
                    PlaylistUi.showTitleSubtitle(formatsLabel, allowedOutputFormats != null ? CollectionsKt.joinToString(allowedOutputFormats, ", ", null, null, null, 62) : "-", composer8, 0);
                    PlaylistUi.showDivider(0, composer8);
                    String portsLabel = WorkTypeConverters.string(com.dalmenia.app.R.string.playlist_detail_label_ports, composer8);
                    String httpPort = PlaylistUi.orDash(serverInfo.getPort());
                    String httpsPort = PlaylistUi.orDash(serverInfo.getHttpsPort());
                    String rtmpPort = PlaylistUi.orDash(serverInfo.getRtmpPort());
                    // The three ports are built into one line in the order HTTP, HTTPS, RTMP, each
                    // after its own orDash call.
                    PlaylistUi.showTitleSubtitle(portsLabel, GridItems.concat("HTTP ", httpPort, " | HTTPS ", httpsPort, " | RTMP ").append(rtmpPort).toString(), composer8, 0);
                    PlaylistUi.showDivider(0, composer8);
                    PlaylistUi.showTitleSubtitle(WorkTypeConverters.string(com.dalmenia.app.R.string.playlist_detail_label_timezone, composer8), PlaylistUi.orDash(serverInfo.getTimezone()), composer8, 0);
                    PlaylistUi.showDivider(0, composer8);
                    String timeLabel = WorkTypeConverters.string(com.dalmenia.app.R.string.playlist_detail_label_server_time, composer8);
                    String timeNow = serverInfo.getTimeNow();
                    // When the server gives no time text, the numeric timestamp is turned into its
                    // decimal string and formatted; if both are absent, timeNow stays null for
                    // orDash.
                    if (timeNow == null) {
                        Number timestampNow = serverInfo.getTimestampNow();
                        timeNow = timestampNow != null ? PlaylistUi.formatTimestamp(String.valueOf(timestampNow.longValue())) : null;
                    }
                    PlaylistUi.showTitleSubtitle(timeLabel, PlaylistUi.orDash(timeNow), composer8, 0);
                    PlaylistUi.showDivider(0, composer8);
                    String processLabel = WorkTypeConverters.string(com.dalmenia.app.R.string.playlist_detail_label_server_process, composer8);
                    // The process flag maps TRUE to the yes string and FALSE to the no string,
                    // while null keeps the "-" preset above.
                    Boolean process = serverInfo.getProcess();
                    if (EqualityUtils.areEqual(process, Boolean.TRUE)) {
                        processText = GridItems.groupedString(composer8, 1279695144, com.dalmenia.app.R.string.playlist_detail_yes, composer8);
                    } else if (!EqualityUtils.areEqual(process, Boolean.FALSE)) {
                        // A non-null value equal to neither TRUE nor FALSE ends its group, calls
                        // BranchErrors.unmatched and returns null from invoke, skipping the
                        // process row and the outer ab.
                        if (process != null) {
                            composer8.ak(1279693319);
                            composer8.ab();
                            BranchErrors.unmatched();
                            return null;
                        }
                        // The null case opens and ends an empty group, then shows "-" through the
                        // shared row below.
                        composer8.ak(1016011214);
                        composer8.ab();
                    } else {
                        processText = GridItems.groupedString(composer8, 1279697895, com.dalmenia.app.R.string.playlist_detail_no, composer8);
                    }
                    PlaylistUi.showTitleSubtitle(processLabel, processText, composer8, 0);
                    composer8.ab();
                } else {
                    composer8.ak(1016103520);
                    // The captured error text goes through orDash, so a null message is not passed
                    // on directly.
                    PlaylistUi.showTitleSubtitle(WorkTypeConverters.string(com.dalmenia.app.R.string.playlist_detail_remote_error, composer8), PlaylistUi.orDash(str15), composer8, 0);
                    composer8.ab();
                }
                return Unit.INSTANCE;
            case 8:
                Function0 function0 = (Function0) this.firstCapture;
                Function1 function13 = (Function1) this.secondCapture;
                Modifier animatedTarget = (Modifier) first;
                Composer composer9 = (Composer) second;
                ((Integer) third).getClass();
                composer9.ak(759876635);
                Object remembered15 = composer9.g();
                // The derived state over function0 is created once, without keys, so a new
                // function0 passed later is not picked up by this stored state.
                if (remembered15 == ComposerEmptyHolder.EMPTY) {
                    remembered15 = StateMapper.derived(function0);
                    composer9.ac(remembered15);
                }
                State state4 = (State) remembered15;
                Object remembered16 = composer9.g();
                if (remembered16 == ComposerEmptyHolder.EMPTY) {
                    // The animation starts from the current packed value of the derived state,
                    // using the default spec and threshold; this happens only when nothing is
                    // stored yet.
                    PackedValue startValue = new PackedValue(((PackedValue) state4.getValue()).packed);
                    PackedValue threshold = new PackedValue(AnimationDefaults.THRESHOLD);
                    remembered16 = new AnimatableValue(startValue, AnimationDefaults.SPEC, threshold, 8);
                    composer9.ac(remembered16);
                }
                AnimatableValue animatableValue = (AnimatableValue) remembered16;
                boolean changed17 = composer9.k(animatableValue);
                Object remembered17 = composer9.g();
                // The suspend action is keyed on the animatable, while the launched effect below
                // uses Unit as its key, so the effect is not started again by a new value alone.
                if (changed17 || remembered17 == ComposerEmptyHolder.EMPTY) {
                    remembered17 = new SuspendActionLambda(state4, animatableValue, null, 7);
                    composer9.ac(remembered17);
                }
                EffectRunner.launchedEffect(composer9, Unit.INSTANCE, (Function2) remembered17);
                AnimatedState animatedState = animatableValue.animation;
                // The getter is rebuilt when the animation object reported by aj differs, so
                // function13 always reads from the current animation.
                boolean changed18 = composer9.aj(animatedState);
                Object remembered18 = composer9.g();
                if (changed18 || remembered18 == ComposerEmptyHolder.EMPTY) {
                    remembered18 = new AnimatedValueGetter(animatedState, 1);
                    composer9.ac(remembered18);
                }
                // function13 turns the value getter into the returned modifier, so the modifier
                // can read the animated value when it is invoked rather than at composition.
                Modifier animatedModifier = (Modifier) function13.invoke((Function0) remembered18);
                composer9.ab();
                return animatedModifier;
            case 9:
                MutableState mutableState = (MutableState) this.firstCapture;
                SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) this.secondCapture;
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer10 = (Composer) second;
                int intValue8 = ((Integer) third).intValue();
                lazyItemScope.getClass();
                if (!composer10.aa(1 & intValue8, (intValue8 & 17) != 16)) {
                    composer10.u();
                } else {
                    // Padding of 24.0 and 12.0 is applied to the base modifier before the column
                    // is materialized.
                    Modifier paddedModifier = ModifierExtensions.padding(androidx.compose.ui.i.b, 24.0f, 12.0f);
                    ColumnMeasurePolicy policy9 = ColumnLayouts.measurePolicy(ArrangementUtils.CenterArrangement, androidx.compose.ui.c.m, composer10, 0);
                    long v18 = composer10.v();
                    int i17 = (int) (v18 ^ (v18 >>> 32));
                    PersistentCompositionLocalMap localMap9 = composer10.x();
                    Modifier materialized9 = androidx.compose.ui.h.d(composer10, paddedModifier);
                    ComposeUiNode.d.getClass();
                    if (composer10.s() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    composer10.q();
                    if (composer10.l()) {
                        composer10.t(androidx.compose.ui.node.d.cc);
                    } else {
                        composer10.y();
                    }
                    TextLayoutUtils.set(composer10, policy9, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(composer10, localMap9, TimerRegistry.SET_LOCALS);
                    // This set call receives the int hash directly, while other branches pass
                    // Integer.valueOf of it.
                    TextLayoutUtils.set(composer10, i17, TimerRegistry.SET_KEY_HASH);
                    TextLayoutUtils.reconcile(composer10);
                    TextLayoutUtils.set(composer10, materialized9, TimerRegistry.SET_MODIFIER);
                    // The header is the literal text "Seasons" at 16 sp in the title color and
                    // weight; the large trailing ints are the flag and default masks passed to
                    // text.
                    TextComposables.text("Seasons", null, Palette.TITLE, TextUnits.sp(16), FontWeight.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1597446, 0, 262058);
                    // An 8.0 high spacer separates the header from the season row.
                    Spacers.spacer(composer10, SizeModifiers.height(androidx.compose.ui.i.b, 8.0f));
                    CoroutineErrors seasonSpacing = new CoroutineErrors(5);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, seasonSpacing);
                    // The row content is rebuilt when either the mutable state (via aj) or the
                    // view model (via k) changes, and both checks run because of the bitwise OR.
                    boolean changed19 = composer10.aj(mutableState) | composer10.k(seriesDetailViewModel);
                    Object remembered19 = composer10.g();
                    if (changed19 || remembered19 == ComposerEmptyHolder.EMPTY) {
                        remembered19 = new DispatchLambda(mutableState, seriesDetailViewModel);
                        composer10.ac(remembered19);
                    }
                    // Only the arrangement and the content lambda are given; the other arguments
                    // are null or false, and 24576 and 495 are the flag values passed with them.
                    LazyRows.lazyRow(null, null, null, spacedArrangement, null, null, false, null, (Function1) remembered19, composer10, 24576, 495);
                    composer10.ai();
                }
                return Unit.INSTANCE;
            case 10:
                Spannable spannable = (Spannable) this.firstCapture;
                TextHolder textHolder = (TextHolder) this.secondCapture;
                ValueHolder4 valueHolder4 = (ValueHolder4) first;
                // Here the second and third arguments are the start and end of the span, not a
                // Composer and flags.
                int spanStart = ((Integer) second).intValue();
                int spanEnd = ((Integer) third).intValue();
                FontDefaults fontDefaults = valueHolder4.fontFamily;
                FontWeight fontWeight = valueHolder4.fontWeight;
                // Missing weight, style and synthesis fall back to DEFAULT_WEIGHT, 0 and 65535
                // before being passed to the font resolver.
                if (fontWeight == null) {
                    fontWeight = FontWeight.DEFAULT_WEIGHT;
                }
                FontStyleValue fontStyle = valueHolder4.fontStyle;
                int i18 = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = valueHolder4.fontSynthesis;
                int i19 = fontSynthesis != null ? fontSynthesis.value : 65535;
                ParagraphIntrinsics paragraphIntrinsics = (ParagraphIntrinsics) textHolder.intrinsics;
                // The resolver gets family, weight, style and synthesis; its result may be
                // immutable or need state tracking.
                TypefaceResult result = paragraphIntrinsics.fontResolver.resolve(fontDefaults, fontWeight, i18, i19);
                Typeface typeface;
                // A result that is not ImmutableTypeface is wrapped in a new TypefaceState holding
                // the previous one, and that new state replaces the old one on the intrinsics
                // before its value is read.
                if (!(result instanceof ImmutableTypeface)) {
                    TypefaceState previousState = paragraphIntrinsics.typefaceState;
                    paragraphIntrinsics.typefaceState = new TypefaceState(result, previousState);
                    Object stateValue = paragraphIntrinsics.typefaceState.value;
                    // getClass() makes a null typeface throw NullPointerException before the cast,
                    // on both paths.
                    stateValue.getClass();
                    typeface = (Typeface) stateValue;
                } else {
                    Object immutableValue = ((ImmutableTypeface) result).value;
                    immutableValue.getClass();
                    typeface = (Typeface) immutableValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take on the typeface.
                spannable.setSpan(new TypefaceSpanCompat(1, typeface), spanStart, spanEnd, 33);
                return Unit.INSTANCE;
            case 11:
                GestureCallbacks gestureCallbacks = (GestureCallbacks) this.firstCapture;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.secondCapture;
                Modifier pressTarget = (Modifier) first;
                Composer composer11 = (Composer) second;
                ((Integer) third).getClass();
                composer11.ak(-102778667);
                Object remembered20 = composer11.g();
                // The coroutine scope is created once from the composer and
                // kotlin.coroutines.h.INSTANCE, and is reused for the life of the stored value.
                if (remembered20 == ComposerEmptyHolder.EMPTY) {
                    remembered20 = EffectRunner.compositionScope(kotlin.coroutines.h.INSTANCE, composer11);
                    composer11.ac(remembered20);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered20;
                Object remembered21 = composer11.g();
                if (remembered21 == ComposerEmptyHolder.EMPTY) {
                    // The press state starts as null and is shared by the disposable effect and
                    // the pointer handler, so both work on the same value.
                    remembered21 = StateMapper.mutable(null);
                    composer11.ac(remembered21);
                }
                MutableState pressState = (MutableState) remembered21;
                // Wrapping the callbacks lets the handler read the latest ones without being
                // rebuilt when only the callbacks change.
                MutableState latestCallbacks = StateMapper.rememberUpdated(gestureCallbacks, composer11);
                boolean sourceChanged = composer11.aj(mutableInteractionSource);
                Object remembered22 = composer11.g();
                if (sourceChanged || remembered22 == ComposerEmptyHolder.EMPTY) {
                    remembered22 = new MultiCaseLambda(pressState, mutableInteractionSource);
                    composer11.ac(remembered22);
                }
                // The disposable effect is keyed on the interaction source, and its lambda is
                // cached on the same key, so a new source gets a fresh effect bound to the same
                // press state.
                EffectRunner.disposableEffect(mutableInteractionSource, (Function1) remembered22, composer11);
                // The handler is rebuilt if the scope, the source or the callback state changes;
                // bitwise OR keeps all three checks running.
                boolean changed23 = composer11.k(coroutineScope) | composer11.aj(mutableInteractionSource) | composer11.aj(latestCallbacks);
                Object remembered23 = composer11.g();
                if (changed23 || remembered23 == ComposerEmptyHolder.EMPTY) {
                    remembered23 = new PressPointerHandler(coroutineScope, pressState, mutableInteractionSource, latestCallbacks);
                    composer11.ac(remembered23);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered23;
                // A new PointerInputElement is built on every pass from the source and the cached
                // handler, and it is returned without being combined with pressTarget.
                PointerInputElement pointerInputElement = new PointerInputElement(mutableInteractionSource, null, pointerInputEventHandler, 6);
                composer11.ab();
                return pointerInputElement;
            default:
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.firstCapture;
                CornerRadii cornerRadii = (CornerRadii) this.secondCapture;
                Modifier focusTarget = (Modifier) first;
                Composer composer12 = (Composer) second;
                ((Integer) third).getClass();
                // Unlike 6, 8 and 11, this branch null-checks the incoming modifier, because it is
                // chained with then below.
                focusTarget.getClass();
                composer12.ak(-2106920443);
                // A null source is replaced by an InteractionSourceImpl stored once, so focus can
                // still be observed; a given source is used as is, each path inside its own group.
                if (mutableInteractionSource2 == null) {
                    composer12.ak(-614812778);
                    Object remembered25 = composer12.g();
                    if (remembered25 == ComposerEmptyHolder.EMPTY) {
                        remembered25 = new InteractionSourceImpl();
                        composer12.ac(remembered25);
                    }
                    mutableInteractionSource2 = (MutableInteractionSource) remembered25;
                } else {
                    composer12.ak(-1820948639);
                }
                composer12.ab();
                // Reads the focus flag from the collected state on each pass, so the border
                // follows focus changes.
                boolean focused = ((Boolean) WorkQueries.collectFocused(mutableInteractionSource2, composer12, 0).getValue()).booleanValue();
                // When focused, a 3.0 wide border in Palette.BORDER with the captured corner radii
                // is chained after the incoming modifier; otherwise the plain base modifier is
                // chained, leaving it unchanged.
                Modifier focusModifier = focusTarget.then(focused
                        ? ModifierExtensions.border(androidx.compose.ui.i.b, 3.0f, Palette.BORDER, cornerRadii)
                        : androidx.compose.ui.i.b);
                composer12.ab();
                return focusModifier;
        }
    }
}
