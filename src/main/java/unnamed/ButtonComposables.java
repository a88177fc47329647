/*
 * Draws two Compose input visuals by hand-running the composer bookkeeping. One is a bordered box
 * whose border width, border color and container color follow the enabled, error and focus state.
 * The other is an outlined text field that transforms its value and passes everything on to
 * TextFieldCore.draw. Both methods first fold each argument's comparison result into bit masks,
 * then let the handle choose between running the body and skipping to the group end. Both end a
 * restart group and, when a scope comes back, store an update object holding every argument so the
 * call can be repeated. The shared instance holds no state.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class ButtonComposables {
    public static final ButtonComposables instance = new ButtonComposables();

    /**
     * Each argument except the composer gets a three-bit slot in the dirty mask: the lower bit
     * means the argument compared equal, the next bit means it changed. Flags 8, 0x40 and 0x80 of
     * defaults ask for the default modifier, a focused thickness of 2.0 and an unfocused thickness
     * of 1.0.
     */
    public final void drawToggleChip(boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier,
            ToggleChipColors toggleChipColors, Shape shape, float focusedThickness, float unfocusedThickness,
            Composer composer, int changed, int defaults) {
        ComposerHandle handle = composer.o(1035477640);
        // Slots sit at bits 1–3, 4–6 and 7–9; e.g. enabled gives 4 if changed and 2 if not. Unlike
        // the later arguments, these three are compared even when the caller's changed mask
        // already has bits in their slots.
        int dirty = (handle.changed(enabled) ? 4 : 2) | changed | (handle.changed(isError) ? 32 : 16)
                | (handle.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        // With the default modifier requested, both bits of its slot (0xc00) are set without
        // comparing. When the caller already filled the slot, it is left as given.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= handle.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyAll = dirty | (handle.changed(toggleChipColors) ? 16384 : 8192) | (handle.changed(shape) ? 131072 : 65536);
        // A thickness is compared only when the caller left its slot empty. A thickness that its
        // default will replace is counted as equal (0x80000 or 0x400000) without a comparison.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && handle.changed(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirtyAll |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && handle.changed(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirtyAll |= bits;
        }
        // 0x2492493 picks bit 0 plus the lower bit of every slot. The masked value equals
        // 0x2492492 only when bit 0 is clear and every slot has its equal bit set, and only then
        // is false passed.
        if (handle.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            handle.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the thickness
            // arguments keep what the caller passed and only their slot bits are cleared.
            // Otherwise the defaults are assigned here.
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // 0x380000 covers bits 19–21, the focusedThickness slot; the 0xfe3fffff mask
                    // below clears bits 22–24 for unfocusedThickness.
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.i.b;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            handle.endDefaults();
            // Shifting by 6 and masking with 0xe moves interactionSource's slot from bits 7–9 to
            // bits 1–3, the place of the first argument of collectIsFocusedAsState.
            boolean focused = (Boolean) WorkSpecQueries.collectIsFocusedAsState(interactionSource, handle,
                    dirtyAll >> 6 & 0xe).getValue();
            long borderColor;
            // Disabled beats error and error beats focus: a chip that is enabled, in error and
            // focused gets errorBorderColor. The container color below follows the same order.
            if (!enabled) {
                borderColor = toggleChipColors.disabledBorderColor;
            } else if (isError) {
                borderColor = toggleChipColors.errorBorderColor;
            } else if (focused) {
                borderColor = toggleChipColors.focusedBorderColor;
            } else {
                borderColor = toggleChipColors.unfocusedBorderColor;
            }
            AnimationSpeed animationSpeed = AnimationSpeed.FastEffects;
            FiniteAnimationSpec colorSpec = PlaybackScope.specFor(animationSpeed, handle);
            State colorState;
            // A disabled chip remembers the color instead of animating it, so it jumps straight to
            // the disabled border color. Each branch opens a replace group under its own key.
            if (enabled) {
                handle.startReplaceGroup(-1674507999);
                colorState = ColorAnimator.animate(borderColor, colorSpec, handle);
                handle.endGroup(false);
            } else {
                handle.startReplaceGroup(-1674427244);
                colorState = StateMapper.remember(new UnsignedWrapper(borderColor), handle);
                handle.endGroup(false);
            }
            FiniteAnimationSpec widthSpec = PlaybackScope.specFor(AnimationSpeed.FastSpatial, handle);
            State widthState;
            if (enabled) {
                handle.startReplaceGroup(-1674245832);
                // Under the defaults, an enabled chip animates toward 2.0 when focused and 1.0
                // when not. A disabled chip always takes unfocusedThickness, whatever the focus.
                widthState = DpAnimator.animate(focused ? focusedThickness : unfocusedThickness, widthSpec, handle, 0, 12);
                handle.endGroup(false);
            } else {
                handle.startReplaceGroup(-1674063769);
                widthState = StateMapper.remember(new FloatWrapper(unfocusedThickness), handle);
                handle.endGroup(false);
            }
            // Width and color are unwrapped from their holder types and then combined into one
            // ChipStyle with a solid brush.
            float width = ((FloatWrapper) widthState.getValue()).value;
            long color = ((UnsignedWrapper) colorState.getValue()).value;
            State styleState = StateMapper.remember(new ChipStyle(width, new SolidColorBrush(color)), handle);
            State containerState = ColorAnimator.animate(!enabled ? toggleChipColors.disabledContainerColor
                    : isError ? toggleChipColors.errorContainerColor
                    : focused ? toggleChipColors.focusedContainerColor : toggleChipColors.unfocusedContainerColor,
                    PlaybackScope.specFor(animationSpeed, handle), handle);
            ChipStyle style = (ChipStyle) styleState.getValue();
            float borderWidth = style.width;
            SolidColorBrush brush = style.brush;
            // The border is chained after the caller's modifier and uses the same shape that is
            // handed to the box content.
            Modifier borderedModifier = resolvedModifier.then(new ChipBorderModifier(borderWidth, brush, shape));
            // The container color goes in as a reference to containerState's getValue, not as a
            // color read now, and is wrapped for MultiCaseLambda together with the shape.
            StateValueReference containerColorReference = new StateValueReference(0, 3, State.class, containerState,
                    "value", "getValue()Ljava/lang/Object;");
            ColorProducerAdapter colorProducer = new ColorProducerAdapter(containerColorReference);
            BoxAlignment.box(CoroutineBuilders.composeWith(borderedModifier, new MultiCaseLambda(7, shape, colorProducer)),
                    handle, 0);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            // The update holds the resolved modifier and the resolved thickness values, not the
            // passed ones, plus the raw changed and defaults masks.
            scope.e = new ToggleChipUpdate(this, enabled, isError, interactionSource, resolvedModifier, toggleChipColors,
                    shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    /**
     * Uses the same slot scheme without a defaults mask. Each leading argument is compared only
     * when its slot in changed is zero, and the trailing arguments go into a second mask,
     * dirtyExtra.
     */
    public final void drawOutlinedTextField(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError,
            Function2 function2Leading, Function2 function2Label, Function2 function2Placeholder,
            Function2 function2Supporting, ToggleChipColors toggleChipColors, PaddingValues paddingValues,
            ComposableLambda2 container, Composer composer, int changed) {
        ComposerHandle handle = composer.o(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (handle.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= handle.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= handle.changed(enabled) ? 256 : 128;
        }
        // changedFlag and sameFlag are the two slot values that dirtyExtra reuses below.
        int changedFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= handle.changed(singleLine) ? 2048 : 1024;
        }
        int sameFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= handle.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= handle.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= handle.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= handle.changedInstance(function2Leading) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= handle.changedInstance(function2Label) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= handle.changedInstance(function2Placeholder) ? 536870912 : 268435456;
        }
        // dirtyExtra always carries bits 0xd80000 and 0x10000, plus comparison slots for
        // function2Supporting, three null instances and the colors.
        int dirtyExtra = 0xd80000 | (handle.changedInstance(function2Supporting) ? 4 : 2)
                | (handle.changedInstance(null) ? 32 : 16) | (handle.changedInstance(null) ? 256 : 128)
                | (!handle.changedInstance(null) ? 1024 : changedFlag)
                | (handle.changed(toggleChipColors) ? 16384 : sameFlag) | 0x10000;
        PaddingValues resolvedPadding;
        // 0x12492493 and 0x492493 test bit 0 and the equal bit of each slot in the two masks.
        // False is passed only when those bits read 0x12492492 in dirty and 0x492492 in
        // dirtyExtra.
        if (handle.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            handle.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
                // Bits 16–18 of dirtyExtra are cleared on both paths, so its fixed 0x10000 bit is
                // never passed on.
                dirtyDefaults = dirtyExtra & ~0x70000;
                resolvedPadding = paddingValues;
            } else {
                // On a fresh run the caller's padding is used too: this form takes no defaults mask,
                // so paddingValues is always given.
                resolvedPadding = paddingValues;
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            handle.endDefaults();
            // The cached transformation is redone when value's slot reads 4 or
            // visualTransformation's slot reads 16384. For example, bits 1–3 of dirty equal to 4
            // force a new call to visualTransformation.b.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object transformed = handle.rememberedValue();
            // ComposerEmptyHolder.EMPTY marks a remembered slot that was never filled, so the
            // first run always computes the transformation.
            if (invalid != 0 || transformed == ComposerEmptyHolder.EMPTY) {
                transformed = visualTransformation.b(new ActionPayload(value));
                handle.updateRememberedValue(transformed);
            }
            // The text passed on is the transformed value's text, not value itself.
            String text = ((TextFieldValueHolder) transformed).state.text;
            FieldDecorationType decorationType = new FieldDecorationType();
            ComposableLambda2 leadingLambda;
            // Both branches open and close a replace group, with keys one apart, so adding or
            // removing a leading slot swaps groups.
            if (function2Leading == null) {
                handle.startReplaceGroup(1927058812);
                handle.endGroup(false);
                leadingLambda = null;
            } else {
                handle.startReplaceGroup(1927058813);
                leadingLambda = ColorTokens.composableLambda(-1459717586, new ComposableSlotAdapter(1, function2Leading), handle);
                handle.endGroup(false);
            }
            // The shifted copies move each slot to the position TextFieldCore.draw reads. For
            // example, dirty << 3 & 0x380 moves innerTextField's slot from bits 4–6 to bits 7–9,
            // and shiftedDirty & 0x70000 takes function2Label's bits 25–27. The constants 6 and
            // 0xc00000 set both bits of fixed callee slots.
            int shiftedDirty = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            TextFieldCore.draw(text, innerTextField, decorationType, leadingLambda, function2Label, function2Placeholder,
                    function2Supporting, singleLine, enabled, isError, interactionSource, resolvedPadding,
                    toggleChipColors, container, handle,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    shiftedDirty & 0x1c00 | (dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70))
                    | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000 | 0xc00000);
        } else {
            handle.skipToGroupEnd();
            resolvedPadding = paddingValues;
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            // resolvedPadding is the passed paddingValues on every path, so the update repeats the
            // caller's padding.
            scope.e = new OutlinedFieldUpdate(this, value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, isError, function2Leading, function2Label, function2Placeholder,
                    function2Supporting, toggleChipColors, resolvedPadding, container, changed);
        }
    }
}
