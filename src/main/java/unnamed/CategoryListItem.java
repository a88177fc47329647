package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Column content for one category row: a full-size box holding a padded row (icon, then a column
 * with name and count), an optional subtitle badge and, when isSelected, a corner action button.
 */
public final class CategoryListItem implements Function3 {
    public final boolean isSelected;
    public final String subtitle;
    public final Function0 onClick;
    public final IconImage iconPainter;
    public final long iconTint;
    public final CategoryItem category;
    public final State selectedState;

    public CategoryListItem(final boolean isSelected, final String subtitle, final Function0 onClick,
                            final IconImage iconPainter, final long iconTint, final CategoryItem category, final MutableState selectedState) {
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
        ColumnScope scope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // 16 gives false, while 0, 1 and 17 give true.
        if (composer.aa(changed & 1, (changed & 0x11) != 16)) {
            // Outer box filling the available space
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            AlignmentValue boxAlignment = androidx.compose.ui.c.b;
            MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(boxAlignment, false);
            long boxKey = composer.v();
            // Folds the 64-bit key into an int the way Long.hashCode does. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            PersistentCompositionLocalMap boxLocals = composer.x();
            Modifier boxModifier = androidx.compose.ui.h.d(composer, fillModifier);
            ComposeUiNode.d.getClass();
            // Every node built here stops with an exception when composer.s() is null, before any
            // node is emitted.
            if (composer.s() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.q();
            boolean inserting = composer.l();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
            // The setters that follow run on both branches, so a node that already exists still
            // gets the current policy, locals, key hash and modifier.
            if (inserting) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composer, boxLocals, setCompositionLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composer, boxKeyHashValue, setCompositeKeyHash);
            NodeUpdater.initNode(composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, boxModifier, setModifier);
            boolean isSelected = this.isSelected;
            // Extra end padding leaves room for the action button
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(fillModifier, 16.0F, 0.0F, isSelected ? 40.0F : 16.0F, 0.0F, 10);
            // Children of the row are spaced 12 apart.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(5)), androidx.compose.ui.c.l, composer, 54);
            long rowKey = composer.v();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            PersistentCompositionLocalMap rowLocals = composer.x();
            Modifier rowNodeModifier = androidx.compose.ui.h.d(composer, rowModifier);
            if (composer.s() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, rowNodeModifier, setModifier);
            IconImage icon = this.iconPainter;
            long iconColor = this.iconTint;
            // The icon is emitted before the column, so it sits at the start of the row.
            UiComponents.IconWithCaption(icon, iconColor, 40.0F, 20.0F, 10.0F, null, composer, 28032, 32);
            FloatFlagElement columnModifier = new FloatFlagElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.column, androidx.compose.ui.c.m, composer, 0);
            long columnKey = composer.v();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            PersistentCompositionLocalMap columnLocals = composer.x();
            Modifier columnNodeModifier = androidx.compose.ui.h.d(composer, columnModifier);
            if (composer.s() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeFactory);
            } else {
                composer.y();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setCompositionLocalMap);
            ComposeNodeHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, columnNodeModifier, setModifier);
            CategoryItem category = this.category;
            String name = category.name;
            long primaryText = AppColors.textPrimary;
            long titleSize = TextUnits.sp(14);
            TextWeight titleWeight = TextWeight.title;
            State selectedState = this.selectedState;
            // Selected items show the name on a single line
            int maxLines = ((Boolean) selectedState.getValue()).booleanValue() ? 1 : 2;
            // selectedState drives the line count and the glow, while the isSelected field drives
            // the end padding and the button. The two can disagree.
            boolean selected = (Boolean) selectedState.getValue();
            androidx.compose.ui.i baseModifier = androidx.compose.ui.i.b;
            TextComponents.Text(name, selected ? UiDefaults.selectedGlow(baseModifier) : baseModifier, primaryText, titleSize, titleWeight, null, 0L, null, null, 0L, maxLines, false, 1, 0, null,
                    composer, 1597440, 24576, 241576);
            Integer count = category.count;
            // A count line appears only for a positive count. Null, zero and negative counts show
            // nothing.
            if (count != null && count.intValue() > 0) {
                // Both branches emit an ak/ab pair with distinct keys. Keep them paired when
                // editing either branch.
                composer.ak(-666179973);
                TextComponents.Text(ResourceStrings.stringResource(com.dalmenia.app.R.string.category_item_count, new Object[]{count}, composer), null,
                        AppColors.textSecondary, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                        245738);
                composer.ab();
            } else {
                composer.ak(-665886868);
                composer.ab();
            }
            // These two ai calls pair with the column and row nodes. The box's ai comes last,
            // after the badge and button, so those are emitted inside the box.
            composer.ai();
            composer.ai();
            String subtitle = this.subtitle;
            // A null or blank subtitle means no badge. For example, "  " is treated like null.
            if (subtitle == null || StringHelpers.isBlank(subtitle)) {
                subtitle = null;
            }
            AlignmentValue cornerAlignment = androidx.compose.ui.c.d;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            if (subtitle == null) {
                composer.ak(1576727204);
                composer.ab();
            } else {
                composer.ak(1576727205);
                // Rounded badge in the corner showing the subtitle
                Modifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(HelperUtils.clip(boxScope.align(PaddingModifiers.padding(baseModifier, 8.0F), cornerAlignment), CornerShapes.rounded(8.0F)), ColorUtils.withAlpha(0.95F, iconColor),
                        UiDefaults.rectangleShape), 8.0F, 4.0F);
                MeasurePolicy badgePolicy = BoxAlignment.measurePolicy(boxAlignment, false);
                long badgeKey = composer.v();
                int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
                PersistentCompositionLocalMap badgeLocals = composer.x();
                Modifier badgeNodeModifier = androidx.compose.ui.h.d(composer, badgeModifier);
                if (composer.s() == null) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.q();
                if (composer.l()) {
                    composer.t(nodeFactory);
                } else {
                    composer.y();
                }
                NodeUpdater.set(composer, badgePolicy, setMeasurePolicy);
                NodeUpdater.set(composer, badgeLocals, setCompositionLocalMap);
                ComposeNodeHelpers.setKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, badgeNodeModifier, setModifier);
                TextComponents.Text(subtitle, null, primaryText, TextUnits.sp(10), TextWeight.badge, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
                composer.ai();
                composer.ab();
            }
            // onClick is reachable only through this button, which appears only when isSelected is
            // true.
            if (isSelected) {
                composer.ak(1577507785);
                Modifier buttonModifier = PaddingModifiers.padding(boxScope.align(baseModifier, cornerAlignment), 6.0F);
                // Button background is the overlay colour at 35% alpha.
                long buttonBackground = ColorUtils.withAlpha(0.35F, ColorUtils.overlay);
                ComposeHelpers.iconButton(onClick, buttonModifier, 28.0F, 16.0F, buttonBackground, composer, 28032, 0);
                composer.ab();
            } else {
                composer.ak(1577823954);
                composer.ab();
            }
            composer.ai();
        } else {
            composer.u();
        }
        return UnitValue.INSTANCE;
    }
}
