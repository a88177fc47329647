package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.VisualTransformation;

import com.dalmenia.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reusable styled components.
 */
public abstract class UiComponents {

    /** Dialog with confirm and dismiss actions. */
    public static final void ActionButton(
        String label,
        int icon,
        Function0 onClick,
        Function0 onCancel,
        Function0 onDismissRequest,
        Composer composer,
        int changed
    ) {
        // Shows a dialog through ButtonFactory.alertDialog on a DefaultColors.surface container.
        // onClick is wrapped together with the remembered ChannelActions in one content lambda,
        // onCancel in a second, and icon with label in a third; onDismissRequest goes to the
        // dialog itself.
        ComposerHandle handle = composer.o(1579993596);
        // Each argument is compared and ORed in whatever slot bits changed already carries; unlike
        // the other functions here, nothing is skipped when the caller has filled a slot.
        int flags = changed
            | (handle.changed(label) ? 4 : 2)
            | (handle.changed(icon) ? 32 : 16)
            | (handle.changedInstance(onClick) ? 256 : 128)
            | (handle.changedInstance(onCancel) ? 2048 : 1024)
            | (handle.changedInstance(onDismissRequest) ? 16384 : 8192);
        // The arguments fill three-bit slots starting at bit 1. changed(x) ? 4 : 2 writes 0b100
        // into a slot when the value changed and 0b010 when it did not. The mask 0x2493 keeps bit
        // 0 plus the 0b010 bit of each of the five slots. 9362 (0x2492) is what remains when bit 0
        // is clear and all five slots read unchanged, so only that case passes false.
        if (handle.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object slot = handle.rememberedValue();
            if (slot == ComposerEmptyHolder.EMPTY) {
                slot = MiscHelpers.createAndAccept(handle);
            }
            ChannelActions actions = (ChannelActions) slot;
            // The effect lambda captures the ChannelActions read just above, and both are kept in
            // remembered slots that are filled only while empty, so they stay paired for as long
            // as this group lives.
            Object lambdaSlot = handle.rememberedValue();
            if (lambdaSlot == ComposerEmptyHolder.EMPTY) {
                lambdaSlot = new ChannelScopeLambda(actions, null, 1);
                handle.updateRememberedValue(lambdaSlot);
            }
            Function2 effect = (Function2) lambdaSlot;
            // The key is the constant UnitValue.INSTANCE, so it never differs between runs; only
            // the remembered lambda is passed as the effect.
            EffectRunner.runEffect(handle, UnitValue.INSTANCE, effect);

            long container = DefaultColors.surface;

            // flags >> 12 & 0xe moves onDismissRequest's slot down from bits 13-15 to bits 1-3,
            // the first slot, since onDismissRequest is the first argument here; the other bits of
            // that mask are fixed.
            ButtonFactory.alertDialog(
                onDismissRequest,
                ColorTokens.composableLambda(2061011636,
                    new ComposeSwitchLambda(19, onClick, actions), handle),
                null,
                ColorTokens.composableLambda(-339621774, new ClickLambda(4, onCancel), handle),
                null,
                HelperUtils.dialogTitleContent,
                ColorTokens.composableLambda(-1793088241, new LabelLambda(icon, label), handle),
                null,
                container,
                0L, 0L, 0L,
                null,
                handle,
                flags >> 12 & 0xe | 0x1b0c30,
                16020
            );
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            // Given changed exactly as the caller passed it, not the locally extended flags;
            // nothing is stored when endRestartGroup returns null.
            scope.e = new ActionButtonUpdate(label, icon, onClick, onCancel, onDismissRequest, changed, 0);
        }
    }

    /**
     * Rounded surface whose behaviour depends on which callbacks are non-null. With onSecond,
     * combinedClickable receives both callbacks; with only onFirst, a clickable surface is used;
     * with neither, a plain surface. The changed1 defaults mask works as follows: bit 2 sets f to
     * 14, bit 4 sets color to DefaultColors.card, and bits 8, 16 and 32 set onFirst, onSecond and
     * source to null.
     */
    public static final void SelectableSurface(
        Modifier modifier,
        float f,
        long color,
        Function0 onFirst,
        Function0 onSecond,
        MutableInteractionSource source,
        ComposableLambda2 content,
        Composer composer,
        int changed,
        int changed1
    ) {
        ComposerHandle handle = composer.o(1894705526);
        int flags;
        if ((changed & 6) == 0) {
            flags = (handle.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // A defaulted argument gets the fixed 0b110 pattern in its slot (0x30 here) without any
        // comparison, because the value used comes from the defaults block, not from the caller.
        if ((changed1 & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= handle.changed(f) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With bit 4 of changed1 set, the comparison is skipped and the slot first reads 128
            // (unchanged); the defaults block below then clears it.
            flags |= (changed1 & 4) == 0 && handle.changed(color) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= handle.changedInstance(onFirst) ? 2048 : 1024;
        }
        if ((changed1 & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= handle.changedInstance(onSecond) ? 16384 : 8192;
        }
        if ((changed1 & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= handle.changed(source) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= handle.changedInstance(content) ? 1048576 : 524288;
        }
        // The seven-slot form of the skip test: 0x92493 masks bit 0 and the 0b010 bit of each
        // slot, and 599186 is 0x92492.
        if (handle.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            handle.startDefaults();
            // Defaults are applied when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the defaults group is skipped and the arguments are used as
            // passed.
            if ((changed & 1) == 0 || handle.getDefaultsInvalid()) {
                if ((changed1 & 2) != 0) {
                    f = 14.0F;
                }
                if ((changed1 & 4) != 0) {
                    color = DefaultColors.card;
                    // The slot is cleared to 0b000 because the caller's comparison described the
                    // color it passed, not DefaultColors.card. Forwarding that bit pattern would
                    // describe a value that is not the one in use.
                    flags &= ~0x380;
                }
                if ((changed1 & 8) != 0) {
                    onFirst = null;
                }
                if ((changed1 & 16) != 0) {
                    onSecond = null;
                }
                if ((changed1 & 32) != 0) {
                    source = null;
                }
            } else {
                handle.skipToGroupEnd();
                if ((changed1 & 4) != 0) {
                    // Cleared in the skipping branch as well, so the mask forwarded below is the
                    // same whether or not defaults were recomputed.
                    flags &= ~0x380;
                }
            }
            handle.endDefaults();

            MutableInteractionSource interactionSource;
            // A source is created only when none is passed and the slot is still empty. The two
            // branches use different group keys, so switching between a passed and a local source
            // never picks up the other branch's slot.
            if (source == null) {
                handle.startReplaceableGroup(712575589);
                Object slot = handle.rememberedValue();
                if (slot == ComposerEmptyHolder.EMPTY) {
                    slot = ExpressionHelpers.rememberInteractionSource(handle);
                }
                interactionSource = (MutableInteractionSource) slot;
                handle.endGroup(false);
            } else {
                handle.startReplaceableGroup(-254109006);
                handle.endGroup(false);
                interactionSource = source;
            }

            // f is the corner radius in all three branches; SectionCard arrives here with the
            // default of 14.
            CornerRadii shape = CornerShapes.rounded(f);

            // onSecond is tested first, so when both callbacks are set the combinedClickable path
            // handles both. onFirst on its own only selects the clickable-surface path.
            if (onSecond != null) {
                handle.startReplaceableGroup(712736045);
                Object stateSlot = handle.rememberedValue();
                if (stateSlot == ComposerEmptyHolder.EMPTY) {
                    // Starts as false and is shared by both click lambdas below. It sits inside
                    // this replaceable group, so it is dropped when a later run takes a branch
                    // without onSecond.
                    stateSlot = StateMapper.mutableState(Boolean.FALSE);
                    handle.updateRememberedValue(stateSlot);
                }
                MutableState focused = (MutableState) stateSlot;

                // The same interactionSource goes to clipModifier and to combinedClickable, so
                // both see the same interactions.
                Modifier borderGroup = ModifierFactoryHelper.clipModifier(modifier, shape, interactionSource);
                BorderSpec border = BorderFactory.create(7, 0.0F);
                // The lambda is rebuilt only when onSecond's slot reads 0b100 (16384), meaning the
                // comparison found a new instance. A slot the caller marked unchanged, or a
                // defaulted one (0x6000), keeps the stored lambda.
                boolean changed5 = (flags & 0xe000) == 16384;
                Object slot1 = handle.rememberedValue();
                if (changed5 || slot1 == ComposerEmptyHolder.EMPTY) {
                    slot1 = new ToggleLambda(focused, onSecond, 1);
                    handle.updateRememberedValue(slot1);
                }
                Function0 setFocused = (Function0) slot1;

                // The same rule applies to onFirst, whose slot is at bits 10-12; there, 2048 is
                // the 0b100 pattern.
                boolean changed6 = (flags & 0x1c00) == 2048;
                Object slot2 = handle.rememberedValue();
                if (changed6 || slot2 == ComposerEmptyHolder.EMPTY) {
                    slot2 = new ToggleLambda(focused, onFirst, 0);
                    handle.updateRememberedValue(slot2);
                }

                // flags >> 6 & 0xe moves color's slot from bits 7-9 to bits 1-3 for surfaceColors,
                // whose first argument is color. flags >> 3 & 0x70000 moves content's slot from
                // bits 19-21 to bits 16-18.
                ColorTokens.surface(
                    DataConverters.combinedClickable(borderGroup, interactionSource, border, setFocused, (Function0) slot2, 444),
                    shape,
                    EqualityUtils.surfaceColors(color, handle, flags >> 6 & 0xe | 0x6000),
                    EqualityUtils.surfaceBorder(62, 0.0F),
                    content,
                    handle,
                    flags >> 3 & 0x70000,
                    16
                );
                handle.endGroup(false);
            } else if (onFirst != null) {
                handle.startReplaceableGroup(714137648);
                // flags >> 9 & 0xe brings onFirst's slot from bits 10-12 to bits 1-3, matching
                // onFirst as the first argument. flags << 6 & 0xe000000 lifts content's slot from
                // bits 19-21 to bits 25-27.
                ColorTokens.clickableSurface(
                    onFirst,
                    ModifierFactoryHelper.clipModifier(modifier, shape, interactionSource),
                    false,
                    shape,
                    EqualityUtils.surfaceColors(color, handle, flags >> 6 & 0xe | 0x6000),
                    EqualityUtils.surfaceBorder(62, 0.0F),
                    interactionSource,
                    content,
                    handle,
                    flags >> 9 & 0xe | 0xe000000 & flags << 6
                );
                handle.endGroup(false);
            } else {
                handle.startReplaceableGroup(714556210);
                ColorTokens.surface(
                    ModifierFactoryHelper.clipModifier(modifier, shape, interactionSource),
                    shape,
                    EqualityUtils.surfaceColors(color, handle, flags >> 6 & 0xe | 0x6000),
                    EqualityUtils.surfaceBorder(62, 0.0F),
                    content,
                    handle,
                    flags >> 3 & 0x70000,
                    16
                );
                handle.endGroup(false);
            }
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new SelectableSurfaceUpdate(
                modifier, f, color, onFirst, onSecond, source, content, changed, changed1
            );
        }
    }

    /**
     * Pill-shaped chip with an icon and a 12 sp label, tinted from containerColor. In the changed1
     * defaults mask, bit 16 sets containerColor to DefaultColors.accent and bit 32 sets enabled to
     * true.
     */
    public static final void IconLabel(
        String label,
        GroupIcon icon,
        Function0 onClick,
        Modifier modifier,
        long containerColor,
        boolean enabled,
        Composer composer,
        int changed,
        int changed1
    ) {
        ComposerHandle handle = composer.o(1098092774);
        int tmp = (changed & 6) == 0 ? (handle.changed(label) ? 4 : 2) | changed : changed;
        int tmp1 = (changed & 0x30) == 0 ? tmp | (handle.changed(icon) ? 32 : 16) : tmp;
        int tmp2 = (changed & 0x180) == 0 ? tmp1 | (handle.changedInstance(onClick) ? 256 : 128) : tmp1;
        int tmp5 = tmp2 | 0xc00;
        if ((changed & 0x6000) == 0) {
            tmp5 |= (changed1 & 0x10) == 0 && handle.changed(containerColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x20) != 0) {
            tmp5 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            tmp5 |= handle.changed(enabled) ? 131072 : 65536;
        }
        // The six-slot form of the skip test: 0x12493 masks bit 0 and each slot's 0b010 bit, and
        // 74898 is 0x12492.
        if (handle.shouldExecute(tmp5 & 1, (tmp5 & 0x12493) != 74898)) {
            handle.startDefaults();
            androidx.compose.ui.i base = androidx.compose.ui.i.b;
            if ((changed & 1) == 0 || handle.getDefaultsInvalid()) {
                if ((changed1 & 16) != 0) {
                    containerColor = DefaultColors.accent;
                    // Clears containerColor's slot (bits 13-15), because the color in use is the
                    // default rather than the one the caller compared.
                    tmp5 &= ~0xe000;
                }
                if ((changed1 & 32) != 0) {
                    enabled = true;
                }
                modifier = base;
            } else {
                handle.skipToGroupEnd();
                if ((changed1 & 16) != 0) {
                    tmp5 &= ~0xe000;
                }
            }
            handle.endDefaults();
            Object slot = handle.rememberedValue();
            if (slot == ComposerEmptyHolder.EMPTY) {
                slot = ExpressionHelpers.rememberInteractionSource(handle);
            }
            MutableInteractionSource source = (MutableInteractionSource) slot;

            CornerRadii shape = CornerShapes.rounded(20.0F);
            // baseAlpha scales every color below. The background gets baseAlpha * 0.12, which is
            // 0.12 when enabled and 0.048 when disabled; icon and text get 1.0 or 0.4.
            float baseAlpha = enabled ? 1.0F : 0.4F;

            // Clipping comes first in the chain, so the background added after it is confined to
            // the rounded shape.
            Modifier clipped = HelperUtils.clipToShape(modifier, shape);
            // The clickable modifier is added only when enabled; a disabled chip gets the base
            // modifier, so onClick is not attached. The 10 and 5 padding is appended after the
            // clickable, so the padded area is part of what is clicked.
            Modifier padded = PaddingModifiers.padding(
                ModifierFactoryHelper.clipModifier(
                    ProgressIndicatorStyle.backgroundModifier(
                        clipped,
                        UnsignedWrapper.withAlpha(baseAlpha * 0.12F, containerColor),
                        ColorTokens.shape
                    ).e(enabled
                        ? DataConverters.clickable(base, source, BorderFactory.create(7, 0.0F), false, null, onClick, 28)
                        : base),
                    shape,
                    source
                ),
                10.0F, 5.0F
            );
            RowPolicy rowPolicy = PainterFactory.rememberMeasurePolicy(
                new SpacedArrangement(5.0F, new CoroutineErrors(5)),
                androidx.compose.ui.c.l,
                handle,
                54
            );
            long sizeVal = handle.compositeKeyHash;
            // Folds the 64-bit compositeKeyHash into an int by XORing its high and low halves, the
            // same folding as Long.hashCode. For example, 0x1_0000_0002 becomes 3.
            int hash = (int) (sizeVal ^ sizeVal >>> 32);
            PersistentCompositionLocalMap rowLocals = handle.currentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.h.d(handle, padded);

            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            // The layout node is created only while inserting. On later runs the existing node is
            // reused and the values below are applied to it.
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }

            TextLayoutUtils.setValue(handle, rowPolicy, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, rowLocals, TimerRegistry.SET_DENSITY);
            TextLayoutUtils.setValue(handle, hash, TimerRegistry.SET_LAYOUT_DIRECTION);
            TextLayoutUtils.endNode(handle);
            TextLayoutUtils.setValue(handle, rowModifier, TimerRegistry.SET_MODIFIER);

            long iconColor = UnsignedWrapper.withAlpha(baseAlpha, containerColor);
            // tmp5 >> 3 & 0xe moves icon's slot from bits 4-6 to bits 1-3, and tmp5 << 3 & 0x70
            // moves label's slot from bits 1-3 to bits 4-6, matching the icon, label argument
            // order. 0x180 puts the fixed pattern in the third slot, for the size modifier.
            UnmatchedWrapper.icon(
                icon,
                label,
                SizeModifiers.size(base, 15.0F),
                iconColor,
                handle,
                tmp5 >> 3 & 0xe | 0x180 | tmp5 << 3 & 0x70,
                0
            );
            CompositionText.text(
                label,
                null,
                UnsignedWrapper.withAlpha(baseAlpha, containerColor),
                ModifierFactoryHelper.sp(12),
                FontWeights.labelWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                handle,
                tmp5 & 0xe | 0x186000,
                0,
                262058
            );

            // Closes the group opened by startReusableNode for the row, and must come after the
            // row's children.
            handle.endGroup(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new IconLabelUpdate(label, icon, onClick, modifier, containerColor, enabled, changed, changed1);
        }
    }

    /**
     * A 44-high text field with a 1-wide border, which is DefaultColors.accent while focused and
     * DefaultColors.outline otherwise, plus a placeholder over the empty field. text must not be
     * null, because its length is read directly. A non-null icon is attached to the outer modifier
     * through ModifierExtras.attach.
     */
    public static final void InputField(
        String text,
        Function1 onValueChange,
        Modifier modifier,
        String placeholder,
        ChannelActions icon,
        Composer composer,
        int changed
    ) {
        ComposerHandle handle = composer.o(-488596409);
        int flags = changed
            | (handle.changed(text) ? 4 : 2)
            | (handle.changed(modifier) ? 256 : 128)
            | (handle.changed(placeholder) ? 2048 : 1024)
            | 0x36000;

        if (handle.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            Object slot = handle.rememberedValue();
            if (slot == ComposerEmptyHolder.EMPTY) {
                slot = ExpressionHelpers.rememberInteractionSource(handle);
            }
            MutableInteractionSource source = (MutableInteractionSource) slot;

            CornerRadii shape = CornerShapes.rounded(10.0F);
            // Focus is read from the same source that focusable receives below, so the border
            // follows this field's own focus.
            boolean focused = (Boolean) StringUtils2.collectIsFocused(source, handle, 6).getValue();

            Modifier fieldModifier = ArgumentValidator.focusable(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F),
                source, 1
            );
            androidx.compose.ui.i base = androidx.compose.ui.i.b;

            Modifier padded = PaddingModifiers.paddingWithDefaults(
                ProgressIndicatorStyle.backgroundModifier(
                    PaddingModifiers.border(
                        ModifierFactoryHelper.clipModifier(
                            icon != null ? fieldModifier.e(ModifierExtras.attach(base, icon)) : fieldModifier,
                            shape,
                            source
                        ),
                        1.0F,
                        focused ? DefaultColors.accent : DefaultColors.outline,
                        shape
                    ),
                    DefaultColors.surface,
                    shape
                ),
                10.0F, 0.0F, 2
            );

            // Four nested layout nodes follow: the outer box with border and background, a row
            // with spacing 8, a box modified by FloatFlagElement(1.0F, true), and a 44-high box
            // holding the field and placeholder. Each startReusableNode must be matched by one
            // endGroup(true) at the end.
            MeasurePolicy boxPolicy = BoxAlignment.rememberBoxMeasurePolicy(androidx.compose.ui.c.e, false);
            long sizeVal = handle.compositeKeyHash;
            int hash = (int) (sizeVal ^ sizeVal >>> 32);
            PersistentCompositionLocalMap boxLocals = handle.currentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.h.d(handle, padded);

            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }

            TextLayoutUtils.setValue(handle, boxPolicy, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, boxLocals, TimerRegistry.SET_DENSITY);
            TextLayoutUtils.setValue(handle, hash, TimerRegistry.SET_LAYOUT_DIRECTION);
            TextLayoutUtils.endNode(handle);
            TextLayoutUtils.setValue(handle, boxModifier, TimerRegistry.SET_MODIFIER);

            RowPolicy rowPolicy = PainterFactory.rememberMeasurePolicy(
                new SpacedArrangement(8.0F, new CoroutineErrors(5)),
                androidx.compose.ui.c.l,
                handle,
                54
            );
            long innerSizeVal = handle.compositeKeyHash;
            int innerHash = (int) (innerSizeVal ^ innerSizeVal >>> 32);
            PersistentCompositionLocalMap innerLocals = handle.currentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.h.d(handle, base);

            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }

            TextLayoutUtils.setValue(handle, rowPolicy, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, innerLocals, TimerRegistry.SET_DENSITY);
            MiscHelpers.setCompositeKeyHash(innerHash, handle, TimerRegistry.SET_LAYOUT_DIRECTION, handle);
            TextLayoutUtils.setValue(handle, innerModifier, TimerRegistry.SET_MODIFIER);

            handle.startReplaceableGroup(717826673);
            handle.endGroup(false);

            FloatFlagElement fillRow = new FloatFlagElement(1.0F, true);
            MeasurePolicy fillBox = BoxAlignment.rememberBoxMeasurePolicy(androidx.compose.ui.c.b, false);
            long colVal = handle.compositeKeyHash;
            int colHash = (int) (colVal ^ colVal >>> 32);
            PersistentCompositionLocalMap colLocals = handle.currentCompositionLocalMap();
            Modifier colModifier = androidx.compose.ui.h.d(handle, fillRow);

            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }

            TextLayoutUtils.setValue(handle, fillBox, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, colLocals, TimerRegistry.SET_DENSITY);
            MiscHelpers.setCompositeKeyHash(colHash, handle, TimerRegistry.SET_LAYOUT_DIRECTION, handle);
            TextLayoutUtils.setValue(handle, colModifier, TimerRegistry.SET_MODIFIER);

            Modifier inputModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F);
            MeasurePolicy inputBox = BoxAlignment.rememberBoxMeasurePolicy(androidx.compose.ui.c.e, false);
            long inputVal = handle.compositeKeyHash;
            int inputHash = (int) (inputVal ^ inputVal >>> 32);
            PersistentCompositionLocalMap inputLocals = handle.currentCompositionLocalMap();
            Modifier inputFinalModifier = androidx.compose.ui.h.d(handle, inputModifier);

            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }

            TextLayoutUtils.setValue(handle, inputBox, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, inputLocals, TimerRegistry.SET_DENSITY);
            MiscHelpers.setCompositeKeyHash(inputHash, handle, TimerRegistry.SET_LAYOUT_DIRECTION, handle);
            TextLayoutUtils.setValue(handle, inputFinalModifier, TimerRegistry.SET_MODIFIER);

            TextStyleSpec labelStyle = (TextStyleSpec) handle.consume(CompositionText.LocalTextStyle);
            long fontSize = ModifierFactoryHelper.sp(14);
            long lineHeight = ModifierFactoryHelper.sp(18);
            TextStyleSpec textStyle = TextStyleSpec.copy(labelStyle, DefaultColors.textPrimary, fontSize, null, null, 0L, lineHeight, null, 16646140);
            SolidColorBrush cursorBrush = new SolidColorBrush(DefaultColors.accent);

            TextFieldComponents.basicTextField(
                text,
                onValueChange,
                SizeModifiers.fillMaxWidth(base, 1.0F),
                false,
                textStyle,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                cursorBrush,
                null,
                handle,
                flags & 0xe | 0x60001b0,
                0,
                48856
            );

            // The placeholder is drawn only while text is empty and placeholder is neither null
            // nor blank. It is emitted after the field in the same box, so it is drawn over it.
            if (text.length() == 0 && !StringUtils.isNullOrBlank(placeholder)) {
                handle.startReplaceableGroup(-623374187);
                // 0xe & flags >> 9 moves placeholder's slot from bits 10-12 to bits 1-3.
                CompositionText.text(
                    placeholder,
                    null,
                    DefaultColors.textSecondary,
                    ModifierFactoryHelper.sp(13),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    handle,
                    0xe & flags >> 9 | 0x6000,
                    0,
                    262122
                );
                handle.endGroup(false);
            } else {
                // The empty group gives the hidden-placeholder case its own key, so showing or
                // hiding the placeholder replaces the group instead of reusing its slots.
                handle.startReplaceableGroup(-623266555);
                handle.endGroup(false);
            }

            // Closes the input box and then the fill box; the row and the outer box close after
            // the empty replaceable group.
            handle.endGroup(true);
            handle.endGroup(true);
            handle.startReplaceableGroup(719033937);
            handle.endGroup(false);
            handle.endGroup(true);
            handle.endGroup(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new ComposeContentLambda2(text, onValueChange, modifier, placeholder, icon, changed);
        }
    }

    /**
     * Full-width row with an error icon and a 12 sp message, both in DefaultColors.error, on that
     * same color at 12% alpha with corner radius 8. Bit 2 of changed1 sets modifier to
     * androidx.compose.ui.i.b.
     */
    public static final void ErrorMessage(
        String message,
        Modifier modifier,
        Composer composer,
        int changed,
        int changed1
    ) {
        ComposerHandle handle = composer.o(-272144557);
        int tmp = changed | (handle.changed(message) ? 4 : 2);
        int tmp1 = (changed1 & 2) != 0
            ? tmp | 0x30
            : (changed & 0x30) == 0
            ? tmp | (handle.changed(modifier) ? 32 : 16)
            : tmp;

        // The two-slot form of the skip test: 0x13 masks bit 0, message's slot and modifier's
        // slot, and 18 is 0x12.
        if (handle.shouldExecute(tmp1 & 1, (tmp1 & 0x13) != 18)) {
            androidx.compose.ui.i base = androidx.compose.ui.i.b;
            if ((changed1 & 2) != 0) {
                modifier = base;
            }

            Modifier clipped = HelperUtils.clipToShape(
                SizeModifiers.fillMaxWidth(modifier, 1.0F),
                CornerShapes.rounded(8.0F)
            );
            long redColor = DefaultColors.error;
            Modifier colored = ProgressIndicatorStyle.backgroundModifier(
                clipped,
                UnsignedWrapper.withAlpha(0.12F, redColor),
                ColorTokens.shape
            );
            Modifier padded = PaddingModifiers.padding(colored, 12.0F, 8.0F);

            RowPolicy rowPolicy = PainterFactory.rememberMeasurePolicy(
                new SpacedArrangement(8.0F, new CoroutineErrors(5)),
                androidx.compose.ui.c.l,
                handle,
                54
            );
            long compKeyVal = handle.compositeKeyHash;
            int compKeyHash = (int) (compKeyVal ^ compKeyVal >>> 32);
            PersistentCompositionLocalMap compLocals = handle.currentCompositionLocalMap();
            Modifier compPaddedModifier = androidx.compose.ui.h.d(handle, padded);

            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }

            TextLayoutUtils.setValue(handle, rowPolicy, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, compLocals, TimerRegistry.SET_DENSITY);
            TextLayoutUtils.setValue(handle, compKeyHash, TimerRegistry.SET_LAYOUT_DIRECTION);
            TextLayoutUtils.endNode(handle);
            TextLayoutUtils.setValue(handle, compPaddedModifier, TimerRegistry.SET_MODIFIER);

            // The error icon vector is built once and cached.
            GroupIcon errorIcon = ImageVectorHolder.cachedIcon;
            if (errorIcon == null) {
                // The viewport is 24 by 24. The path draws a disc of radius 10 centred at (12,
                // 12), then a 2 by 2 square from (11, 15) to (13, 17) and a 2 by 6 bar from (11,
                // 7) to (13, 13).
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IntConstants.defaultFillType;
                SolidColorBrush errorBrush = new SolidColorBrush(UnsignedWrapper.black);
                JsonBuilderConfig errorPathBuilder = GridItems.createPathBuilder(12.0F, 2.0F);
                // 6.48 is 2 + 4.48, and 4.48 is 10 times about 0.448, which places each cubic
                // control point so that the four arcs approximate a circle of radius 10.
                errorPathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                errorPathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                errorPathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                errorPathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                errorPathBuilder.close();
                errorPathBuilder.moveTo(13.0F, 17.0F);
                errorPathBuilder.horizontalLineToRelative(-2.0F);
                errorPathBuilder.verticalLineToRelative(-2.0F);
                errorPathBuilder.horizontalLineToRelative(2.0F);
                errorPathBuilder.verticalLineToRelative(2.0F);
                errorPathBuilder.close();
                errorPathBuilder.moveTo(13.0F, 13.0F);
                errorPathBuilder.horizontalLineToRelative(-2.0F);
                errorPathBuilder.lineTo(11.0F, 7.0F);
                errorPathBuilder.horizontalLineToRelative(2.0F);
                errorPathBuilder.verticalLineToRelative(6.0F);
                errorPathBuilder.close();
                ImageVectorBuilder.addPath(iconBuilder, errorPathBuilder.nodes, 0, errorBrush);
                errorIcon = iconBuilder.build();
                ImageVectorHolder.cachedIcon = errorIcon;
            }

            // 432 is 0x30 | 0x180, the fixed 0b110 pattern in the second and third slots, covering
            // the null description and the fixed-size modifier.
            UnmatchedWrapper.icon(
                errorIcon,
                null,
                SizeModifiers.size(base, 16.0F),
                redColor,
                handle,
                432,
                0
            );
            CompositionText.text(
                message,
                null,
                redColor,
                ModifierFactoryHelper.sp(12),
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                handle,
                tmp1 & 0xe | 0x6000,
                0,
                262122
            );
            handle.endGroup(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new ErrorMessageUpdate(message, modifier, changed, changed1, 0);
        }
    }

    /**
     * Box of size boxSize with radius cornerRadius, filled with containerColor at 15% alpha,
     * holding an icon of size iconSize drawn with the full containerColor. Bit 32 of changed1 sets
     * contentDescription to null.
     */
    public static final void IconWithCaption(
        GroupIcon icon,
        long containerColor,
        float boxSize,
        float iconSize,
        float cornerRadius,
        String contentDescription,
        Composer composer,
        int changed,
        int changed1
    ) {
        ComposerHandle handle = composer.o(1163947692);
        int tmp1 = (changed & 6) == 0 ? (handle.changed(icon) ? 4 : 2) | changed : changed;
        int tmp2 = (changed & 0x30) == 0 ? tmp1 | (handle.changed(containerColor) ? 32 : 16) : tmp1;
        int tmp3 = (changed & 0x180) == 0 ? tmp2 | (handle.changed(boxSize) ? 256 : 128) : tmp2;
        int tmp4 = (changed & 0xc00) == 0 ? tmp3 | (handle.changed(iconSize) ? 2048 : 1024) : tmp3;
        int tmp5 = (changed & 0x6000) == 0 ? tmp4 | (handle.changed(cornerRadius) ? 16384 : 8192) : tmp4;
        int tmp6 = (changed1 & 0x20) != 0
            ? tmp5 | 0x30000
            : (changed & 0x30000) == 0
            ? tmp5 | (handle.changed(contentDescription) ? 131072 : 65536)
            : tmp5;

        if (handle.shouldExecute(tmp6 & 1, (tmp6 & 0x12493) != 74898)) {
            if ((changed1 & 0x20) != 0) {
                contentDescription = null;
            }
            androidx.compose.ui.i baseModifier = androidx.compose.ui.i.b;
            Modifier container = ProgressIndicatorStyle.backgroundModifier(
                HelperUtils.clipToShape(SizeModifiers.size(baseModifier, boxSize), CornerShapes.rounded(cornerRadius)),
                UnsignedWrapper.withAlpha(0.15F, containerColor),
                ColorTokens.shape
            );
            MeasurePolicy boxPolicy = BoxAlignment.rememberBoxMeasurePolicy(androidx.compose.ui.c.f, false);
            long compKeyVal = handle.compositeKeyHash;
            int compKeyHash = (int) (compKeyVal ^ compKeyVal >>> 32);
            PersistentCompositionLocalMap compLocals = handle.currentCompositionLocalMap();
            Modifier compModifier = androidx.compose.ui.h.d(handle, container);
            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }
            TextLayoutUtils.setValue(handle, boxPolicy, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, compLocals, TimerRegistry.SET_DENSITY);
            TextLayoutUtils.setValue(handle, compKeyHash, TimerRegistry.SET_LAYOUT_DIRECTION);
            TextLayoutUtils.endNode(handle);
            TextLayoutUtils.setValue(handle, compModifier, TimerRegistry.SET_MODIFIER);
            Modifier iconModifier = SizeModifiers.size(baseModifier, iconSize);
            // icon's slot stays at bits 1-3. contentDescription moves from bits 16-18 down 12 to
            // bits 4-6, and containerColor moves from bits 4-6 up 6 to bits 10-12, matching icon,
            // description, modifier, color.
            UnmatchedWrapper.icon(
                icon,
                contentDescription,
                iconModifier,
                containerColor,
                handle,
                tmp6 << 6 & 0x1c00 | (tmp6 & 0xe | tmp6 >> 12 & 0x70),
                0
            );
            handle.endGroup(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new IconWithCaptionUpdate(
                icon, containerColor, boxSize, iconSize, cornerRadius, contentDescription, changed, changed1
            );
        }
    }

    /**
     * Clickable card with corner radius 8. The changed1 defaults mask works as follows: bit 2 sets
     * modifier, bit 4 sets enabled to true, bit 8 sets containerColor to DefaultColors.surface,
     * and bit 16 sets contentColor to DefaultColors.textPrimary.
     */
    public static final void ClickableCard(
        Function0 onClick,
        Modifier modifier,
        boolean enabled,
        long containerColor,
        long contentColor,
        Function2 content,
        Composer composer,
        int changed,
        int changed1
    ) {
        ComposerHandle handle = composer.o(785117248);
        int tmp = (changed & 6) == 0 ? (handle.changedInstance(onClick) ? 4 : 2) | changed : changed;

        int tmp1 = (changed1 & 2) != 0
            ? tmp | 0x30
            : (changed & 0x30) == 0
            ? tmp | (handle.changed(modifier) ? 32 : 16)
            : tmp;

        int tmp2 = (changed1 & 4) != 0
            ? tmp1 | 0x180
            : (changed & 0x180) == 0
            ? tmp1 | (handle.changed(enabled) ? 256 : 128)
            : tmp1;

        int tmp3 = (changed & 0xc00) == 0
            ? tmp2 | ((changed1 & 8) == 0 && handle.changed(containerColor) ? 2048 : 1024)
            : tmp2;

        int tmp4 = (changed & 0x6000) == 0
            ? tmp3 | ((changed1 & 0x10) == 0 && handle.changed(contentColor) ? 16384 : 8192)
            : tmp3;

        int tmp5 = (changed & 0x30000) == 0 ? tmp4 | (handle.changedInstance(content) ? 131072 : 65536) : tmp4;

        if (handle.shouldExecute(tmp5 & 1, (tmp5 & 0x12493) != 74898)) {
            handle.startDefaults();
            if ((changed & 1) == 0 || handle.getDefaultsInvalid()) {
                if ((changed1 & 2) != 0) {
                    modifier = androidx.compose.ui.i.b;
                }
                if ((changed1 & 4) != 0) {
                    enabled = true;
                }
                if ((changed1 & 8) != 0) {
                    containerColor = DefaultColors.surface;
                    // ~0x1c00 clears containerColor's slot at bits 10-12, and the contentColor
                    // branch below uses ~0xe000 for bits 13-15; both are cleared because defaults
                    // replaced the compared values.
                    tmp5 &= ~0x1c00;
                }
                if ((changed1 & 16) != 0) {
                    contentColor = DefaultColors.textPrimary;
                    tmp5 &= ~0xe000;
                }
            } else {
                handle.skipToGroupEnd();
                if ((changed1 & 8) != 0) {
                    tmp5 &= ~0x1c00;
                }
                if ((changed1 & 16) != 0) {
                    tmp5 &= ~0xe000;
                }
            }
            handle.endDefaults();

            Object slot = handle.rememberedValue();
            if (slot == ComposerEmptyHolder.EMPTY) {
                slot = ExpressionHelpers.rememberInteractionSource(handle);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) slot;

            CornerRadii shape = CornerShapes.rounded(8.0F);
            // The disabled colors are the chosen colors at 40% alpha, not theme colors, so a
            // custom containerColor keeps its hue when disabled.
            long disabledContainerColor = UnsignedWrapper.withAlpha(0.4F, containerColor);
            long disabledContentColor = UnsignedWrapper.withAlpha(0.4F, contentColor);

            ThemeColors themeColors = (ThemeColors) handle.consume(ThemeResolver.LocalThemeColors);
            // The theme-based SurfaceColors is built once per ThemeColors instance and kept on it.
            // The copy below is given all four colors the constructor takes.
            SurfaceColors cardColors = themeColors.cachedSurfaceColors;
            if (cardColors == null) {
                long baseA = ThemeResolver.resolveToken(themeColors, ColorTokens.containerColorToken);
                long baseB = ThemeResolver.resolveToken(themeColors, ColorTokens.contentColorToken);

                long elevation1 = ThemeResolver.resolveToken(themeColors, ColorTokens.disabledContainerColorToken);
                long elevation1Overlay = UnsignedWrapper.withAlpha(ColorTokens.disabledContainerOpacity, elevation1);

                long elevation2 = ThemeResolver.resolveToken(themeColors, ColorTokens.disabledContentColorToken);
                long elevation2Overlay = UnsignedWrapper.withAlpha(ColorTokens.disabledContentOpacity, elevation2);

                cardColors = new SurfaceColors(baseA, baseB, elevation1Overlay, elevation2Overlay);
                themeColors.cachedSurfaceColors = cardColors;
            }

            SurfaceColors recipe = cardColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);

            // onClick keeps bits 1-3 and enabled keeps bits 7-9, while content moves up 3 from
            // bits 16-18 to bits 19-21.
            HelperUtils.clickableSurfaceContent(
                onClick,
                ModifierFactoryHelper.clipModifier(modifier, shape, interactionSource),
                enabled,
                null,
                recipe,
                interactionSource,
                content,
                handle,
                tmp5 & 0xe | 0x30000 | tmp5 & 0x380 | tmp5 << 3 & 0x380000
            );
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new ClickableCardUpdate(
                onClick, modifier, enabled, containerColor, contentColor, content, changed, changed1
            );
        }
    }

    /**
     * Chip showing text at 12 sp in DefaultColors.textSecondary with FontWeights.captionWeight,
     * padded 8 and 4 on DefaultColors.surface with radius 4.
     */
    public static final void CaptionText(
        String text,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        ComposerHandle handle = composer.o(1148504081);
        int tmp = changed | (handle.changed(text) ? 4 : 2) | 0x1b0;

        if (handle.shouldExecute(tmp & 1, (tmp & 0x93) != 146)) {
            long chipBackground = DefaultColors.surface;
            long captionColor = DefaultColors.textSecondary;
            long captionSize = ModifierFactoryHelper.sp(12);
            FontWeights captionWeight = FontWeights.captionWeight;
            CornerRadii chipShape = CornerShapes.rounded(4.0F);
            androidx.compose.ui.i base = androidx.compose.ui.i.b;

            Modifier contentModifier = PaddingModifiers.padding(
                ProgressIndicatorStyle.backgroundModifier(
                    HelperUtils.clipToShape(base, chipShape), chipBackground, ColorTokens.shape
                ),
                8.0F, 4.0F
            );

            CompositionText.text(
                text,
                contentModifier,
                captionColor,
                captionSize,
                captionWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                handle,
                tmp & 0xe | 0x6000,
                0,
                262056
            );
            modifier = base;
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new ComposeSwitchLambda(text, modifier, changed, 18);
        }
    }

    /**
     * Outlined button with radius 10 and a 1-wide DefaultColors.outline border around text. In
     * changed1, bit 4 sets modifier and bit 8 sets enabled to true.
     */
    public static final void TextButton(
        String text,
        Function0 onClick,
        Modifier modifier,
        boolean enabled,
        Composer composer,
        int changed,
        int changed1
    ) {
        ComposerHandle handle = composer.o(684687317);

        int tmp = (handle.changed(text) ? 4 : 2) | changed;

        int tmp1 = (changed & 0x30) == 0
            ? tmp | (handle.changedInstance(onClick) ? 32 : 16)
            : tmp;

        int tmp2 = (changed1 & 4) != 0
            ? tmp1 | 0x180
            : (changed & 0x180) == 0
            ? tmp1 | (handle.changed(modifier) ? 256 : 128)
            : tmp1;

        int tmp3 = (changed1 & 8) != 0
            ? tmp2 | 0xc00
            : tmp2 | (handle.changed(enabled) ? 2048 : 1024);

        if (handle.shouldExecute(tmp3 & 1, (tmp3 & 0x493) != 1170)) {
            if ((changed1 & 4) != 0) {
                modifier = androidx.compose.ui.i.b;
            }
            if ((changed1 & 8) != 0) {
                enabled = true;
            }

            Object slot = handle.rememberedValue();
            if (slot == ComposerEmptyHolder.EMPTY) {
                slot = ExpressionHelpers.rememberInteractionSource(handle);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) slot;

            CornerRadii shape = CornerShapes.rounded(10.0F);

            ButtonBorder border = new ButtonBorder(1.0F, new SolidColorBrush(DefaultColors.outline));

            Modifier clipped = ModifierFactoryHelper.clipModifier(modifier, shape, interactionSource);
            ComposableLambda2 buttonContent = ColorTokens.composableLambda(
                -1384921529,
                new PrefixLambda(text, 2),
                handle
            );

            // tmp3 >> 3 moves onClick from bits 4-6 to bits 1-3 and enabled from bits 10-12 to
            // bits 7-9, the first and third slots.
            int shifted = tmp3 >> 3;
            ButtonFactory.outlinedButton(
                onClick,
                clipped,
                enabled,
                shape,
                null,
                border,
                null,
                interactionSource,
                buttonContent,
                handle,
                shifted & 0xe | 0x36000000 | shifted & 0x380,
                176
            );
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new TextButtonUpdate(text, onClick, modifier, enabled, changed, changed1, 0);
        }
    }

    /**
     * Filled button with radius 10. The changed1 defaults mask works as follows: 4 sets modifier,
     * 8 sets enabled to true, 0x10 sets isLoading to false, 0x20 sets loadingText from
     * R.string.label_loading, 0x40 sets icon to null, 0x80 sets containerColor to
     * DefaultColors.accent, and 0x100 sets contentColor to UnsignedWrapper.buttonContentDefault.
     */
    public static final void LoadingButton(
        String label,
        Function0 onClick,
        Modifier modifier,
        boolean enabled,
        boolean isLoading,
        String loadingText,
        GroupIcon icon,
        long containerColor,
        long contentColor,
        Composer composer,
        int changed,
        int changed1
    ) {
        ComposerHandle handle = composer.o(-859709232);
        int tmp = (changed & 6) == 0 ? (handle.changed(label) ? 4 : 2) | changed : changed;

        int tmp1 = (changed & 0x30) == 0
            ? tmp | (handle.changedInstance(onClick) ? 32 : 16)
            : tmp;

        int tmp2 = (changed1 & 4) != 0
            ? tmp1 | 0x180
            : (changed & 0x180) == 0
            ? tmp1 | (handle.changed(modifier) ? 256 : 128)
            : tmp1;

        int tmp3 = (changed1 & 8) != 0
            ? tmp2 | 0xc00
            : (changed & 0xc00) == 0
            ? tmp2 | (handle.changed(enabled) ? 2048 : 1024)
            : tmp2;

        int tmp4 = (changed1 & 0x10) != 0
            ? tmp3 | 0x6000
            : (changed & 0x6000) == 0
            ? tmp3 | (handle.changed(isLoading) ? 16384 : 8192)
            : tmp3;

        int tmp5 = (changed & 0x30000) == 0
            ? tmp4 | ((changed1 & 0x20) == 0 && handle.changed(loadingText) ? 131072 : 65536)
            : tmp4;

        int tmp6 = (changed1 & 0x40) != 0
            ? tmp5 | 0x180000
            : (changed & 0x180000) == 0
            ? tmp5 | (handle.changed(icon) ? 1048576 : 524288)
            : tmp5;

        int tmp7 = (changed & 0xc00000) == 0
            ? tmp6 | ((changed1 & 0x80) == 0 && handle.changed(containerColor) ? 8388608 : 4194304)
            : tmp6;

        int tmp8 = (changed1 & 0x100) != 0
            ? tmp7 | 0x6000000
            : (changed & 0x6000000) == 0
            ? tmp7 | (handle.changed(contentColor) ? 67108864 : 33554432)
            : tmp7;

        // The nine-slot form of the skip test: 0x2492493 masks bit 0 and each slot's 0b010 bit,
        // and 38347922 is 0x2492492.
        if (handle.shouldExecute(tmp8 & 1, (tmp8 & 0x2492493) != 38347922)) {
            handle.startDefaults();
            if ((changed & 1) == 0 || handle.getDefaultsInvalid()) {
                if ((changed1 & 4) != 0) {
                    modifier = androidx.compose.ui.i.b;
                }
                if ((changed1 & 8) != 0) {
                    enabled = true;
                }
                if ((changed1 & 0x10) != 0) {
                    isLoading = false;
                }
                if ((changed1 & 0x20) != 0) {
                    loadingText = WorkTypeConverters.stringResource(R.string.label_loading, handle);
                    // loadingText's slot is cleared because the resource string, not the caller's
                    // argument, is what gets used.
                    tmp8 &= ~0x70000;
                }
                if ((changed1 & 0x40) != 0) {
                    icon = null;
                }
                if ((changed1 & 0x80) != 0) {
                    containerColor = DefaultColors.accent;
                    // 0xfe3fffff is ~0x1c00000, which clears bits 22-24, containerColor's slot,
                    // for the same reason.
                    tmp8 &= 0xfe3fffff;
                }
                contentColor = (changed1 & 0x100) != 0 ? UnsignedWrapper.buttonContentDefault : contentColor;
            } else {
                handle.skipToGroupEnd();
                if ((changed1 & 0x20) != 0) {
                    tmp8 &= ~0x70000;
                }
                if ((changed1 & 0x80) != 0) {
                    tmp8 &= 0xfe3fffff;
                }
            }
            handle.endDefaults();

            Object slot = handle.rememberedValue();
            if (slot == ComposerEmptyHolder.EMPTY) {
                slot = ExpressionHelpers.rememberInteractionSource(handle);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) slot;

            CornerRadii shape = CornerShapes.rounded(10.0F);
            // Loading is folded into the button's enabled argument, so isLoading true passes false
            // there even when enabled is true.
            boolean buttonEnabled = enabled && !isLoading;

            ButtonColorsHolder buttonColors = ButtonColorsFactory.buttonColors(containerColor, contentColor, handle, 12);

            // tmp8 >> 3 & 0xe moves onClick's slot from bits 4-6 to bits 1-3; the content lambda
            // receives isLoading, loadingText, icon and label.
            ButtonFactory.button(
                onClick,
                ModifierFactoryHelper.clipModifier(modifier, shape, interactionSource),
                buttonEnabled,
                shape,
                buttonColors,
                null,
                null,
                null,
                interactionSource,
                ColorTokens.composableLambda(
                    -1696482112,
                    new LoadingContentLambda(isLoading, loadingText, icon, label),
                    handle
                ),
                handle,
                tmp8 >> 3 & 0xe | 0x36000000,
                224
            );
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new LoadingButtonUpdate(
                label, onClick, modifier, enabled, isLoading, loadingText, icon, containerColor, contentColor, changed, changed1
            );
        }
    }

    /**
     * Card built on SelectableSurface. The 62 passed as its defaults mask is 2 | 4 | 8 | 16 | 32,
     * so f becomes 14, color DefaultColors.card, and onFirst, onSecond and source null, which
     * selects the plain-surface branch there. containerColor, icon, title and content reach only
     * the inner content lambda.
     */
    public static final void SectionCard(
        String title,
        Modifier modifier,
        GroupIcon icon,
        long containerColor,
        ComposableLambda2 content,
        Composer composer,
        int changed
    ) {
        ComposerHandle handle = composer.o(-705717495);
        int tmp = changed | (handle.changed(title) ? 4 : 2);
        int tmp3 = ((changed & 0x30) == 0 ? tmp | (handle.changed(modifier) ? 32 : 16) : tmp)
            | (handle.changed(icon) ? 256 : 128)
            | (handle.changed(containerColor) ? 2048 : 1024);

        if (handle.shouldExecute(tmp3 & 1, (tmp3 & 0x2493) != 9362)) {
            handle.startDefaults();
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
            }
            handle.endDefaults();
            // tmp3 >> 3 & 0xe moves modifier's slot from bits 4-6 to bits 1-3. 0x180000 writes the
            // fixed 0b110 pattern into content's slot at bits 19-21.
            SelectableSurface(
                modifier,
                0.0F,
                0L,
                null,
                null,
                null,
                ColorTokens.composableLambda(
                    -1045488051,
                    new SectionCardContentLambda(icon, title, content, containerColor),
                    handle
                ),
                handle,
                tmp3 >> 3 & 0xe | 0x180000,
                62
            );
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new SectionCardUpdate(title, modifier, icon, containerColor, content, changed);
        }
    }

    /**
     * The defaults mask has one bit per parameter position. modifier is the first parameter here,
     * so its bit is 1, whereas in ErrorMessage it is second and uses 2. The line is 0.5 thick in
     * DefaultColors.outline at 50% alpha.
     */
    public static final void HorizontalDivider(
        Modifier modifier,
        Composer composer,
        int changed,
        int changed1
    ) {
        ComposerHandle handle = composer.o(1371164166);
        int tmp = (changed1 & 1) != 0
            ? changed | 6
            : (changed & 6) == 0
            ? (handle.changed(modifier) ? 4 : 2) | changed
            : changed;

        // The one-slot form of the skip test: bit 0 plus modifier's 0b010 bit, compared against 2.
        if (handle.shouldExecute(tmp & 1, (tmp & 3) != 2)) {
            if ((changed1 & 1) != 0) {
                modifier = androidx.compose.ui.i.b;
            }
            long lineColor = UnsignedWrapper.withAlpha(0.5F, DefaultColors.outline);
            ModifierExtras.divider(modifier, 0.5F, lineColor, handle, tmp & 0xe | 0x30, 0);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new HorizontalDividerUpdate(modifier, changed, changed1);
        }
    }

    /**
     * A row spaced 8 apart: an accent bar 3 wide and 16 high with radius 2, then headerText at 15
     * sp in DefaultColors.textPrimary with FontWeights.titleWeight.
     */
    public static final void TitleBlock(
        String headerText,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        ComposerHandle handle = composer.o(-724831994);
        int tmp = (changed & 6) == 0 ? changed | (handle.changed(headerText) ? 4 : 2) : changed;
        int tmp1 = tmp | 0x30;

        if (handle.shouldExecute(tmp1 & 1, (tmp1 & 0x13) != 18)) {
            RowPolicy rowPolicy = PainterFactory.rememberMeasurePolicy(
                new SpacedArrangement(8.0F, new CoroutineErrors(5)),
                androidx.compose.ui.c.l,
                handle,
                54
            );
            long sizeVal = handle.compositeKeyHash;
            int hash = (int) (sizeVal ^ sizeVal >>> 32);
            PersistentCompositionLocalMap rowLocals = handle.currentCompositionLocalMap();
            androidx.compose.ui.i base = androidx.compose.ui.i.b;
            Modifier rowModifier = androidx.compose.ui.h.d(handle, base);

            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }

            TextLayoutUtils.setValue(handle, rowPolicy, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, rowLocals, TimerRegistry.SET_DENSITY);
            TextLayoutUtils.setValue(handle, hash, TimerRegistry.SET_LAYOUT_DIRECTION);
            TextLayoutUtils.endNode(handle);
            TextLayoutUtils.setValue(handle, rowModifier, TimerRegistry.SET_MODIFIER);

            Modifier barModifier = SizeModifiers.height(SizeModifiers.width(base, 3.0F), 16.0F);
            CornerRadii barShape = CornerShapes.rounded(2.0F);

            Modifier finalBarModifier = ProgressIndicatorStyle.backgroundModifier(
                HelperUtils.clipToShape(barModifier, barShape),
                DefaultColors.accent,
                ColorTokens.shape
            );

            // A box with no content, so its size comes entirely from finalBarModifier.
            BoxAlignment.box(finalBarModifier, handle, 0);
            CompositionText.text(
                headerText,
                null,
                DefaultColors.textPrimary,
                ModifierFactoryHelper.sp(15),
                FontWeights.titleWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                handle,
                tmp1 & 0xe | 0x186000,
                0,
                262058
            );
            handle.endGroup(true);
            modifier = base;
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new TitleBlockUpdate(headerText, modifier, changed, 4);
        }
    }

    /**
     * Outlined text field with the label drawn through TitleLambda, an optional leading icon,
     * optional trailing content, and supportingText shown below. The changed2 defaults mask works
     * as follows: 0x10 sets modifier, 0x40 sets supportingText to null, 0x100 sets keyboardType to
     * 1, 0x200 sets visualTransformation to VisualTransformationHolder.none, and 0x400 sets
     * trailingIcon to null.
     */
    public static final void LabeledTextField(
        String value,
        Function1 onValueChange,
        String label,
        Modifier modifier,
        GroupIcon leadingIcon,
        String supportingText,
        boolean enabled,
        int keyboardType,
        VisualTransformation visualTransformation,
        Function2 trailingIcon,
        Composer composer,
        int changed,
        int changed1,
        int changed2
    ) {
        ComposerHandle handle = composer.o(112044703);
        int tmp1 = (changed & 6) == 0 ? (handle.changed(value) ? 4 : 2) | changed : changed;
        int tmp2 = (changed & 0x30) == 0 ? tmp1 | (handle.changedInstance(onValueChange) ? 32 : 16) : tmp1;
        int tmp3 = (changed & 0x180) == 0 ? tmp2 | (handle.changed("") ? 256 : 128) : tmp2;
        int tmp4 = (changed & 0xc00) == 0 ? tmp3 | (handle.changed(label) ? 2048 : 1024) : tmp3;
        int tmp5 = (changed2 & 0x10) != 0
            ? tmp4 | 0x6000
            : (changed & 0x6000) == 0
            ? tmp4 | (handle.changed(modifier) ? 16384 : 8192)
            : tmp4;
        int tmp6 = (changed & 0x30000) == 0 ? tmp5 | (handle.changed(leadingIcon) ? 131072 : 65536) : tmp5;
        int tmp7 = (changed2 & 0x40) != 0
            ? tmp6 | 0x180000
            : (changed & 0x180000) == 0
            ? tmp6 | (handle.changed(supportingText) ? 1048576 : 524288)
            : tmp6;
        int tmp8 = (changed & 0xc00000) == 0 ? tmp7 | (handle.changed(enabled) ? 8388608 : 4194304) : tmp7;
        int tmp9 = (changed2 & 0x100) != 0
            ? tmp8 | 0x6000000
            : (changed & 0x6000000) == 0
            ? tmp8 | (handle.changed(keyboardType) ? 67108864 : 33554432)
            : tmp8;
        int tmp10 = (changed2 & 0x200) != 0
            ? tmp9 | 0x30000000
            : (changed & 0x30000000) == 0
            ? tmp9 | (handle.changed(visualTransformation) ? 536870912 : 268435456)
            : tmp9;
        // Ten parameters fill bits 1-30 of the first mask, so trailingIcon, the eleventh, takes
        // bits 1-3 of changed1. When it is defaulted, the whole second mask becomes 6, which is
        // the fixed 0b110 pattern in that slot.
        int tmp11 = (changed2 & 0x400) != 0
            ? 6
            : (changed1 & 6) == 0
            ? changed1 | (handle.changedInstance(trailingIcon) ? 4 : 2)
            : changed1;

        // Both masks are tested. The body is skipped only when bit 0 is clear, all ten slots of
        // the first mask read unchanged (306783378 is 0x12492492), and trailingIcon's slot does
        // too.
        if (handle.shouldExecute(tmp10 & 1, (tmp10 & 0x12492493) != 306783378 || (tmp11 & 3) != 2)) {
            androidx.compose.ui.i base = androidx.compose.ui.i.b;
            if ((changed2 & 0x10) != 0) {
                modifier = base;
            }
            if ((changed2 & 0x40) != 0) {
                supportingText = null;
            }
            if ((changed2 & 0x100) != 0) {
                keyboardType = 1;
            }
            if ((changed2 & 0x200) != 0) {
                visualTransformation = VisualTransformationHolder.none;
            }
            if ((changed2 & 0x400) != 0) {
                trailingIcon = null;
            }

            int tmp12 = tmp10 >> 12;
            ColumnPolicy colPolicy = ColumnLayout.columnMeasurePolicy(
                CenterArrangement.defaultVertical,
                androidx.compose.ui.c.m,
                handle,
                0
            );
            long colKeyVal = handle.compositeKeyHash;
            PersistentCompositionLocalMap colLocals = handle.currentCompositionLocalMap();
            Modifier colModifier = androidx.compose.ui.h.d(handle, modifier);
            ComposeUiNode.d.getClass();
            handle.startReusableNode();

            int hashVal = (int) (colKeyVal ^ colKeyVal >>> 32);
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }
            TextLayoutUtils.setValue(handle, colPolicy, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, colLocals, TimerRegistry.SET_DENSITY);
            TextLayoutUtils.setValue(handle, hashVal, TimerRegistry.SET_LAYOUT_DIRECTION);
            TextLayoutUtils.endNode(handle);
            TextLayoutUtils.setValue(handle, colModifier, TimerRegistry.SET_MODIFIER);

            ComposableLambda2 fieldLabel;
            if (!StringUtils.isNullOrBlank("")) {
                handle.startReplaceableGroup(573678422);
                fieldLabel = ColorTokens.composableLambda(
                    133019813,
                    new ComposeDispatch(17, (byte) 0),
                    handle
                );
                handle.endGroup(false);
            } else {
                handle.startReplaceableGroup(604200680);
                handle.endGroup(false);
                fieldLabel = null;
            }

            // The null and non-null cases use keys 604331996 and 604331997, so adding or removing
            // the leading icon replaces the group instead of reusing it.
            ComposableLambda2 fieldLeadingIcon;
            if (leadingIcon == null) {
                handle.startReplaceableGroup(604331996);
                handle.endGroup(false);
                fieldLeadingIcon = null;
            } else {
                handle.startReplaceableGroup(604331997);
                fieldLeadingIcon = ColorTokens.composableLambda(
                    -727852338,
                    new LabeledTextFieldLabelLambda(supportingText, leadingIcon),
                    handle
                );
                handle.endGroup(false);
            }

            // A non-null supportingText always counts as an error. It sets isError on the field
            // and is drawn in DefaultColors.error below, so there is no neutral helper text.
            boolean isError = supportingText != null;
            KeyboardSettings keyboardOptions = new KeyboardSettings(keyboardType, 123);
            TextStyleSpec inputTextStyle = TextStyleSpec.copy(
                (TextStyleSpec) handle.consume(CompositionText.LocalTextStyle),
                0L,
                ModifierFactoryHelper.sp(14),
                null,
                null,
                0L,
                ModifierFactoryHelper.sp(20),
                null,
                16646141
            );
            Modifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F, 2);
            CornerRadii shape = CornerShapes.rounded(10.0F);
            long accent = DefaultColors.accent;
            long outline = DefaultColors.outline;
            long error = DefaultColors.error;
            long textPrimary = DefaultColors.textPrimary;
            long textSecondary = DefaultColors.textSecondary;
            long surface = DefaultColors.surface;
            long unspecified = UnsignedWrapper.unspecified;

            ThemeColors themeColors = (ThemeColors) handle.consume(ThemeResolver.LocalThemeColors);
            // Field colors are cached on the ThemeColors instance. A cached set whose
            // selectionColors differ from LocalSelectionColors is copied with the current ones and
            // written back, so the cache follows the selection colors in scope.
            TypographyTokens typography = themeColors.cachedTypography;
            if (typography == null) {
                handle.startReplaceableGroup(390452338);
                handle.endReplaceableGroup();
                typography = null;
            } else {
                handle.startReplaceableGroup(390452339);
                SelectionColorSet selectionColors = (SelectionColorSet) handle.consume(SelectionColorLocals.LocalSelectionColors);
                if (!EqualityUtils.isEqual(typography.selectionColors, selectionColors)) {
                    typography = typography.copy(
                        typography.focusedTextColor,
                        typography.unfocusedTextColor,
                        typography.disabledTextColor,
                        typography.errorTextColor,
                        typography.focusedContainerColor,
                        typography.unfocusedContainerColor,
                        typography.disabledContainerColor,
                        typography.errorContainerColor,
                        typography.cursorColor,
                        typography.errorCursorColor,
                        selectionColors,
                        typography.focusedIndicatorColor,
                        typography.unfocusedIndicatorColor,
                        typography.disabledIndicatorColor,
                        typography.errorIndicatorColor,
                        typography.focusedLeadingIconColor,
                        typography.unfocusedLeadingIconColor,
                        typography.disabledLeadingIconColor,
                        typography.errorLeadingIconColor,
                        typography.focusedTrailingIconColor,
                        typography.unfocusedTrailingIconColor,
                        typography.disabledTrailingIconColor,
                        typography.errorTrailingIconColor,
                        typography.focusedLabelColor,
                        typography.unfocusedLabelColor,
                        typography.disabledLabelColor,
                        typography.errorLabelColor,
                        typography.focusedPlaceholderColor,
                        typography.unfocusedPlaceholderColor,
                        typography.disabledPlaceholderColor,
                        typography.errorPlaceholderColor,
                        typography.focusedSupportingTextColor,
                        typography.unfocusedSupportingTextColor,
                        typography.disabledSupportingTextColor,
                        typography.errorSupportingTextColor,
                        typography.focusedPrefixColor,
                        typography.unfocusedPrefixColor,
                        typography.disabledPrefixColor,
                        typography.errorPrefixColor,
                        typography.focusedSuffixColor,
                        typography.unfocusedSuffixColor,
                        typography.disabledSuffixColor,
                        typography.errorSuffixColor
                    );
                    themeColors.cachedTypography = typography;
                }
                handle.endReplaceableGroup();
            }

            // When nothing is cached, the set is built from theme tokens and stored for later
            // fields. Disabled text, icon, label, placeholder, supporting, prefix and suffix
            // colors use 0.38 alpha, the disabled indicator uses 0.12, and all four container
            // colors are transparent.
            if (typography == null) {
                handle.startReplaceableGroup(-1788321191);
                long transparent = UnsignedWrapper.transparent;
                typography = new TypographyTokens(
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.focusedTextKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.unfocusedTextKey),
                    UnsignedWrapper.withAlpha(0.38F, ThemeResolver.resolveToken(themeColors, TypographyKeys.disabledTextKey)),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.errorTextKey),
                    transparent, transparent, transparent, transparent,
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.cursorKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.errorCursorKey),
                    (SelectionColorSet) handle.consume(SelectionColorLocals.LocalSelectionColors),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.focusedIndicatorKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.unfocusedIndicatorKey),
                    UnsignedWrapper.withAlpha(0.12F, ThemeResolver.resolveToken(themeColors, TypographyKeys.disabledIndicatorKey)),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.errorIndicatorKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.focusedLeadingIconKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.unfocusedLeadingIconKey),
                    UnsignedWrapper.withAlpha(0.38F, ThemeResolver.resolveToken(themeColors, TypographyKeys.disabledLeadingIconKey)),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.errorLeadingIconKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.focusedTrailingIconKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.unfocusedTrailingIconKey),
                    UnsignedWrapper.withAlpha(0.38F, ThemeResolver.resolveToken(themeColors, TypographyKeys.disabledTrailingIconKey)),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.errorTrailingIconKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.focusedLabelKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.unfocusedLabelKey),
                    UnsignedWrapper.withAlpha(0.38F, ThemeResolver.resolveToken(themeColors, TypographyKeys.disabledLabelKey)),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.errorLabelKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.placeholderKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.placeholderKey),
                    UnsignedWrapper.withAlpha(0.38F, ThemeResolver.resolveToken(themeColors, TypographyKeys.disabledTextKey)),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.placeholderKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.focusedSupportingTextKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.unfocusedSupportingTextKey),
                    UnsignedWrapper.withAlpha(0.38F, ThemeResolver.resolveToken(themeColors, TypographyKeys.disabledSupportingTextKey)),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.errorSupportingTextKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.prefixKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.prefixKey),
                    UnsignedWrapper.withAlpha(0.38F, ThemeResolver.resolveToken(themeColors, TypographyKeys.prefixKey)),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.prefixKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.suffixKey),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.suffixKey),
                    UnsignedWrapper.withAlpha(0.38F, ThemeResolver.resolveToken(themeColors, TypographyKeys.suffixKey)),
                    ThemeResolver.resolveToken(themeColors, TypographyKeys.suffixKey)
                );
                themeColors.cachedTypography = typography;
                handle.endReplaceableGroup();
            } else {
                handle.startReplaceableGroup(-1788515437);
                handle.endReplaceableGroup();
            }

            // Sets focused and unfocused text to textPrimary and both containers to surface.
            // Cursor and focused indicator become accent, the unfocused indicator outline, and the
            // error indicator error. The focused label is accent and the unfocused label
            // textSecondary. Every other color slot receives UnsignedWrapper.unspecified.
            TypographyTokens outlinedColors = typography.copy(
                textPrimary,
                textPrimary,
                unspecified,
                unspecified,
                surface,
                surface,
                unspecified,
                unspecified,
                accent,
                unspecified,
                null,
                accent,
                outline,
                unspecified,
                error,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                accent,
                textSecondary,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified,
                unspecified
            );

            // value and onValueChange keep their slots at bits 1-6. enabled moves from bits 22-24
            // down 12 to bits 10-12 via tmp12, and trailingIcon's slot moves from changed1 up 27
            // to bits 28-30. In the second mask, visualTransformation moves from bits 28-30 down
            // 15 to bits 13-15.
            OutlinedTextFieldLib.outlinedTextField(
                value,
                onValueChange,
                fieldModifier,
                enabled,
                inputTextStyle,
                fieldLabel,
                ColorTokens.composableLambda(-890007410, new TitleLambda(label, 4), handle),
                fieldLeadingIcon,
                trailingIcon,
                isError,
                visualTransformation,
                keyboardOptions,
                null,
                true,
                0,
                0,
                shape,
                outlinedColors,
                handle,
                tmp10 & 0xe | 0xc00180 | tmp10 & 0x70 | tmp12 & 0x1c00 | tmp11 << 27 & 0x70000000,
                tmp10 >> 15 & 0xe000 | 0xc00000
            );

            if (supportingText != null) {
                handle.startReplaceableGroup(605750154);
                // A spacer of height 6, then supportingText at 12 sp. tmp10 >> 18 & 0xe moves
                // supportingText's slot from bits 19-21 to bits 1-3.
                SpacerComponents.spacer(handle, SizeModifiers.height(base, 6.0F));
                CompositionText.text(
                    supportingText,
                    null,
                    error,
                    ModifierFactoryHelper.sp(12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    handle,
                    tmp10 >> 18 & 0xe | 0x6000,
                    0,
                    262122
                );
                handle.endGroup(false);
            } else {
                handle.startReplaceableGroup(605876045);
                handle.endGroup(false);
            }

            handle.endGroup(true);
        } else {
            handle.skipToGroupEnd();
        }

        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new LabeledTextFieldUpdate(
                value, onValueChange, label, modifier, leadingIcon, supportingText, enabled, keyboardType, visualTransformation, trailingIcon, changed, changed1, changed2
            );
        }
    }

    /**
     * Toggle chip with corner radius 20, a check icon only while checked, and a 12 sp label. The
     * background alpha is containerAlpha * baseAlpha: 0.16 when checked and 0.06 when unchecked,
     * each times 0.4 when disabled, so checked and disabled gives 0.064. A click handler is
     * attached only when enabled.
     */
    public static final void LabeledCheckbox(
        String text,
        boolean checked,
        Function1 onCheckedChange,
        Modifier modifier,
        long containerColor,
        boolean enabled,
        Composer composer,
        int changed
    ) {
        ComposerHandle handle = composer.o(-2131614289);
        int tmp4 = changed
            | (handle.changed(text) ? 4 : 2)
            | (handle.changed(checked) ? 32 : 16)
            | (handle.changedInstance(onCheckedChange) ? 256 : 128)
            | 0xc00
            | (handle.changed(containerColor) ? 16384 : 8192)
            | 0x30000;

        if (handle.shouldExecute(tmp4 & 1, (tmp4 & 0x12493) != 74898)) {
            handle.startDefaults();
            androidx.compose.ui.i base = androidx.compose.ui.i.b;
            if ((changed & 1) == 0 || handle.getDefaultsInvalid()) {
                modifier = base;
                enabled = true;
            } else {
                handle.skipToGroupEnd();
            }
            handle.endDefaults();

            Object slot = handle.rememberedValue();
            if (slot == ComposerEmptyHolder.EMPTY) {
                slot = ExpressionHelpers.rememberInteractionSource(handle);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) slot;

            CornerRadii shape = CornerShapes.rounded(20.0F);
            float baseAlpha = enabled ? 1.0F : 0.4F;
            float containerAlpha = checked ? 0.16F : 0.06F;

            Modifier clipped = HelperUtils.clipToShape(modifier, shape);
            Modifier colored = ProgressIndicatorStyle.backgroundModifier(
                clipped,
                UnsignedWrapper.withAlpha(containerAlpha * baseAlpha, containerColor),
                ColorTokens.shape
            );

            Modifier clickable;
            if (enabled) {
                handle.startReplaceableGroup(218087630);
                BorderSpec border = BorderFactory.create(7, 0.0F);
                // The click lambda is built from both onCheckedChange and checked, so it is
                // rebuilt when either slot reads 0b100. Keeping an older one would carry the
                // earlier checked value.
                boolean shouldRecreate = (tmp4 & 0x380) == 256 | (tmp4 & 0x70) == 32;
                Object slot2 = handle.rememberedValue();
                if (shouldRecreate || slot2 == ComposerEmptyHolder.EMPTY) {
                    slot2 = new CheckboxClickLambda(onCheckedChange, checked, 0);
                    handle.updateRememberedValue(slot2);
                }
                clickable = DataConverters.clickable(base, interactionSource, border, false, null, (Function0) slot2, 28);
                handle.endGroup(false);
            } else {
                handle.startReplaceableGroup(218093751);
                handle.endGroup(false);
                clickable = base;
            }

            Modifier padded = PaddingModifiers.padding(
                ModifierFactoryHelper.clipModifier(colored.e(clickable), shape, interactionSource),
                10.0F, 5.0F
            );

            RowPolicy rowPolicy = PainterFactory.rememberMeasurePolicy(
                new SpacedArrangement(6.0F, new CoroutineErrors(5)),
                androidx.compose.ui.c.l,
                handle,
                54
            );
            long sizeVal = handle.compositeKeyHash;
            int hash = (int) (sizeVal ^ sizeVal >>> 32);
            PersistentCompositionLocalMap rowLocals = handle.currentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.h.d(handle, padded);

            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }

            TextLayoutUtils.setValue(handle, rowPolicy, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, rowLocals, TimerRegistry.SET_DENSITY);
            TextLayoutUtils.setValue(handle, hash, TimerRegistry.SET_LAYOUT_DIRECTION);
            TextLayoutUtils.endNode(handle);
            TextLayoutUtils.setValue(handle, rowModifier, TimerRegistry.SET_MODIFIER);

            // The checked and unchecked cases use different keys, so toggling replaces the icon
            // group instead of reusing its slots.
            if (checked) {
                handle.startReplaceableGroup(239891697);
                GroupIcon checkIcon = ProgressIndicatorStyle.checkIcon();
                long iconColor = UnsignedWrapper.withAlpha(baseAlpha, containerColor);
                UnmatchedWrapper.icon(
                    checkIcon,
                    "Checked",
                    SizeModifiers.size(base, 14.0F),
                    iconColor,
                    handle,
                    432,
                    0
                );
                handle.endGroup(false);
            } else {
                handle.startReplaceableGroup(240114959);
                handle.endGroup(false);
            }

            CompositionText.text(
                text,
                null,
                UnsignedWrapper.withAlpha(baseAlpha, containerColor),
                ModifierFactoryHelper.sp(12),
                FontWeights.labelWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                handle,
                tmp4 & 0xe | 0x186000,
                0,
                262058
            );
            handle.endGroup(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new LabeledCheckboxUpdate(text, checked, onCheckedChange, modifier, containerColor, enabled, changed);
        }
    }
}
