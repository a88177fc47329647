/*
 * Draws an on-screen keyboard from three composables: Key renders one fixed-height button, WideKey
 * adds a selected color, and Keyboard lays out a panel of them. Keyboard keeps the current layout
 * and a shift flag in two saveable states, turns the layout into rows of key strings, then emits a
 * box holding a column whose first row has the layout, shift, digit, del and enter keys and whose
 * later rows hold the chosen layout's keys. Letter, digit and symbol keys get click lambdas built
 * from onKey and the raw key string, while del and enter receive onDelete and onEnter directly.
 * Each composable ends by storing a lambda with its own arguments in the scope from au().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class KeyboardKt {
    /**
     * Dirty flags use a three-bit slot per parameter from bit 1: label in bits 1-3, modifier in
     * 4-6, onClick in 7-9; each test sets the slot's upper bit when its call returns true and the
     * lower bit otherwise, e.g. 4 or 2 for label.
     */
    public static final void Key(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.o(-1167714431);
        int dirty = changed | (composerImpl.aj(label) ? 4 : 2);
        // The modifier slot is tested only when the caller left 0x30 clear; Keyboard's digit keys
        // pass 48 = 0x30 and skip it, while label and onClick are always tested.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.aj(modifier) ? 32 : 16) : dirty) | (composerImpl.k(onClick) ? 256 : 128);
        // (dirtyAll & 0x93) != 146 is false only when bit 0 is clear and bits 1, 4 and 7 are all
        // set; the body then gives way to u().
        if (composerImpl.aa(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Shifting left by 3 moves onClick's slot (0x380) to bits 10-12 (0x1c00), the slot of
            // SelectableSurface's fourth argument, onClick; 0x180030 sets fixed bits in the second
            // and seventh argument slots.
            UiComponents.SelectableSurface(SizeModifiers.height(modifier, 28.0F), 6.0F, AppColors.keyBackground, onClick, null, null,
                    ComposableLambdas.rememberLambda(2079255229, new KeyLabelContent(label, 0), composerImpl), composerImpl,
                    dirtyAll << 3 & 0x1c00 | 0x180030, 48);
        } else {
            composerImpl.u();
        }
        // A non-null scope gets a lambda holding the original label, modifier, onClick and changed
        // value.
        RecomposeScopeImpl scope = composerImpl.au();
        if (scope != null) {
            scope.e = new LabelModifierActionLambda(label, modifier, onClick, changed, 12);
        }
    }

    /**
     * Unlike Key, every slot is tested only when the caller's matching bits are clear, so callers
     * can preset any slot; selected uses bits 10-12.
     */
    public static final void WideKey(String label, Function0 onClick, Modifier modifier, boolean selected, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.o(-1040861647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.aj(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.aj(modifier) ? 256 : 128;
        }
        int selectedDefaulted = defaults & 8;
        if (selectedDefaulted != 0) {
            // A defaulted selected fills its slot with 0xc00 instead of testing the passed value.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(selected) ? 2048 : 1024;
        }
        if (composerImpl.aa(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefaulted != 0) {
                // Reassigning here also makes the lambda stored in the scope below capture false.
                selected = false;
            }
            // A selected key's color comes from Color.d(0.22F, AppColors.accent), an unselected
            // one uses AppColors.keyBackground; dirty << 6 moves onClick's bits 4-6 to bits 10-12,
            // SelectableSurface's onClick slot.
            UiComponents.SelectableSurface(SizeModifiers.height(modifier, 28.0F), 6.0F, selected ? Color.d(0.22F, AppColors.accent) : AppColors.keyBackground, onClick, null, null,
                    ComposableLambdas.rememberLambda(-250855051, new KeyLabelContent(label, 1), composerImpl), composerImpl, dirty << 6 & 0x1c00 | 0x180030, 48);
        } else {
            composerImpl.u();
        }
        RecomposeScopeImpl scope = composerImpl.au();
        if (scope != null) {
            scope.e = new LabelActionToggleLambda(label, onClick, modifier, selected, changed, defaults, 1);
        }
    }

    /**
     * Only onEnter's slot, bits 10-12, is tested here; onKey and onDelete bits come only from the
     * caller's changed value.
     */
    public static final void Keyboard(Modifier modifier, Function1 onKey, Function0 onDelete, Function0 onEnter,
            Composer composer, int changed) {
        NodePropertySetter modifierSetter = NodeSetters.modifierSetter;
        NodePropertySetter keyHashSetter = NodeSetters.keyHashSetter;
        NodePropertySetter localsSetter = NodeSetters.localsSetter;
        NodePropertySetter policySetter = NodeSetters.policySetter;
        ComposerImpl composerImpl = composer.o(897499811);
        // The modifier parameter is always treated as defaulted
        int dirty = changed | 6 | (composerImpl.k(onEnter) ? 2048 : 1024);
        Modifier appliedModifier;
        // Skipping needs bit 0 clear and bits 1, 4, 7 and 10 set; bits 1 and 2 are always set, so
        // the modifier slot never blocks it.
        if (composerImpl.aa(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] layoutInputs = new Object[0];
            Object layoutFactory = composerImpl.g();
            EmptyValue empty = ComposerSentinels.empty;
            // The factory is created and handed to ac() only when g() yields the empty sentinel;
            // otherwise the object g() returned is reused.
            if (layoutFactory == empty) {
                layoutFactory = new InitialStateFactory(13);
                composerImpl.ac(layoutFactory);
            }
            MutableState layoutState = (MutableState) SaveableUtils.rememberSaveable(layoutInputs, (Function0) layoutFactory, composerImpl);
            Object[] shiftInputs = new Object[0];
            Object shiftFactory = composerImpl.g();
            if (shiftFactory == empty) {
                shiftFactory = new InitialStateFactory(14);
                composerImpl.ac(shiftFactory);
            }
            MutableState shiftState = (MutableState) SaveableUtils.rememberSaveable(shiftInputs, (Function0) shiftFactory, composerImpl);
            // Only ordinal 0's rows read shiftState; the other layouts ignore shift.
            int layoutOrdinal = ((KeyboardLayout) layoutState.getValue()).ordinal();
            Iterable keyRows;
            if (layoutOrdinal != 0) {
                if (layoutOrdinal != 1) {
                    if (layoutOrdinal != 2) {
                        BranchErrors.noWhenBranchMatched();
                        return;
                    }
                    // Ordinal 2 gives a 14-key row and a 9-key row ending with the space key.
                    keyRows = CollectionsUtils.listOf(new List[]{CollectionsUtils.listOf(new String[]{"@", "#", "$", "%", "&", "*", "(", ")", "_", "+",
                            "=", "/", "\\", ":"}), CollectionsUtils.listOf(new String[]{";", "\"", "'", "!", "?", ".", ",", "-", " "})});
                } else {
                    // Ordinal 1 gives rows of 14 and 20 keys; the second ends with space, period,
                    // comma and dash.
                    keyRows = CollectionsUtils.listOf(new List[]{CollectionsUtils.listOf(new String[]{"\u0627", "\u0628", "\u062a", "\u062b", "\u062c",
                            "\u062d", "\u062e", "\u062f", "\u0630", "\u0631", "\u0632", "\u0633", "\u0634", "\u0635"}),
                            CollectionsUtils.listOf(new String[]{"\u0636", "\u0637", "\u0638", "\u0639", "\u063a", "\u0641", "\u0642",
                            "\u0643", "\u0644", "\u0645", "\u0646", "\u0647", "\u0648", "\u064a", "\u0621", "\u0626",
                            " ", ".", ",", "-"})});
                }
            } else {
                boolean shifted = (Boolean) shiftState.getValue();
                // Two letter strings of 14 and 12 characters are split into one-character keys,
                // upper-cased when shifted, so "q" becomes "Q".
                Iterable letterRows = CollectionsUtils.listOf(new String[]{"qwertyuiopasdf", "ghjklzxcvbnm"});
                ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(letterRows, 10));
                for (String letters : (Iterable<String>) letterRows) {
                    ArrayList rowKeys = new ArrayList<>(letters.length());
                    for (int index = 0; index < letters.length(); index++) {
                        char letter = letters.charAt(index);
                        if (shifted) {
                            letter = Character.toUpperCase(letter);
                        }
                        rowKeys.add(String.valueOf(letter));
                    }
                    // After the loop rows holds 14 and 12 keys; the first is kept as is and the
                    // last grows to 16 with the four punctuation keys.
                    rows.add(rowKeys);
                }
                // The punctuation keys are appended to the last letter row
                keyRows = ListOps.plus(ListOps.withoutLast(rows),
                        CollectionsUtils.singletonList(ListOps.plus((Collection) ListOps.last(rows), CollectionsUtils.listOf(new String[]{" ", ".", ",", "-"}))));
            }
            // The toggle key's label also follows the ordinal, with ordinal 2 showing "#+=".
            int labelOrdinal = ((KeyboardLayout) layoutState.getValue()).ordinal();
            String layoutLabel;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        BranchErrors.noWhenBranchMatched();
                        return;
                    }
                    layoutLabel = "#+=";
                } else {
                    layoutLabel = "\ud83c\uddf2\ud83c\udde6";
                }
            } else {
                layoutLabel = "\ud83c\uddec\ud83c\udde7";
            }
            androidx.compose.ui.i companion = androidx.compose.ui.i.b;
            Modifier containerModifier = ModifierExtensions.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 6.0F, 5);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.c.f, false);
            // Each node's key hash folds the 64-bit au value into an int by XOR of its halves:
            // 0x0000000100000002 gives 3.
            long containerKey = composerImpl.au;
            int containerKeyHash = (int) (containerKey ^ containerKey >>> 32);
            PersistentCompositionLocalMap containerLocals = composerImpl.ao();
            Modifier containerMaterialized = androidx.compose.ui.h.d(composerImpl, containerModifier);
            ComposeUiNode.d.getClass();
            // Every node here follows the same order: q(), then t(constructor) when at is true or
            // y() otherwise, then the policy, locals, key-hash and modifier setters.
            composerImpl.q();
            boolean inserting = composerImpl.at;
            NodeConstructor constructor = androidx.compose.ui.node.d.cc;
            if (inserting) {
                composerImpl.t(constructor);
            } else {
                composerImpl.y();
            }
            NodeUpdates.set(composerImpl, boxPolicy, policySetter);
            NodeUpdates.set(composerImpl, containerLocals, localsSetter);
            ComposeHelpers.setCompositeKeyHash(containerKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdates.set(composerImpl, containerMaterialized, modifierSetter);
            // The panel chain stacks a width limit, background, border and padding; both shape
            // calls use the same 10 radius.
            Modifier panelModifier = ModifierExtensions.paddingAll(ModifierExtensions.border(BackgroundModifiers.background(SizeModifiers.widthIn(companion, 0.0F, 840.0F, 1), AppColors.panelBackground, ShapeFactory.roundedCorners(10.0F)), 1.0F, AppColors.panelBorder,
                    ShapeFactory.roundedCorners(10.0F)), 8.0F);
            // Column children are spaced 4 apart.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, new ArrangementLambda(5)), androidx.compose.ui.c.m, composerImpl, 6);
            long panelKey = composerImpl.au;
            int panelKeyHash = (int) (panelKey ^ panelKey >>> 32);
            PersistentCompositionLocalMap panelLocals = composerImpl.ao();
            Modifier panelMaterialized = androidx.compose.ui.h.d(composerImpl, panelModifier);
            composerImpl.q();
            if (composerImpl.at) {
                composerImpl.t(constructor);
            } else {
                composerImpl.y();
            }
            NodeUpdates.set(composerImpl, columnPolicy, policySetter);
            NodeUpdates.set(composerImpl, panelLocals, localsSetter);
            ComposeHelpers.setCompositeKeyHash(panelKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdates.set(composerImpl, panelMaterialized, modifierSetter);
            Modifier topRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.d horizontalAlignment = androidx.compose.ui.c.n;
            SpacedArrangement topRowArrangement = new SpacedArrangement(4.0F, new HorizontalAlignmentLambda(0, horizontalAlignment));
            androidx.compose.ui.e verticalAlignment = androidx.compose.ui.c.l;
            RowPolicy topRowPolicy = RowPolicies.rowMeasurePolicy(topRowArrangement, verticalAlignment, composerImpl, 54);
            long topRowKey = composerImpl.au;
            int topRowKeyHash = (int) (topRowKey ^ topRowKey >>> 32);
            PersistentCompositionLocalMap topRowLocals = composerImpl.ao();
            Modifier topRowMaterialized = androidx.compose.ui.h.d(composerImpl, topRowModifier);
            composerImpl.q();
            if (composerImpl.at) {
                composerImpl.t(constructor);
            } else {
                composerImpl.y();
            }
            NodeUpdates.set(composerImpl, topRowPolicy, policySetter);
            NodeUpdates.set(composerImpl, topRowLocals, localsSetter);
            ComposeHelpers.setCompositeKeyHash(topRowKeyHash, composerImpl, keyHashSetter, composerImpl);
            NodeUpdates.set(composerImpl, topRowMaterialized, modifierSetter);
            // Top-row widths: layout 52, shift 56, digits 34 each, del 46 and enter 60.
            Modifier layoutKeyModifier = SizeModifiers.width(companion, 52.0F);
            boolean layoutChanged = composerImpl.aj(layoutState);
            Object onLayoutClick = composerImpl.g();
            // The layout click lambda is rebuilt when the aj check on layoutState is true or the
            // slot was empty; otherwise the stored one is reused.
            if (layoutChanged || onLayoutClick == empty) {
                onLayoutClick = new StateUpdateLambda(layoutState, 13);
                composerImpl.ac(onLayoutClick);
            }
            // 3456 = 0x180 | 0xC00 presets the modifier and selected slots, so WideKey tests only
            // label and onClick; selected is always true here.
            WideKey(layoutLabel, (Function0) onLayoutClick, layoutKeyModifier, true, composerImpl, 3456, 0);
            // Shift's label and selected flag both read shiftState, giving "SHIFT" with the
            // selected color when true and "shift" otherwise.
            String shiftLabel = ((Boolean) shiftState.getValue()).booleanValue() ? "SHIFT" : "shift";
            boolean shiftActive = (Boolean) shiftState.getValue();
            Modifier shiftKeyModifier = SizeModifiers.width(companion, 56.0F);
            boolean shiftChanged = composerImpl.aj(shiftState);
            Object onShiftClick = composerImpl.g();
            if (shiftChanged || onShiftClick == empty) {
                onShiftClick = new StateUpdateLambda(shiftState, 14);
                composerImpl.ac(onShiftClick);
            }
            // 384 = 0x180 presets only the modifier slot, so WideKey tests selected itself.
            WideKey(shiftLabel, (Function0) onShiftClick, shiftKeyModifier, shiftActive, composerImpl, 384, 0);
            composerImpl.ak(620699821);
            for (String digit : (List<String>) CollectionsUtils.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"})) {
                Modifier digitModifier = SizeModifiers.width(companion, 34.0F);
                boolean digitChanged = composerImpl.aj(digit) | composerImpl.k(onKey);
                Object onDigitClick = composerImpl.g();
                // Lambdas are keyed on the digit string and onKey.
                if (digitChanged || onDigitClick == empty) {
                    onDigitClick = new KeyInputLambda(onKey, digit, 3);
                    composerImpl.ac(onDigitClick);
                }
                // 48 = 0x30 presets Key's modifier slot; label and onClick are tested regardless.
                Key(digit, digitModifier, (Function0) onDigitClick, composerImpl, 48);
            }
            composerImpl.as(false);
            // Keyboard's onDelete slot (bits 7-9) shifted right by 3 lands on WideKey's onClick
            // slot; 0x186 marks label and modifier static. Defaults bit 8 forces selected to false.
            WideKey("del", onDelete, SizeModifiers.width(companion, 46.0F), false, composerImpl, dirty >> 3 & 0x70 | 0x186, 8);
            // onEnter's slot, bits 10-12, shifted right by 6 lands on WideKey's onClick bits 4-6;
            // 0xd86 presets label, modifier and selected.
            WideKey("enter", onEnter, SizeModifiers.width(companion, 60.0F), true, composerImpl, dirty >> 6 & 0x70 | 0xd86, 0);
            // Every q() in this method has exactly one later as(true), innermost first: the top
            // row closes here, each key row inside the loop, then the panel and the box.
            composerImpl.as(true);
            composerImpl.ak(-1825061466);
            // One row node is emitted per list in keyRows, each with keys spaced 4 apart.
            Iterator rowIterator = keyRows.iterator();
            while (rowIterator.hasNext()) {
                Iterable rowKeys = (List) rowIterator.next();
                Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, new HorizontalAlignmentLambda(0, horizontalAlignment)), verticalAlignment, composerImpl, 54);
                long rowKey = composerImpl.au;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                PersistentCompositionLocalMap rowLocals = composerImpl.ao();
                Modifier rowMaterialized = androidx.compose.ui.h.d(composerImpl, rowModifier);
                ComposeUiNode.d.getClass();
                composerImpl.q();
                if (composerImpl.at) {
                    composerImpl.t(constructor);
                } else {
                    composerImpl.y();
                }
                NodeUpdates.set(composerImpl, rowPolicy, policySetter);
                NodeUpdates.set(composerImpl, rowLocals, localsSetter);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl);
                NodeUpdates.set(composerImpl, rowMaterialized, modifierSetter);
                composerImpl.ak(1153949689);
                for (String key : (Iterable<String>) rowKeys) {
                    // The space key shows "space" at width 90, but its click lambda is built from
                    // " ", not from the label.
                    boolean isSpace = EqualityUtils.areEqual(key, " ");
                    String keyLabel = isSpace ? "space" : key;
                    Modifier keyModifier = SizeModifiers.width(companion, isSpace ? 90.0F : 34.0F);
                    boolean keyChanged = composerImpl.aj(key) | composerImpl.k(onKey);
                    Object onKeyClick = composerImpl.g();
                    if (keyChanged || onKeyClick == empty) {
                        onKeyClick = new KeyInputLambda(onKey, key, 4);
                        composerImpl.ac(onKeyClick);
                    }
                    // Changed is 0 here, so Key also tests the modifier slot for these keys.
                    Key(keyLabel, keyModifier, (Function0) onKeyClick, composerImpl, 0);
                }
                composerImpl.as(false);
                composerImpl.as(true);
            }
            composerImpl.as(false);
            composerImpl.as(true);
            composerImpl.as(true);
            // Both branches pass the original modifier to the restart lambda.
            appliedModifier = modifier;
        } else {
            composerImpl.u();
            appliedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.au();
        if (scope != null) {
            // Stored with the caller's original changed value, not the computed dirty flags.
            scope.e = new ModifierCallbacksLambda(appliedModifier, onKey, onDelete, onEnter, changed, 12);
        }
    }
}
