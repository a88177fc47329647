/*
 * Composes the skipped-update card on an update screen. Variant 0 is a lazy-list item that draws a
 * full-width card, and its content is a remembered lambda holding a second instance of this class
 * with variant 1. Variant 1 lays out, inside that card, a row with an icon badge, then a column
 * with a title and the skipped version label, and then an install-anyway button that calls
 * clearSkipAndShowDialog on the view model. Both variants read the same UpdateUiState through the
 * MutableState, so they recompose when it changes. Each variant skips its body when the composer
 * reports unchanged inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.features.settings.viewmodel.UpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class SkippedUpdateContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 composes the outer card, anything else composes the card's
     * content.
     */
    public final int variant;
    public final UpdateViewModel $viewModel;
    /**
     * Holds the UpdateUiState that the content reads for the skipped version and its name.
     */
    public final MutableState $state$delegate;

    public SkippedUpdateContent(UpdateViewModel viewModel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Object unit = Unit.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        MutableState state = this.$state$delegate;
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    // Composes unless bit 0x10 is set without bit 0x01; for example, flags 16
                    // skip, while 17 and 0 compose.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Card that hosts the skipped-version content (variant 1)
                        CommonComponents.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0L, null, null,
                                null,
                                ComposableLambdas.rememberLambda(1083887644,
                                        new SkippedUpdateContent(this.$viewModel, state, 1), composer),
                                composer, 1572918, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    // Uses the same skip rule as variant 0, this time for the ColumnScope content.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Row: icon badge next to a column with the title and the skipped version
                        Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                20.0F);
                        // Row children start at the left edge and are centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                                composer, 48);
                        long rowHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by XOR-ing its high and
                        // low halves.
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // With no applier, invalidApplier is called and emission stops here.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Opens the row node; on first composition it is created by the factory,
                        // and on recomposition the existing node is reused.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four setters are captured here so the nested column node can reuse
                        // them.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerNodes.update(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposerNodes.update(composer, map, setLocalMap);
                        Integer rowKey = rowKeyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        ComposerNodes.update(composer, rowKey, setKeyHash);
                        // Measure policy, locals and key hash are applied before the flush, and
                        // the modifier after it, in the same order for the column below.
                        ComposerNodes.flushUpdates(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerNodes.update(composer, rowModifier, setModifier);
                        ImageVector icon = AppIcons.skippedVersionIcon();
                        long accent = AppColors.accent;
                        // The badge uses the same accent colour as the title text below, so the
                        // two stay visually matched.
                        CommonComponents.iconBadge(icon, accent, 52.0F, 28.0F, 14.0F, null, composer, 28032, 32);
                        // Leaves a fixed 14-unit gap between the badge and the text column.
                        Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 14.0F));
                        // A weight of 1 with fill true makes the column take the row's remaining
                        // width after the badge and spacer.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        long columnHash = composer.getCompositeKeyHashCode();
                        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        // The column repeats the row's node setup, again stopping if no applier is
                        // present.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodes.update(composer, columnPolicy, setMeasurePolicy);
                        ComposerNodes.update(composer, columnMap, setLocalMap);
                        // The column's key hash is set through a helper instead of the
                        // update-and-flush pair used for the row.
                        NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerNodes.update(composer, columnModifier, setModifier);
                        // The title is drawn small in the accent colour above the version label.
                        TextComponents.text(
                                StringResources.string(com.dalmenia.app.R.string.updates_skipped_version_title,
                                        composer),
                                null, accent, TextUnits.sp(12), FontWeights.medium, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262058);
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 2.0F));
                        // "name (version)" when a name is set, otherwise only the version
                        StringBuilder builder = new StringBuilder();
                        // For example, name "Beta" and version "2.1" give "Beta (2.1)", while a
                        // null or blank name gives just "2.1".
                        String versionName = ((UpdateUiState) state.getValue()).skippedVersionName;
                        if (versionName != null && !StringUtils.isBlank(versionName)) {
                            builder.append(((UpdateUiState) state.getValue()).skippedVersionName);
                            builder.append(" (");
                            builder.append(((UpdateUiState) state.getValue()).skippedVersion);
                            builder.append(")");
                        } else {
                            builder.append(((UpdateUiState) state.getValue()).skippedVersion);
                        }
                        String versionLabel = builder.toString();
                        long fontSize = TextUnits.sp(18);
                        TextComponents.text(versionLabel, null, AppColors.textPrimary, fontSize, FontWeights.semiBold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // The first endNode closes the column and the second closes the row, so
                        // the button below sits outside both of them.
                        composer.endNode();
                        composer.endNode();
                        String installLabel = StringResources.string(
                                com.dalmenia.app.R.string.updates_install_anyway, composer);
                        UpdateViewModel viewModel = this.$viewModel;
                        // A new method reference to clearSkipAndShowDialog is created only when
                        // the view model instance changes or nothing is remembered yet; otherwise
                        // the stored one is reused, so the button receives the same callback.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerMarkers.EMPTY) {
                            MethodReference reference = new MethodReference(0, viewModel, UpdateViewModel.class,
                                    "clearSkipAndShowDialog", "clearSkipAndShowDialog()V", 0, 8);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // The full-width button is padded at the edges through paddingWithDefaults
                        // and invokes the remembered reference when clicked.
                        CommonComponents.actionButton(installLabel, (Function0) (KFunction) remembered,
                                PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                        20.0F, 0.0F, 20.0F, 16.0F, 2),
                                false, composer, 384, 8);
                    } else {
                        // Skips the content when its inputs are unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
