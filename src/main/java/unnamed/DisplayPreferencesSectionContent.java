/*
 * Builds the body of a display-preferences screen with one Function3 class that serves as four
 * composable lambdas, picking the body by $r8$classId. Case 0 lays out a vertically scrolling
 * column whose first child is a row of three SectionCards, followed by a spacer. Each card's
 * content is a new instance of this class with id 1, 2 or 3 that shares the same view model and
 * state. Those bodies read the current DisplayPreferences from $lists on each composition and
 * render selectors. Each selector's callback is remembered per composition and forwards the chosen
 * value to a matching view model setter.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.DividerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.app.R;
import com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Which composable body an instance runs is fixed at construction; the instances created in case 0
 * pass 1, 2 and 3.
 */
public final class DisplayPreferencesSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 builds the outer layout, 1 the category view variants, 2 the
     * sort orders, and any other value the card-press behavior selector.
     */
    public final int $r8$classId;
    /**
     * Its value is cast to DisplayPreferences on every read, so each recomposition shows the
     * preferences current at that moment.
     */
    public final State $lists;
    /**
     * Receives every change reported by the selectors, through the remembered callbacks built in
     * cases 1 to 3.
     */
    public final DisplayPreferencesViewModel $viewModel;

    /**
     * The parameter order is view model, then state, then id; case 0 follows this order when it
     * builds the three child contents.
     */
    public DisplayPreferencesSectionContent(DisplayPreferencesViewModel displayPreferencesViewModel, State state, int i) {
        this.$r8$classId = i;
        this.$viewModel = displayPreferencesViewModel;
        this.$lists = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Composer and the boxed changed-flags int arrive as the second and third arguments.
        // The receiver in the first argument is cast per branch: BoxScope in case 0 and
        // ColumnScope elsewhere, so a mismatched scope fails with a ClassCastException.
        int i = $r8$classId;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                // Scrollable column holding the three section cards in a row, followed by a spacer.
                BoxScope weight = (BoxScope) obj;
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 0 and 17 give true. When shouldExecute returns false,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Fills the available space and scrolls vertically, using a scroll state that
                    // starts at 0 and is remembered across recompositions.
                    Modifier modifier = ComposeInterop.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1));
                    // Centers the column's children vertically and aligns them to its start
                    // horizontally.
                    MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                    // Copied into locals so that the three child contents built below share this
                    // instance's state and view model.
                    final State state = $lists;
                    final DisplayPreferencesViewModel displayPreferencesViewModel = $viewModel;
                    long keyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
                    // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int currentCompositeKeyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The node must be built by a UiApplier. Otherwise invalidApplier reports the
                    // error, and the throw null keeps control from reaching the node code.
                    if (!(composer.getApplier() instanceof androidx.compose.ui.node.UiApplier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column's node, which stays open until the final endNode of this
                    // branch, so every node emitted in between becomes a child of the column.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created with the ComposeUiNode
                    // constructor; on later compositions the existing node is reused.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each updaterSet pushes one property into the open node, in this order:
                    // measure policy, composition locals, key hash, then modifier.
                    ComposeInterop.updaterSet(composer, columnLayout, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.updaterSet(composer, currentCompositionLocalMap, setCompositionLocalMap);
                    Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeInterop.updaterSet(composer, numValueOf, setCompositeKeyHash);
                    ComposeInterop.updaterSet(composer, Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.updaterSet(composer, modifierMaterializeModifier, setModifier);
                    // The inner row spaces its three cards 12 apart and aligns them to the top.
                    MeasurePolicy rowMeasurePolicyRememberRowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getTop(), composer, 54);
                    // Weight 1 with fill true lets the row take all the column height that remains
                    // after the 24-high spacer.
                    Modifier modifierWeight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    long keyHashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
                    int currentCompositeKeyHash2 = (int) (keyHashCode2 ^ keyHashCode2 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
                    if (!(composer.getApplier() instanceof androidx.compose.ui.node.UiApplier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens a second node nested inside the column, for the row. It reuses the
                    // constructor and setter functions obtained for the column, with the row's own
                    // policy, locals, hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, rowMeasurePolicyRememberRowPolicy, setMeasurePolicy);
                    ComposeInterop.updaterSet(composer, currentCompositionLocalMap2, setCompositionLocalMap);
                    ComposeInterop.updaterSet(composer, Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash);
                    ComposeInterop.updaterSet(composer, modifierMaterializeModifier2, setModifier);
                    // Each card has weight 1 in the row, so the three cards split its width
                    // equally. The content is a composable lambda remembered under a fixed key and
                    // wraps an instance with id 1, so it runs case 1.
                    SectionCard.section(StringResources_androidKt.stringResource(R.string.display_section_categories_layout, composer, 0), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, AppColors.cardBackground, (Function3) ComposableLambdaKt.rememberComposableLambda(-2024597482, true, new DisplayPreferencesSectionContent(displayPreferencesViewModel, state, 1), composer, 54), composer, 0);
                    // Wraps an instance with id 2, which runs the sort-order branch.
                    SectionCard.section(StringResources_androidKt.stringResource(R.string.display_section_default_sort, composer, 0), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, AppColors.cardBackground, (Function3) ComposableLambdaKt.rememberComposableLambda(911579775, true, new DisplayPreferencesSectionContent(displayPreferencesViewModel, state, 2), composer, 54), composer, 0);
                    // Id 3 matches no case label, so this card's content runs the default branch.
                    SectionCard.section(StringResources_androidKt.stringResource(R.string.display_section_card_press_behavior, composer, 0), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, AppColors.cardBackground, (Function3) ComposableLambdaKt.rememberComposableLambda(1671714014, true, new DisplayPreferencesSectionContent(displayPreferencesViewModel, state, 3), composer, 54), composer, 0);
                    // Closes the row. The spacer is then emitted into the column, and the last
                    // endNode closes the column.
                    composer.endNode();
                    SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 24.0f), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope SectionCard = (ColumnScope) obj;
                // Applies the same skip test as case 0. This branch runs inside the first card's
                // ColumnScope and emits directly into the given composer.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String strStringResource = StringResources_androidKt.stringResource(R.string.display_label_live, composer, 0);
                    // Read from the state at every execution, so a change to the preferences shows
                    // up on the next recomposition.
                    ChannelRequest liveVariant = ((DisplayPreferences) $lists.getValue()).getLiveCategoriesViewVariant();
                    DisplayPreferencesViewModel displayPreferencesViewModel2 = $viewModel;
                    // The callback is rebuilt and stored only when the view model instance changed
                    // or no value has been remembered yet. Otherwise the stored lambda is reused,
                    // and the selector receives the same callback object across recompositions.
                    boolean zChanged = composer.changedInstance(displayPreferencesViewModel2);
                    Object rememberedValue = composer.rememberedValue();
                    // Each rememberedValue call reads the next remembered slot in order, so the
                    // three remember blocks here must keep their order and count between
                    // recompositions.
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // Casts whatever value the selector passes to ChannelRequest before
                        // calling setLiveCategoriesVariant.
                        Function1 action = (Function1<Object, Unit>) v -> { displayPreferencesViewModel2.setLiveCategoriesVariant((ChannelRequest) v); return Unit.INSTANCE; };
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    // Shows the live label with the current live variant; a choice goes through
                    // the remembered callback to the view model.
                    PreferenceSelectors.variantSelector(strStringResource, liveVariant, (Function1) rememberedValue, composer, 0);
                    // Separates consecutive selectors with a 1-thick divider in AppColors.divider;
                    // no divider follows the last selector.
                    ComposeInterop.horizontalDivider(ComposeInterop.padding(Modifier.Companion, 0.0f, 4.0f), 1.0f, AppColors.divider, composer, 6);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.display_label_movies, composer, 0);
                    // Same remember-and-forward pattern as live, routed to
                    // setMoviesCategoriesVariant.
                    ChannelRequest moviesVariant = ((DisplayPreferences) $lists.getValue()).getMoviesCategoriesViewVariant();
                    boolean zChanged2 = composer.changedInstance(displayPreferencesViewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        Function1 action = (Function1<Object, Unit>) v -> { displayPreferencesViewModel2.setMoviesCategoriesVariant((ChannelRequest) v); return Unit.INSTANCE; };
                        composer.updateRememberedValue(action);
                        rememberedValue2 = action;
                    }
                    PreferenceSelectors.variantSelector(strStringResource2, moviesVariant, (Function1) rememberedValue2, composer, 0);
                    ComposeInterop.horizontalDivider(ComposeInterop.padding(Modifier.Companion, 0.0f, 4.0f), 1.0f, AppColors.divider, composer, 6);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.display_label_series, composer, 0);
                    // Same pattern again for series, routed to setSeriesCategoriesVariant; this is
                    // the last selector in the card.
                    ChannelRequest seriesVariant = ((DisplayPreferences) $lists.getValue()).getSeriesCategoriesViewVariant();
                    boolean zChanged3 = composer.changedInstance(displayPreferencesViewModel2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        Function1 action = (Function1<Object, Unit>) v -> { displayPreferencesViewModel2.setSeriesCategoriesVariant((ChannelRequest) v); return Unit.INSTANCE; };
                        composer.updateRememberedValue(action);
                        rememberedValue3 = action;
                    }
                    PreferenceSelectors.variantSelector(strStringResource3, seriesVariant, (Function1) rememberedValue3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope SectionCard2 = (ColumnScope) obj;
                // Runs inside the second card. It emits four sort selectors, for categories, live,
                // movies and series, each with its own remembered callback.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String strStringResource = StringResources_androidKt.stringResource(R.string.display_label_categories, composer, 0);
                    // Read from the state at every execution, like the other sort orders below.
                    ChannelFavoriteRequest categoriesSort = ((DisplayPreferences) $lists.getValue()).getCategoriesSortOrder();
                    DisplayPreferencesViewModel displayPreferencesViewModel2 = $viewModel;
                    boolean zChanged = composer.changedInstance(displayPreferencesViewModel2);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        // The lambda is assigned straight to rememberedValue before it is stored,
                        // which has the same effect as the temporary used in case 1.
                        rememberedValue = (Function1<Object, Unit>) v -> { displayPreferencesViewModel2.setCategoriesSort((ChannelFavoriteRequest) v); return Unit.INSTANCE; };
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Category sort offers PreferenceSelectors.sortOptions, while live, movies and
                    // series share the separate list PreferenceSelectors.sortOptions.
                    PreferenceSelectors.sortSelector(strStringResource, categoriesSort, PreferenceSelectors.sortOptions, (Function1) rememberedValue, composer, 0);
                    ComposeInterop.horizontalDivider(ComposeInterop.padding(Modifier.Companion, 0.0f, 4.0f), 1.0f, AppColors.divider, composer, 6);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.display_label_live, composer, 0);
                    ChannelFavoriteRequest liveSort = ((DisplayPreferences) $lists.getValue()).getLiveSortOrder();
                    // Read once into a local and passed to the live, movies and series selectors.
                    List sortOptions = PreferenceSelectors.sortOptions;
                    boolean zChanged2 = composer.changedInstance(displayPreferencesViewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Casts the chosen value to ChannelFavoriteRequest and forwards it to
                        // setLiveSort.
                        rememberedValue2 = (Function1<Object, Unit>) v -> { displayPreferencesViewModel2.setLiveSort((ChannelFavoriteRequest) v); return Unit.INSTANCE; };
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PreferenceSelectors.sortSelector(strStringResource2, liveSort, sortOptions, (Function1) rememberedValue2, composer, 0);
                    ComposeInterop.horizontalDivider(ComposeInterop.padding(Modifier.Companion, 0.0f, 4.0f), 1.0f, AppColors.divider, composer, 6);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.display_label_movies, composer, 0);
                    ChannelFavoriteRequest moviesSort = ((DisplayPreferences) $lists.getValue()).getMoviesSortOrder();
                    boolean zChanged3 = composer.changedInstance(displayPreferencesViewModel2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Forwards to setMoviesSort; it is rebuilt only when the view model
                        // instance changes.
                        rememberedValue3 = (Function1<Object, Unit>) v -> { displayPreferencesViewModel2.setMoviesSort((ChannelFavoriteRequest) v); return Unit.INSTANCE; };
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    PreferenceSelectors.sortSelector(strStringResource3, moviesSort, sortOptions, (Function1) rememberedValue3, composer, 0);
                    ComposeInterop.horizontalDivider(ComposeInterop.padding(Modifier.Companion, 0.0f, 4.0f), 1.0f, AppColors.divider, composer, 6);
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.display_label_series, composer, 0);
                    ChannelFavoriteRequest seriesSort = ((DisplayPreferences) $lists.getValue()).getSeriesSortOrder();
                    boolean zChanged4 = composer.changedInstance(displayPreferencesViewModel2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Forwards to setSeriesSort; this fourth remember block must stay last so
                        // the slot order holds.
                        rememberedValue4 = (Function1<Object, Unit>) v -> { displayPreferencesViewModel2.setSeriesSort((ChannelFavoriteRequest) v); return Unit.INSTANCE; };
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    PreferenceSelectors.sortSelector(strStringResource4, seriesSort, sortOptions, (Function1) rememberedValue4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope SectionCard3 = (ColumnScope) obj;
                // Any id other than 0, 1 or 2 lands in this branch, which runs inside the third
                // card.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CardPressBehavior cardPressBehavior = ((DisplayPreferences) $lists.getValue()).getCardPressBehavior();
                    DisplayPreferencesViewModel displayPreferencesViewModel6 = $viewModel;
                    boolean zChanged5 = composer.changedInstance(displayPreferencesViewModel6);
                    Object rememberedValue5 = composer.rememberedValue();
                    // Remembers a callback that casts to CardPressBehavior and calls
                    // setCardPressBehavior, and rebuilds it only when the view model instance
                    // changes.
                    if (zChanged5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        Function1 action = (Function1<Object, Unit>) v -> { displayPreferencesViewModel6.setCardPressBehavior((CardPressBehavior) v); return Unit.INSTANCE; };
                        composer.updateRememberedValue(action);
                        rememberedValue5 = action;
                    }
                    // Unlike the other selectors, this one receives no label string, only the
                    // current behavior and the callback.
                    PreferenceSelectors.pressBehaviorSelector(cardPressBehavior, (Function1) rememberedValue5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
