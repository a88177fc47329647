/*
 * Composable body for one category entry inside a column: a full-size box holds a padded row with
 * an icon and a weighted column of title and optional item count, then, layered at the box's
 * top-end corner, an optional subtitle badge and, when isSelected is true, a corner button that
 * calls onClick. invoke builds each layout node the same way: read the composite key hash, the
 * current composition locals and the materialized modifier, start or reuse a node, then push
 * measure policy, locals, key hash and modifier through ComposeInterop.updaterSet. The isSelected
 * flag sets end padding and the button, while selectedState is read during composition for the
 * title's line limit and marquee.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CategoryListItem implements Function3 {
    public final boolean isSelected;
    public final String subtitle;
    /**
     * Passed unchanged to the corner button, which is only emitted when isSelected is true.
     */
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector iconPainter;
    /**
     * Tints the icon and, at 0.95 alpha, fills the subtitle badge background.
     */
    public final long iconTint;
    public final CategoryModel category;
    /**
     * Read during invoke, not in the constructor, so each composition sees the state's current
     * value; the constructor takes a MutableState but this class only reads it.
     */
    public final State selectedState;

    public CategoryListItem(final boolean isSelected, final String subtitle, final Function0 onClick,
                            final androidx.compose.ui.graphics.vector.ImageVector iconPainter, final long iconTint, final CategoryModel category, final MutableState selectedState) {
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.iconPainter = iconPainter;
        this.iconTint = iconTint;
        this.category = category;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // The three arguments are the column scope, the composer and the changed-bits mask, in
        // that order; a wrong type throws ClassCastException, a null mask throws on unboxing, and
        // scope.getClass() makes a null scope throw NullPointerException before anything is
        // emitted.
        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // When the masked bits equal 16 the caller reports no parameter change, so the composer
        // may skip the body through skipToGroupEnd; for example changed 16 masks to 16 and allows
        // a skip, while 17 masks to 17 and forces execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer box filling the available space
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            long boxKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int by XOR of its high and low halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // Every node built here stops with an exception when composer.getApplier() is null, before any
            // node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node is created from the ComposeUiNode
            // constructor; on recomposition the node already in this slot is reused. The row,
            // column and badge use the same factory and the same pattern.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, boxLocals, setCompositionLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, boxKeyHashValue, setCompositeKeyHash);
            // (the key hash is applied only when it differs, by the set above)
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, boxModifier, setModifier);
            boolean isSelected = this.isSelected;
            // Extra end padding leaves room for the action button
            Modifier rowModifier = ComposeInterop.padding(fillModifier, 16.0F, 0.0F, isSelected ? 40.0F : 16.0F, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, rowLocals, setCompositionLocalMap);
            ComposeInterop.updaterSet(composer, rowKeyHash, setCompositeKeyHash);
            ComposeInterop.updaterSet(composer, rowNodeModifier, setModifier);
            androidx.compose.ui.graphics.vector.ImageVector icon = this.iconPainter;
            long iconColor = this.iconTint;
            // First row child; it has no weight, so the weighted column after it gets the width
            // that remains.
            UiComponents.IconWithCaption(icon, iconColor, 40.0F, 20.0F, 10.0F, null, composer, 28032, 32);
            // Weight 1 with fill true makes the column take all row width left after the icon and
            // the 12 spacing.
            Modifier columnModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, columnLocals, setCompositionLocalMap);
            ComposeInterop.updaterSet(composer, columnKeyHash, setCompositeKeyHash);
            ComposeInterop.updaterSet(composer, columnNodeModifier, setModifier);
            CategoryModel category = this.category;
            String name = category.name;
            long primaryText = AppColors.textPrimary;
            long titleSize = TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            State selectedState = this.selectedState;
            // Selected items show the name on a single line
            int maxLines = ((Boolean) selectedState.getValue()).booleanValue() ? 1 : 2;
            // selectedState is read a second time for the marquee choice, so a selected item gets
            // one line and a marquee while an unselected one gets up to two lines and the plain
            // modifier.
            boolean selected = (Boolean) selectedState.getValue();
            Modifier baseModifier = Modifier.Companion;
            TextComponents.text(name, selected ? LiveCardInterop.marquee(baseModifier) : baseModifier, primaryText, titleSize, titleWeight, null, 0L, null, null, 0L, maxLines, false, 1, 0, null,
                    composer, 1597440, 24576, 241576);
            Integer count = category.count;
            // The count line appears only for a positive count; null, zero or negative counts take
            // the empty branch. Each branch opens its own replace group key, so switching between
            // showing and hiding the count replaces that group instead of misaligning later slots.
            if (count != null && count.intValue() > 0) {
                composer.startReplaceGroup(-666179973);
                // The count is passed as the format argument of the category_item_count string
                // resource.
                TextComponents.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.dalmenia.app.R.string.category_item_count, new Object[]{count}, composer, 0), null,
                        AppColors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                        245738);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-665886868);
                composer.endReplaceGroup();
            }
            // Closes the column, then the row, in reverse order of opening; the outer box stays
            // open so the badge and button become its children.
            composer.endNode();
            composer.endNode();
            String subtitle = this.subtitle;
            // A blank subtitle, such as one made only of spaces, is treated like null and shows no
            // badge.
            if (subtitle == null || kotlin.text.StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            Alignment cornerAlignment = Alignment.Companion.getTopEnd();
            // BoxScopeInstance supplies align(), which places the badge and the button at the
            // top-end corner of the outer box.
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (subtitle == null) {
                composer.startReplaceGroup(1576727204);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1576727205);
                // Rounded badge in the corner showing the subtitle
                Modifier badgeModifier = ComposeInterop.padding(UiInterop.background(androidx.compose.ui.draw.ClipKt.clip(boxScope.align(ComposeInterop.padding(baseModifier, 8.0F), cornerAlignment), ComposeInterop.roundedCornerShape(8.0F)), MergedInterop.withAlpha(0.95F, iconColor),
                        androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 8.0F, 4.0F);
                // The badge box aligns its own content to top start, reusing boxAlignment.
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                long badgeKey = composer.getCompositeKeyHashCode();
                int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, badgePolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(composer, badgeLocals, setCompositionLocalMap);
                ComposeInterop.updaterSet(composer, badgeKeyHash, setCompositeKeyHash);
                ComposeInterop.updaterSet(composer, badgeNodeModifier, setModifier);
                TextComponents.text(subtitle, null, primaryText, TextUnitKt.getSp(10), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
                // Closes only the badge node; the outer box is still open.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Uses the isSelected field, not selectedState. Emitted after the badge, so as a later
            // box child it draws over the badge where both sit at the top-end corner.
            if (isSelected) {
                composer.startReplaceGroup(1577507785);
                Modifier buttonModifier = ComposeInterop.padding(boxScope.align(baseModifier, cornerAlignment), 6.0F);
                long buttonBackground = MergedInterop.withAlpha(0.35F, AppColors.overlayBackground);
                LiveCardInterop.cornerButton(onClick, buttonModifier, 28.0F, 16.0F, buttonBackground, composer, 28032, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1577823954);
                composer.endReplaceGroup();
            }
            // Closes the outer box; on every path each startReusableNode has exactly one matching
            // endNode, which keeps the composer's node tree in step.
            composer.endNode();
        } else {
            // Taken when parameters are unchanged; the nodes from the last composition stay as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
