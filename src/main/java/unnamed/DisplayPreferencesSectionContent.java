package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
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
 * Composable body shared by four lambdas. $r8$classId picks which one runs: 0 lays out the three
 * cards, 1 the category layout selectors, 2 the sort selectors, and any other value the card press
 * selector.
 */
public final class DisplayPreferencesSectionContent implements Function3 {
    public final int $r8$classId;
    public final State $lists;
    public final DisplayPreferencesViewModel $viewModel;

    /**
     * Every nested instance gets the same view model and state, so all cards read and write one
     * source.
     */
    public DisplayPreferencesSectionContent(DisplayPreferencesViewModel displayPreferencesViewModel, State state, int i) {
        this.$r8$classId = i;
        this.$viewModel = displayPreferencesViewModel;
        this.$lists = state;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the changed flags; no branch uses the
     * scope.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = $r8$classId;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                // Scrollable column holding the three section cards in a row, followed by a spacer.
                BoxScope weight = (BoxScope) obj;
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 or 0 give true. When the call returns false, the body is skipped
                // and skipToGroupEnd keeps the slot table aligned.
                if (composer.aa(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = HelperUtils.scrollableContainer(SizeModifiers.fillModifier, HelperUtils.rememberCachedRunnable(composer));
                    ColumnMeasurePolicy columnLayout = ColumnLayout.buildPolicy(ArrangementUtils.CenterArrangement, androidx.compose.ui.c.m, composer, 0);
                    final State state = $lists;
                    final DisplayPreferencesViewModel displayPreferencesViewModel = $viewModel;
                    long keyHashCode = composer.v();
                    // Folds the 64-bit key into an int by XOR of both halves; for example,
                    // 0x0000000100000002 becomes 3.
                    int currentCompositeKeyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.x();
                    Modifier modifierMaterializeModifier = androidx.compose.ui.h.d(composer, modifier);
                    ComposeUiNode.d.getClass();
                    // Node emission needs an applier. invalidApplier is expected to throw, and
                    // throw null stops execution if it returns.
                    if (composer.getApplier() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    NodeFactory constructor = androidx.compose.ui.node.d.cc;
                    // First composition creates the layout node; later passes reuse the one
                    // already in the slot table.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in this order for each node: measure policy, composition locals,
                    // key hash, then modifier. The row node repeats the same order.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeHelpers.setNodeValue(composer, columnLayout, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = NodeSetters.SET_COMPOSITION_LOCAL_MAP;
                    ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap, setCompositionLocalMap);
                    Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
                    NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeHelpers.setNodeValue(composer, numValueOf, setCompositeKeyHash);
                    ComposeHelpers.reconcileNode(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeHelpers.setNodeValue(composer, modifierMaterializeModifier, setModifier);
                    // The row is built after the column node is open, so it becomes the column's
                    // child.
                    RowMeasurePolicy rowMeasurePolicyRememberRowPolicy = PainterFactory.rememberRowPolicy(new SpacingPolicy(12.0f, new CoroutineErrors(5)), androidx.compose.ui.c.k, composer, 54);
                    // The row takes weight 1 inside the column. Each card inside it also takes
                    // weight 1, so three cards split the row width into thirds.
                    Modifier modifierWeight = SizeModifiers.weight(androidx.compose.ui.i.b, 1.0f);
                    long keyHashCode2 = composer.v();
                    int currentCompositeKeyHash2 = (int) (keyHashCode2 ^ keyHashCode2 >>> 32);
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.x();
                    Modifier modifierMaterializeModifier2 = androidx.compose.ui.h.d(composer, modifierWeight);
                    if (composer.getApplier() == null) {
                        ComposerChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, rowMeasurePolicyRememberRowPolicy, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap2, setCompositionLocalMap);
                    NodeKeyHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer);
                    ComposeHelpers.setNodeValue(composer, modifierMaterializeModifier2, setModifier);
                    ComposeDispatch.SectionCard(StringResources.stringResource(R.string.display_section_categories_layout, composer), ExpressionHelpers.weightModifier(1.0f), LayoutIcons.getCategoriesLayout(), SectionCardLambdas.categoriesLayout, ColorTokens.composableLambda(-2024597482, new DisplayPreferencesSectionContent(displayPreferencesViewModel, state, 1), composer), composer, 24576);
                    ComposeDispatch.SectionCard(StringResources.stringResource(R.string.display_section_default_sort, composer), ExpressionHelpers.weightModifier(1.0f), ComposeHelpers.getSortIcon(), SectionCardLambdas.defaultSort, ColorTokens.composableLambda(911579775, new DisplayPreferencesSectionContent(displayPreferencesViewModel, state, 2), composer), composer, 24576);
                    ComposeDispatch.SectionCard(StringResources.stringResource(R.string.display_section_card_press_behavior, composer), ExpressionHelpers.weightModifier(1.0f), PressIcons.getCardPress(), SectionCardLambdas.cardPress, ColorTokens.composableLambda(1671714014, new DisplayPreferencesSectionContent(displayPreferencesViewModel, state, 3), composer), composer, 24576);
                    // Closes the row. The spacer below lands in the column, and the next endNode
                    // closes the column. Every startReusableNode needs exactly one endNode.
                    composer.endNode();
                    SpacerComposables.Spacer(composer, SizeModifiers.height(androidx.compose.ui.i.b, 24.0f));
                    composer.endNode();
                } else {
                    // Skipping keeps the previous output for this group unchanged.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ColumnScope SectionCard = (ColumnScope) obj;
                if (composer.aa(intValue & 1, (intValue & 17) != 16)) {
                    String strStringResource = StringResources.stringResource(R.string.display_label_live, composer);
                    // Reading State inside composition ties this card to it, so a changed value
                    // recomposes the selectors.
                    CategoryVariant liveVariant = ((SourcePair) $lists.getValue()).liveVariant;
                    DisplayPreferencesViewModel displayPreferencesViewModel2 = $viewModel;
                    // Slots are read in a fixed order, so these remember blocks must not be made
                    // conditional or reordered. A new ActionLambda is built only when the view
                    // model changed or the slot is empty, which keeps the same callback instance
                    // across recompositions.
                    boolean zChanged = composer.k(displayPreferencesViewModel2);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == ComposerSlots.EMPTY) {
                        ActionLambda action = new ActionLambda(1, displayPreferencesViewModel2, DisplayPreferencesViewModel.class, "setLiveCategoriesVariant", "setLiveCategoriesVariant(Lcom/dalmenia/core/domain/CategoryViewVariant;)V", 0, 4);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    PreferenceSelectors.variantSelector(strStringResource, liveVariant, (Function1) (KFunction) rememberedValue, composer, 0);
                    ComposeDispatch.HorizontalDivider(PaddingModifiers.padding(androidx.compose.ui.i.b, 0.0f, 4.0f, 1), composer, 6, 0);
                    String strStringResource2 = StringResources.stringResource(R.string.display_label_movies, composer);
                    CategoryVariant moviesVariant = ((SourcePair) $lists.getValue()).moviesVariant;
                    boolean zChanged2 = composer.k(displayPreferencesViewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue2 == ComposerSlots.EMPTY) {
                        ActionLambda action = new ActionLambda(1, displayPreferencesViewModel2, DisplayPreferencesViewModel.class, "setMoviesCategoriesVariant", "setMoviesCategoriesVariant(Lcom/dalmenia/core/domain/CategoryViewVariant;)V", 0, 5);
                        composer.updateRememberedValue(action);
                        rememberedValue2 = action;
                    }
                    PreferenceSelectors.variantSelector(strStringResource2, moviesVariant, (Function1) (KFunction) rememberedValue2, composer, 0);
                    ComposeDispatch.HorizontalDivider(PaddingModifiers.padding(androidx.compose.ui.i.b, 0.0f, 4.0f, 1), composer, 6, 0);
                    String strStringResource3 = StringResources.stringResource(R.string.display_label_series, composer);
                    CategoryVariant seriesVariant = ((SourcePair) $lists.getValue()).seriesVariant;
                    boolean zChanged3 = composer.k(displayPreferencesViewModel2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || rememberedValue3 == ComposerSlots.EMPTY) {
                        ActionLambda action = new ActionLambda(1, displayPreferencesViewModel2, DisplayPreferencesViewModel.class, "setSeriesCategoriesVariant", "setSeriesCategoriesVariant(Lcom/dalmenia/core/domain/CategoryViewVariant;)V", 0, 6);
                        composer.updateRememberedValue(action);
                        rememberedValue3 = action;
                    }
                    PreferenceSelectors.variantSelector(strStringResource3, seriesVariant, (Function1) (KFunction) rememberedValue3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ColumnScope SectionCard2 = (ColumnScope) obj;
                if (composer.aa(intValue & 1, (intValue & 17) != 16)) {
                    String strStringResource = StringResources.stringResource(R.string.display_label_categories, composer);
                    ContentSortOrder categoriesSort = ((SourcePair) $lists.getValue()).categoriesSort;
                    DisplayPreferencesViewModel displayPreferencesViewModel2 = $viewModel;
                    boolean zChanged = composer.k(displayPreferencesViewModel2);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == ComposerSlots.EMPTY) {
                        rememberedValue = new ActionLambda(1, displayPreferencesViewModel2, DisplayPreferencesViewModel.class, "setCategoriesSort", "setCategoriesSort(Lcom/dalmenia/core/domain/ContentSortOrder;)V", 0, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Category sort offers ContentSortOrder.allOrders, while live, movies and
                    // series share the separate list PreferenceSelectors.sortOptions.
                    PreferenceSelectors.sortSelector(strStringResource, categoriesSort, ContentSortOrder.allOrders, (Function1) (KFunction) rememberedValue, composer, 0);
                    ComposeDispatch.HorizontalDivider(PaddingModifiers.padding(androidx.compose.ui.i.b, 0.0f, 4.0f, 1), composer, 6, 0);
                    String strStringResource2 = StringResources.stringResource(R.string.display_label_live, composer);
                    ContentSortOrder liveSort = ((SourcePair) $lists.getValue()).liveSort;
                    // Fetched once and reused for the three selectors below.
                    List sortOptions = PreferenceSelectors.sortOptions;
                    boolean zChanged2 = composer.k(displayPreferencesViewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue2 == ComposerSlots.EMPTY) {
                        rememberedValue2 = new ActionLambda(1, displayPreferencesViewModel2, DisplayPreferencesViewModel.class, "setLiveSort", "setLiveSort(Lcom/dalmenia/core/domain/ContentSortOrder;)V", 0, 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PreferenceSelectors.sortSelector(strStringResource2, liveSort, sortOptions, (Function1) (KFunction) rememberedValue2, composer, 0);
                    ComposeDispatch.HorizontalDivider(PaddingModifiers.padding(androidx.compose.ui.i.b, 0.0f, 4.0f, 1), composer, 6, 0);
                    String strStringResource3 = StringResources.stringResource(R.string.display_label_movies, composer);
                    ContentSortOrder moviesSort = ((SourcePair) $lists.getValue()).moviesSort;
                    boolean zChanged3 = composer.k(displayPreferencesViewModel2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || rememberedValue3 == ComposerSlots.EMPTY) {
                        rememberedValue3 = new ActionLambda(1, displayPreferencesViewModel2, DisplayPreferencesViewModel.class, "setMoviesSort", "setMoviesSort(Lcom/dalmenia/core/domain/ContentSortOrder;)V", 0, 9);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    PreferenceSelectors.sortSelector(strStringResource3, moviesSort, sortOptions, (Function1) (KFunction) rememberedValue3, composer, 0);
                    ComposeDispatch.HorizontalDivider(PaddingModifiers.padding(androidx.compose.ui.i.b, 0.0f, 4.0f, 1), composer, 6, 0);
                    String strStringResource4 = StringResources.stringResource(R.string.display_label_series, composer);
                    ContentSortOrder seriesSort = ((SourcePair) $lists.getValue()).seriesSort;
                    boolean zChanged4 = composer.k(displayPreferencesViewModel2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (zChanged4 || rememberedValue4 == ComposerSlots.EMPTY) {
                        rememberedValue4 = new ActionLambda(1, displayPreferencesViewModel2, DisplayPreferencesViewModel.class, "setSeriesSort", "setSeriesSort(Lcom/dalmenia/core/domain/ContentSortOrder;)V", 0, 10);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    PreferenceSelectors.sortSelector(strStringResource4, seriesSort, sortOptions, (Function1) (KFunction) rememberedValue4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ColumnScope SectionCard3 = (ColumnScope) obj;
                if (composer.aa(intValue & 1, (intValue & 17) != 16)) {
                    // Card press has a single selector, so no label or divider is emitted.
                    CardPressState cardPressBehavior = ((SourcePair) $lists.getValue()).cardPressBehavior;
                    DisplayPreferencesViewModel displayPreferencesViewModel6 = $viewModel;
                    boolean zChanged5 = composer.k(displayPreferencesViewModel6);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (zChanged5 || rememberedValue5 == ComposerSlots.EMPTY) {
                        ActionLambda action = new ActionLambda(1, displayPreferencesViewModel6, DisplayPreferencesViewModel.class, "setCardPressBehavior", "setCardPressBehavior(Lcom/dalmenia/core/domain/CardPressBehavior;)V", 0, 11);
                        composer.updateRememberedValue(action);
                        rememberedValue5 = action;
                    }
                    PreferenceSelectors.pressBehaviorSelector(cardPressBehavior, (Function1) (KFunction) rememberedValue5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
