/*
 * Compose UI for choosing a sort order. SortMenu draws a row with the current order's label and a
 * sort icon. A remembered boolean state, created false, is shared by its ClickHandler callbacks;
 * while that state is true, SortDialog is composed. SortDialog shows the options inside a Dialog
 * through a content lambda. SelectableChip draws one pressable row that gains a check icon when
 * selected. Each composable compares its parameters to build a bitmask of change flags, skips its
 * body when nothing changed, and registers a restart lambda that repeats the call. sortLabel turns
 * an order's ordinal into a localized string.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.dalmenia.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SortMenuUi {
    /**
     * Each parameter owns a three-bit slot in changed, starting at bit 1, and bit 0 forces a
     * rerun. defaultsFlags bit 64 marks color as not supplied.
     */
    public static final void SortDialog(String title, List options, Object selected, Function3 itemRenderer, Function1 onItemSelected, Function0 onDismiss, long color, Composer composer, int changed, int defaultsFlags) {
        Composer h = composer.startRestartGroup(160538366);
        int flags;
        // A slot that arrives as zero is unknown, so the composer is asked. The upper value means
        // changed and the lower value means same: for title these are 4 and 2.
        if ((changed & 6) == 0) {
            flags = (h.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            // For options, bit 64 in changed selects changedInstance, an identity check, over the
            // equality check in changed. For selected, bit 512 does the same.
            flags |= ((changed & 64) == 0 ? h.changed(options) : h.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= ((changed & 512) == 0 ? h.changed(selected) : h.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= h.changedInstance(itemRenderer) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= h.changedInstance(onItemSelected) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= h.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // A defaulted color is recorded as same (524288) without asking the composer; its
            // value is filled in below.
            flags |= (defaultsFlags & 64) == 0 && h.changed(color) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the pattern where all seven slots read same.
        // Adding bit 0 gives the mask 599187, so any changed slot or a forced rerun runs the body.
        if (h.shouldExecute((flags & 599187) != 599186, flags & 1)) {
            h.startDefaults();
            // Bit 0 signals a restart whose defaults were already resolved. Unless the composer
            // has invalidated them, the default block is skipped.
            if ((changed & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                if ((defaultsFlags & 64) != 0) {
                    // -3670017 is the complement of 3670016, which clears bits 19 to 21, the color
                    // slot, for a defaulted color.
                    flags &= -3670017;
                }
            } else if ((defaultsFlags & 64) != 0) {
                color = AppColors.defaultAccent;
                flags &= -3670017;
            }
            h.endDefaults();
            // flags >> 15 & 14 moves onDismiss's slot (bits 16 to 18) into Dialog's first slot
            // (bits 1 to 3). 432 fills the next two slots, for the properties and the content
            // lambda. The content lambda also captures flags for its own use.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(), ComposeInterop.composableLambda(1854405909, new SortDialogContentLambda(title, options, itemRenderer, flags, selected, color, onItemSelected), h), h, flags >> 15 & 14 | 432, 0);
        } else {
            h.skipToGroupEnd();
        }
        // The scope can be null, and then no restart is registered. The lambda passes the caller's
        // original changed and defaultsFlags, not the computed flags.
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SortDialogRestartLambda(title, options, selected, itemRenderer, onItemSelected, onDismiss, color, changed, defaultsFlags));
        }
    }

    /**
     * The row is colored by its press state first and its selection second, and it shows a check
     * icon only when selected.
     */
    public static final void SelectableChip(String label, boolean selected, long accentColor, Function0 onClick, Composer composer, int changed) {
        Composer h = composer.startRestartGroup(-1358242081);
        // Every parameter is compared here and ORed onto changed: label 4/2, selected 32/16,
        // accentColor 256/128, onClick 2048/1024.
        int dirty = changed | (h.changed(label) ? 4 : 2) | (h.changed(selected) ? 32 : 16) | (h.changed(accentColor) ? 256 : 128) | (h.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, so the body is skipped only when all four parameters are
        // unchanged and bit 0 is clear.
        if (h.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object it = h.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (it == Composer.Companion.getEmpty() ? UiInterop.newInteractionSource(h) : it);
            // The same interaction source feeds this pressed state and the clickable and border
            // modifiers, so pressing the row recolors it.
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, h, 6);
            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(10.0F);
            // Pressed wins over selected. Pressed uses highlight at 0.18 alpha, selected uses the
            // accent at 0.15, and otherwise the row is transparent. contentColor follows the same
            // order.
            long backgroundColor = ((Boolean) pressed.getValue()).booleanValue() ? MergedInterop.withAlpha(0.18F, AppColors.highlight) : selected ? MergedInterop.withAlpha(0.15F, accentColor) : LiveContentInterop.transparent();
            long contentColor = ((Boolean) pressed.getValue()).booleanValue() ? AppColors.highlight : selected ? accentColor : AppColors.inactiveText;
            Modifier base = Modifier.Companion;
            // Clipping to the rounded shape comes before the background, click and border, so the
            // fill and ripple stay inside the corners. The 14 and 12 padding is applied innermost,
            // around the content.
            Modifier rowModifier = ComposeInterop.padding(UiInterop.interactionBorder(ComposeInterop.clickable(UiInterop.background(ClipKt.clip(ComposeInterop.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 2.0F), shape), backgroundColor, RectangleShapeKt.getRectangleShape()),
                    interactionSource, UiInterop.ripple(), false, null, onClick, 28), shape, interactionSource), 14.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, h, 48);
            long keyHash = h.getCompositeKeyHashCode();
            // fold the 64-bit key hash into an int
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(h, rowModifier);
            // On first composition (inserting) the layout node is created; later it is reused. Its
            // measure policy, locals, key hash and modifier are then set in this order.
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                h.useNode();
            }
            ComposeInterop.updaterSet(h, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(h, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(h, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(h, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(h, materialized, ComposeUiNode.Companion.getSetModifier());
            long sp = TextUnitKt.getSp(14);
            FontWeight weight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            // dirty & 14 passes label's slot straight through as the text's first slot. A weight
            // of 1 with fill lets the label take the width the icon leaves.
            ComposeInterop.text(label, new LayoutWeightElement(1.0F, true), contentColor, sp, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, 262056, h, dirty & 14 | 24576, 0);
            // Distinct replace-group keys keep the composition slots aligned whether or not the
            // icon is emitted.
            if (selected) {
                h.startReplaceGroup(-1044367004);
                ComposeInterop.icon(LiveContentInterop.checkIcon(), null, ComposeInterop.size(base, 18.0F), contentColor, 0, h, 432);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-1044146625);
                h.endReplaceGroup();
            }
            h.endNode();
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableChipRestartLambda(label, selected, accentColor, onClick, changed));
        }
    }

    /**
     * Shows the current sort label and opens SortDialog. A selection goes to onSortChanged through
     * SortDismiss.
     */
    public static final void SortMenu(ChannelFavoriteRequest currentSort, Function1 onSortChanged, long accentColor, List options, Modifier modifier, Composer composer, int changed) {
        Composer h = composer.startRestartGroup(801866743);
        // The order is compared by ordinal. 24576 sets both bits of the modifier slot (bits 13 to
        // 15) rather than comparing it.
        int dirty = changed | (h.changed(currentSort.ordinal()) ? 4 : 2) | (h.changedInstance(onSortChanged) ? 32 : 16) | (h.changed(accentColor) ? 256 : 128) | 24576;
        Modifier resolvedModifier;
        // 9362 is 2+16+128+1024+8192, so skipping needs all five low bits. The options bit (1024)
        // can only come from the caller's changed.
        if (h.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            h.startDefaults();
            // On a valid restart the modifier is kept as given. Otherwise null becomes
            // Modifier.Companion, and the restart lambda receives the resolved value.
            if ((changed & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifier != null ? modifier : Modifier.Companion;
            }
            h.endDefaults();
            // Remembered values are read in call order, so expanded, openMenu, onSelect and the
            // dismiss handler each keep a fixed position.
            Object it = h.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                h.updateRememberedValue(it);
            }
            MutableState expanded = (MutableState) it;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), h, 54);
            long keyHash = h.getCompositeKeyHashCode();
            // fold the 64-bit key hash into an int
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(h, resolvedModifier);
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                h.useNode();
            }
            ComposeInterop.updaterSet(h, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(h, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(h, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(h, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(h, materialized, ComposeUiNode.Companion.getSetModifier());
            String label = sortLabel(currentSort, h);
            ImageVector icon = LiveContentInterop.sortIcon();
            Object openValue = h.rememberedValue();
            if (openValue == empty) {
                openValue = new ClickHandler(expanded, 11);
                h.updateRememberedValue(openValue);
            }
            Function0 openMenu = (Function0) openValue;
            // dirty << 6 moves accentColor's slot (bits 7 to 9) to bits 13 to 15, which 57344
            // keeps as IconLabel's fifth slot. 384 fills the slot of openMenu.
            int shifted = dirty << 6;
            UiComponents.IconLabel(label, icon, openMenu, null, accentColor, false, h, 57344 & shifted | 384, 40);
            h.endNode();
            // The dialog is composed only while expanded holds true, inside its own replace group.
            if ((Boolean) expanded.getValue()) {
                h.startReplaceGroup(-195212816);
                String title = StringResources_androidKt.stringResource(R.string.sort_modal_title, h, 0);
                SortItemRendererLambda renderer = new SortItemRendererLambda(19);
                // This flag is 1 only when onSortChanged's slot reads changed (32). In that case,
                // or when the slot is empty, the select handler is rebuilt so it never keeps an
                // old callback.
                int callbackChanged = (dirty & 112) == 32 ? 1 : 0;
                Object selectValue = h.rememberedValue();
                MutableState dialogState;
                if (callbackChanged == 0 && selectValue != empty) {
                    // Both branches set dialogState to expanded, so the select handler and the
                    // dismiss handler share one state.
                    dialogState = expanded;
                } else {
                    selectValue = new SortDismiss(onSortChanged, dialogState = expanded, 1);
                    h.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                Object dismissValue = h.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ClickHandler(dialogState, 12);
                    h.updateRememberedValue(dismissValue);
                }
                // shifted & 896 moves currentSort's slot into SortDialog's selected slot (bits 7
                // to 9). dirty << 12 & 3670016 moves accentColor into the color slot (bits 19 to
                // 21). 196656 is 196608 + 48, which marks onDismiss and options. A defaultsFlags
                // of 0 means color is supplied.
                SortDialog(title, options, currentSort, renderer, onSelect, (Function0) dismissValue, accentColor, h, shifted & 896 | 196656 | dirty << 12 & 3670016, 0);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-194817845);
                h.endReplaceGroup();
            }
        } else {
            h.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SortMenuRestartLambda(currentSort, onSortChanged, accentColor, options, resolvedModifier, changed));
        }
    }

    /**
     * Ordinals 0 to 4 map to the default, alphabetical ascending and descending, and count
     * ascending and descending labels. Each label is read under its own keyed group.
     */
    public static final String sortLabel(ChannelFavoriteRequest order, Composer composer) {
        String label;
        switch (order.ordinal()) {
            case 0:
                label = LiveContentInterop.stringResourceWithKey(composer, 1191016805, R.string.sort_default, composer);
                break;
            case 1:
                label = LiveContentInterop.stringResourceWithKey(composer, 1191019175, R.string.sort_alpha_asc, composer);
                break;
            case 2:
                label = LiveContentInterop.stringResourceWithKey(composer, 1191021608, R.string.sort_alpha_desc, composer);
                break;
            case 3:
                label = LiveContentInterop.stringResourceWithKey(composer, 1191024071, R.string.sort_count_asc, composer);
                break;
            case 4:
                label = LiveContentInterop.stringResourceWithKey(composer, 1191026504, R.string.sort_count_desc, composer);
                break;
            // For any other ordinal, an empty group is opened and closed, noBranch is called and
            // null is returned.
            default:
                composer.startReplaceGroup(1191015563);
                composer.endReplaceGroup();
                LiveContentInterop.noBranch();
                return null;
        }
        return label;
    }
}
