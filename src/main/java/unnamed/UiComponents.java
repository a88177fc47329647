/*
 * Compose UI building blocks written directly against the Composer API. Each public component
 * opens a restart group and builds a bitmask recording which arguments changed. It skips its body
 * when nothing changed, resolves omitted parameters from a defaults mask, and remembers
 * interaction sources, state and lambdas in positional slots. It then emits layout nodes itself or
 * delegates to Material3 and the ComposeInterop, UiInterop and PlayerInterop helpers, and finally
 * registers an update object so the group can be restarted with the same arguments. SectionCard is
 * built on SelectableSurface, primaryButton on LoadingButton and actionButton on iconButton, while
 * the trailing lowercase functions forward to SearchInterop, MoviesInterop and ContentScreenParts;
 * colours come from DefaultColors and AppColors.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalmenia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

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
        // onClick is wrapped together with the remembered FocusRequester in one content lambda,
        // onCancel in a second, and icon with label in a third; onDismissRequest goes to the
        // dialog itself.
        Composer handle = composer.startRestartGroup(1579993596);
        // Each of the five parameters owns a three-bit slot, starting at bit 1: label at bit 1,
        // icon at bit 4, onClick at bit 7, onCancel at bit 10 and onDismissRequest at bit 13. A
        // slot gets 2 shifted into place when the composer reports the value unchanged and 4 when
        // it changed. Here every parameter is compared and OR-ed onto changed, whatever changed
        // already holds for it.
        int flags = changed
            | (handle.changed(label) ? 4 : 2)
            | (handle.changed(icon) ? 32 : 16)
            | (handle.changedInstance(onClick) ? 256 : 128)
            | (handle.changedInstance(onCancel) ? 2048 : 1024)
            | (handle.changedInstance(onDismissRequest) ? 16384 : 8192);
        // Worked check: when all five parameters report unchanged, flags holds 2+16+128+1024+8192
        // = 9362, so (flags & 0x2493) equals 9362 and the body is skipped unless bit 0 forces it.
        // A slot reading 4 lacks its low bit, so the masked value differs and the body runs.
        if (handle.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // This is the first remembered slot of the group. rememberedValue returns
            // Composer.Empty only before anything was stored, so one FocusRequester is created on
            // the first composition and reused on every later pass. Remembered slots are matched
            // by position, so the order of these remember calls must stay the same.
            Object slot = handle.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = new FocusRequester(); handle.updateRememberedValue(slot);
            }
            FocusRequester actions = (FocusRequester) slot;
            // The effect lambda captures the FocusRequester read just above, and both are kept in
            // remembered slots that are filled only while empty, so they stay paired for as long
            // as this group lives.
            Object lambdaSlot = handle.rememberedValue();
            if (lambdaSlot == Composer.Companion.getEmpty()) {
                lambdaSlot = new ChannelScopeLambda(actions, null, 1);
                handle.updateRememberedValue(lambdaSlot);
            }
            Function2 effect = (Function2) lambdaSlot;
            // The key is the constant Unit.INSTANCE, so it never differs between runs; only
            // the remembered lambda is passed as the effect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, handle, 6);

            // The dialog's container colour is the shared surface colour rather than a parameter,
            // so every dialog built here looks the same.
            long container = DefaultColors.surface;

            // Each content lambda is wrapped by composableLambda under its own fixed key, which
            // gives it a stable group identity between passes. Changing a key makes the composer
            // treat that content as new and drop whatever it remembered inside.
            ComposeInterop.alertDialog(
                onDismissRequest,
                ComposeInterop.composableLambda(2061011636,
                    new ActionConfirmContent(onClick, actions), handle),
                null,
                ComposeInterop.composableLambda(-339621774, new ActionCancelContent(onCancel), handle),
                null,
                null,
                ComposeInterop.composableLambda(-1793088241, new ActionLabelContent(icon, label), handle),
                null,
                container,
                0L, 0L, 0L,
                null,
                handle,
                0,
                0
            );
        } else {
            // Taken when every parameter is unchanged and nothing forces recomposition: the rest
            // of the group is skipped and the dialog keeps what it showed last time.
            handle.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed by itself. The
        // update object is built with every argument and the original changed mask, so a restart
        // can call ActionButton again with them.
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonUpdate(label, icon, onClick, onCancel, onDismissRequest, changed, 0));
        }
    }

    /**
     * Draws content on a rounded surface whose click handling depends on which callbacks are set.
     * A non-null onSecond gives a combined clickable driven by two remembered lambdas, onFirst
     * alone gives a clickable surface, and neither gives a plain surface. f is the corner radius
     * and color the surface colour. In changed1, bit 2 marks f omitted (default 14), 4 marks color
     * (DefaultColors.card), and 8, 16 and 32 mark onFirst, onSecond and source (each defaulting to
     * null).
     */
    public static final void SelectableSurface(
        Modifier modifier,
        float f,
        long color,
        Function0 onFirst,
        Function0 onSecond,
        MutableInteractionSource source,
        Function2 content,
        Composer composer,
        int changed,
        int changed1
    ) {
        Composer handle = composer.startRestartGroup(1894705526);
        int flags;
        // A slot that changed already fills (nonzero) is taken as given. Only an empty slot leads
        // to a comparison with the value stored from the previous pass.
        if ((changed & 6) == 0) {
            flags = (handle.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // When f was omitted, its slot is written as 0x30, the static code 0b011 at bit 4, without
        // comparing the placeholder value the caller passed in its place.
        if ((changed1 & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= handle.changed(f) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For color, the comparison is skipped when the default is in use (bit 4 of changed1),
            // so the slot is left at 128, the unchanged code.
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
        // Seven slots: all unchanged sums to 2+16+128+1024+8192+65536+524288 = 599186, which is
        // 0x92492. Only that value, with bit 0 clear, skips the body.
        if (handle.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            handle.startDefaults();
            // Defaults are resolved between startDefaults and endDefaults. They are computed when
            // bit 0 of changed is clear or the composer marks defaults invalid. Otherwise the
            // defaults group is skipped and the arguments are used as they arrived.
            if ((changed & 1) == 0 || handle.getDefaultsInvalid()) {
                if ((changed1 & 2) != 0) {
                    f = 14.0F;
                }
                if ((changed1 & 4) != 0) {
                    color = DefaultColors.card;
                    // The default colour is read here rather than passed in, so the slot's earlier
                    // comparison no longer describes this value; clearing bits 7-9 leaves it
                    // uncertain.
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
                // Even when the defaults group is skipped, color's slot is cleared in the same
                // way, so flags end up alike on both paths.
                if ((changed1 & 4) != 0) {
                    flags &= ~0x380;
                }
            }
            handle.endDefaults();

            MutableInteractionSource interactionSource;
            // Without a caller-supplied source, a MutableInteractionSource is remembered here.
            // Each branch opens its own replaceable group, the other one empty, so switching
            // between a caller source and a remembered one discards the remembered slot instead of
            // misreading it on the next pass.
            if (source == null) {
                handle.startReplaceableGroup(712575589);
                Object slot = handle.rememberedValue();
                if (slot == Composer.Companion.getEmpty()) {
                    slot = InteractionSourceKt.MutableInteractionSource(); handle.updateRememberedValue(slot);
                }
                interactionSource = (MutableInteractionSource) slot;
                handle.endReplaceableGroup();
            } else {
                handle.startReplaceableGroup(-254109006);
                handle.endReplaceableGroup();
                interactionSource = source;
            }

            // One shape serves the interaction border, the click area and the surface, so all of
            // them follow the same corners; f 14 gives radius 14 on each.
            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(f);

            // onSecond takes priority: when it is set, this branch runs even if onFirst is also
            // set, and onFirst then only feeds the second ToggleLambda.
            if (onSecond != null) {
                handle.startReplaceableGroup(712736045);
                Object stateSlot = handle.rememberedValue();
                if (stateSlot == Composer.Companion.getEmpty()) {
                    // A Boolean state starting at false. It is remembered once in this group and
                    // handed to both ToggleLambda instances below, so both hold the same state
                    // object.
                    stateSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    handle.updateRememberedValue(stateSlot);
                }
                MutableState focused = (MutableState) stateSlot;

                Modifier borderGroup = UiInterop.interactionBorder(modifier, shape, interactionSource);
                Indication border = UiInterop.ripple();
                // The lambda is rebuilt only when onSecond's slot (bits 13-15) equals 16384, the
                // changed code 0b010 at bit 13. A slot reading unchanged or static keeps the
                // remembered lambda.
                boolean changed5 = (flags & 0xe000) == 16384;
                Object slot1 = handle.rememberedValue();
                if (changed5 || slot1 == Composer.Companion.getEmpty()) {
                    slot1 = new ToggleLambda(focused, onSecond, 1);
                    handle.updateRememberedValue(slot1);
                }
                Function0 setFocused = (Function0) slot1;

                // The same rule for onFirst, whose slot sits at bits 10-12, where 2048 is the
                // changed code.
                boolean changed6 = (flags & 0x1c00) == 2048;
                Object slot2 = handle.rememberedValue();
                if (changed6 || slot2 == Composer.Companion.getEmpty()) {
                    slot2 = new ToggleLambda(focused, onFirst, 0);
                    handle.updateRememberedValue(slot2);
                }

                // combinedClickable is applied on top of the interaction-bordered modifier with
                // the same source, so presses reach both the ripple and the border. The onSecond
                // lambda is passed before the onFirst one.
                ComposeInterop.surface(
                    ComposeInterop.combinedClickable(borderGroup, interactionSource, border, setFocused, (Function0) slot2, 444),
                    shape,
                    color,
                    null,
                    content,
                    handle,
                    0,
                    8
                );
                handle.endReplaceableGroup();
            } else if (onFirst != null) {
                handle.startReplaceableGroup(714137648);
                ComposeInterop.clickableSurface(
                    onFirst,
                    UiInterop.interactionBorder(modifier, shape, interactionSource),
                    true,
                    shape,
                    color,
                    null,
                    interactionSource,
                    content,
                    handle,
                    0
                );
                handle.endReplaceableGroup();
            } else {
                // With neither callback, this is a plain surface with the same border, shape and
                // colour, and no click handling.
                handle.startReplaceableGroup(714556210);
                ComposeInterop.surface(
                    UiInterop.interactionBorder(modifier, shape, interactionSource),
                    shape,
                    color,
                    null,
                    content,
                    handle,
                    0,
                    8
                );
                handle.endReplaceableGroup();
            }
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            // Both masks are stored along with the arguments, so a restart resolves the same
            // omitted parameters again.
            scope.updateScope(new SelectableSurfaceUpdate(
                modifier, f, color, onFirst, onSecond, source, content, changed, changed1
            ));
        }
    }

    /**
     * A pill-shaped label: a row holding a 15-size icon and a 12 sp medium text on containerColor
     * at low alpha, clipped to radius 20. Setting enabled to false dims everything to 40% and
     * removes the click handler. In changed1, bit 16 defaults containerColor to
     * DefaultColors.accent and bit 32 defaults enabled to true.
     */
    public static final void IconLabel(
        String label,
        ImageVector icon,
        Function0 onClick,
        Modifier modifier,
        long containerColor,
        boolean enabled,
        Composer composer,
        int changed,
        int changed1
    ) {
        Composer handle = composer.startRestartGroup(1098092774);
        int tmp = (changed & 6) == 0 ? (handle.changed(label) ? 4 : 2) | changed : changed;
        int tmp1 = (changed & 0x30) == 0 ? tmp | (handle.changed(icon) ? 32 : 16) : tmp;
        int tmp2 = (changed & 0x180) == 0 ? tmp1 | (handle.changedInstance(onClick) ? 256 : 128) : tmp1;
        // modifier's slot is written as 0xc00, the static code at bit 10, so it is never compared.
        int tmp5 = tmp2 | 0xc00;
        if ((changed & 0x6000) == 0) {
            // containerColor is compared only when it was passed; when omitted, its slot reads
            // 8192, unchanged.
            tmp5 |= (changed1 & 0x10) == 0 && handle.changed(containerColor) ? 16384 : 8192;
        }
        if ((changed1 & 0x20) != 0) {
            tmp5 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            tmp5 |= handle.changed(enabled) ? 131072 : 65536;
        }
        // Six slots: 2+16+128+1024+8192+65536 = 74898 is the value when all are unchanged. The
        // static modifier slot also has its low bit set and so counts as unchanged.
        if (handle.shouldExecute((tmp5 & 0x12493) != 74898, tmp5 & 1)) {
            handle.startDefaults();
            Modifier base = Modifier.Companion;
            if ((changed & 1) == 0 || handle.getDefaultsInvalid()) {
                if ((changed1 & 16) != 0) {
                    containerColor = DefaultColors.accent;
                    // ~0xe000 clears containerColor's slot (bits 13-15), because its value was
                    // just read from DefaultColors.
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
            // A remembered source shared by the clickable and the interaction border, so a press
            // drives both.
            Object slot = handle.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = InteractionSourceKt.MutableInteractionSource(); handle.updateRememberedValue(slot);
            }
            MutableInteractionSource source = (MutableInteractionSource) slot;

            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(20.0F);
            // Example: when disabled, baseAlpha is 0.4, so the background alpha is 0.4 × 0.12 =
            // 0.048 and the icon and text alpha 0.4. When enabled, they are 0.12 and 1.
            float baseAlpha = enabled ? 1.0F : 0.4F;

            Modifier clipped = ClipKt.clip(modifier, shape);
            // Order matters: clip, then the tinted background, then the click handler when
            // enabled, then the interaction border. Padding of 10 and 5 comes last, so it sits
            // inside the tinted and clickable area.
            Modifier padded = ComposeInterop.padding(
                UiInterop.interactionBorder(
                    UiInterop.background(
                        clipped,
                        ComposeInterop.colorWithAlpha(baseAlpha * 0.12F, containerColor),
                        RectangleShapeKt.getRectangleShape()
                    ).then(enabled
                        ? ComposeInterop.clickable(base, source, UiInterop.ripple(), false, null, onClick, 28)
                        : base),
                    shape,
                    source
                ),
                10.0F, 5.0F
            );
            // Children are laid out in a row, 5 apart and vertically centred.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                ComposeInterop.spacedBy(5.0F),
                Alignment.Companion.getCenterVertically(),
                handle,
                54
            );
            long sizeVal = handle.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XOR-ing its high and low
            // halves; for example, 0x0000000300000005 becomes 3 ^ 5 = 6.
            int hash = (int) (sizeVal ^ sizeVal >>> 32);
            CompositionLocalMap rowLocals = handle.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(handle, padded);

            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while the composer is inserting; otherwise the
            // node already at this position is reused. The updaterSet calls then store measure
            // policy, composition locals, key hash and modifier on it. Each startReusableNode
            // needs a matching endNode.
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }

            ComposeInterop.updaterSet(handle, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(handle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(handle, rowModifier, ComposeUiNode.Companion.getSetModifier());

            // The icon and the text both take containerColor at baseAlpha: full strength when
            // enabled, 0.4 when not.
            long iconColor = ComposeInterop.colorWithAlpha(baseAlpha, containerColor);
            // label doubles as the icon's content description.
            ComposeInterop.icon(
                icon,
                label,
                ComposeInterop.size(base, 15.0F),
                iconColor,
                0,
                handle,
                0
            );
            ComposeInterop.text(
                label,
                null,
                ComposeInterop.colorWithAlpha(baseAlpha, containerColor),
                TextUnitKt.getSp(12),
                FontWeight.Companion.getMedium(),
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
                262058,
                handle,
                0,
                0
            );

            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelUpdate(label, icon, onClick, modifier, containerColor, enabled, changed, changed1));
        }
    }

    /**
     * A 44-high text input in a bordered box. The border is accent while focused and outline
     * otherwise, and a placeholder is drawn over an empty field. The FocusRequester parameter
     * named icon, when not null, is attached to the field. Four nested nodes are emitted: an outer
     * box, a row, a weighted box, and an inner 44-high box holding the text field and placeholder.
     */
    public static final void InputField(
        String text,
        Function1 onValueChange,
        Modifier modifier,
        String placeholder,
        FocusRequester icon,
        Composer composer,
        int changed
    ) {
        Composer handle = composer.startRestartGroup(-488596409);
        // Only text, modifier and placeholder are compared here; onValueChange and the
        // FocusRequester are not compared in this mask.
        int flags = changed
            | (handle.changed(text) ? 4 : 2)
            | (handle.changed(modifier) ? 256 : 128)
            | (handle.changed(placeholder) ? 2048 : 1024)
            | 0x36000;

        if (handle.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            // This remembered source is handed to focusable, to the interaction border and to
            // BasicTextField, so the three share one interaction stream.
            Object slot = handle.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = InteractionSourceKt.MutableInteractionSource(); handle.updateRememberedValue(slot);
            }
            MutableInteractionSource source = (MutableInteractionSource) slot;

            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(10.0F);
            // Focus is read from the same source that focusable and the text field receive below,
            // so the border follows this field's own focus.
            boolean focused = (Boolean) FocusInteractionKt.collectIsFocusedAsState(source, handle, 6).getValue();

            // fieldModifier fills the width at height 44 and is focusable through source; a
            // non-null focus requester is appended after it.
            Modifier fieldModifier = FocusableKt.focusable(
                ComposeInterop.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F),
                true, source
            );
            Modifier base = Modifier.Companion;

            // Chain order: focusable field, optional focus requester, interaction border, a 1-wide
            // border coloured by focus, the surface background in the same shape, and then inner
            // padding of 10 and 0.
            Modifier padded = ComposeInterop.padding(
                UiInterop.background(
                    ComposeInterop.border(
                        UiInterop.interactionBorder(
                            icon != null ? fieldModifier.then(FocusRequesterModifierKt.focusRequester(base, icon)) : fieldModifier,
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
                10.0F, 0.0F
            );

            // The outer box places its single child at the centre-start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            long sizeVal = handle.getCompositeKeyHashCode();
            int hash = (int) (sizeVal ^ sizeVal >>> 32);
            CompositionLocalMap boxLocals = handle.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(handle, padded);

            ComposeUiNode.Companion.getClass();
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }

            ComposeInterop.updaterSet(handle, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(handle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(handle, boxModifier, ComposeUiNode.Companion.getSetModifier());

            // A row spaced 8 apart and vertically centred, holding one weighted child.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                ComposeInterop.spacedBy(8.0F),
                Alignment.Companion.getCenterVertically(),
                handle,
                54
            );
            long innerSizeVal = handle.getCompositeKeyHashCode();
            int innerHash = (int) (innerSizeVal ^ innerSizeVal >>> 32);
            CompositionLocalMap innerLocals = handle.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(handle, base);

            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }

            ComposeInterop.updaterSet(handle, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, innerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(handle, innerModifier, ComposeUiNode.Companion.getSetModifier());

            handle.startReplaceableGroup(717826673);
            handle.endReplaceableGroup();

            // Weight 1 with fill true makes this box take all the width the row has left.
            Modifier fillRow = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy fillBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long colVal = handle.getCompositeKeyHashCode();
            int colHash = (int) (colVal ^ colVal >>> 32);
            CompositionLocalMap colLocals = handle.getCurrentCompositionLocalMap();
            Modifier colModifier = ComposedModifierKt.materializeModifier(handle, fillRow);

            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }

            ComposeInterop.updaterSet(handle, fillBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, colLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, colHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(handle, colModifier, ComposeUiNode.Companion.getSetModifier());

            // The innermost box is full width and 44 high, like the outer field, and centres its
            // children vertically at the start edge.
            Modifier inputModifier = ComposeInterop.height(SizeKt.fillMaxWidth(base, 1.0F), 44.0F);
            MeasurePolicy inputBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            long inputVal = handle.getCompositeKeyHashCode();
            int inputHash = (int) (inputVal ^ inputVal >>> 32);
            CompositionLocalMap inputLocals = handle.getCurrentCompositionLocalMap();
            Modifier inputFinalModifier = ComposedModifierKt.materializeModifier(handle, inputModifier);

            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }

            ComposeInterop.updaterSet(handle, inputBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, inputLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, inputHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(handle, inputFinalModifier, ComposeUiNode.Companion.getSetModifier());

            // The text style starts from the LocalTextStyle in scope, with textPrimary colour, 14
            // sp size and 18 sp line height applied on top.
            TextStyle labelStyle = (TextStyle) handle.consume(TextKt.getLocalTextStyle());
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(18);
            TextStyle textStyle = ComposeInterop.textStyleCopy(labelStyle, DefaultColors.textPrimary, fontSize, null, null, 0L, lineHeight, null, 16646140);
            Brush cursorBrush = UiInterop.solidColor(DefaultColors.accent);

            // BasicTextField is emitted first in the box, so the placeholder text emitted after it
            // is drawn on top of it. The cursor uses an accent brush.
            BasicTextFieldKt.BasicTextField(
                text,
                onValueChange,
                SizeKt.fillMaxWidth(base, 1.0F),
                false, false,
                textStyle,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                source,
                cursorBrush,
                null,
                handle,
                flags & 0xe | 0x60001b0,
                0,
                40664
            );

            // The placeholder shows only for empty text and a placeholder that is non-null and not
            // blank. For example, text "" with placeholder "   " shows nothing, and any typed
            // character hides the placeholder.
            if (text.length() == 0 && !(placeholder == null || StringsKt.isBlank(placeholder))) {
                handle.startReplaceableGroup(-623374187);
                ComposeInterop.text(
                    placeholder,
                    null,
                    DefaultColors.textSecondary,
                    TextUnitKt.getSp(13),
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
                    262122,
                    handle,
                    0,
                    0
                );
                handle.endReplaceableGroup();
            } else {
                handle.startReplaceableGroup(-623266555);
                handle.endReplaceableGroup();
            }

            // The four endNode calls close, innermost first, the input box, the weighted box, the
            // row and the outer box, matching the four startReusableNode calls above.
            handle.endNode();
            handle.endNode();
            handle.startReplaceableGroup(719033937);
            handle.endReplaceableGroup();
            handle.endNode();
            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputFieldUpdate(text, onValueChange, modifier, placeholder, icon, changed));
        }
    }

    /**
     * Full-width row with an error icon and a 12 sp message, both in DefaultColors.error, on that
     * same color at 12% alpha with corner radius 8. Bit 2 of changed1 sets modifier to
     * Modifier.Companion.
     */
    public static final void ErrorMessage(
        String message,
        Modifier modifier,
        Composer composer,
        int changed,
        int changed1
    ) {
        Composer handle = composer.startRestartGroup(-272144557);
        // message is always compared. modifier is compared only when it was passed and changed
        // left its slot empty.
        int tmp = changed | (handle.changed(message) ? 4 : 2);
        int tmp1 = (changed1 & 2) != 0
            ? tmp | 0x30
            : (changed & 0x30) == 0
            ? tmp | (handle.changed(modifier) ? 32 : 16)
            : tmp;

        // Two slots: 2+16 = 18 is the all-unchanged value.
        if (handle.shouldExecute((tmp1 & 0x13) != 18, tmp1 & 1)) {
            Modifier base = Modifier.Companion;
            if ((changed1 & 2) != 0) {
                modifier = base;
            }

            // Chain: full width, clip to radius 8, a background of the error colour at alpha 0.12,
            // and then padding of 12 and 8 inside.
            Modifier clipped = ClipKt.clip(
                SizeKt.fillMaxWidth(modifier, 1.0F),
                ComposeInterop.roundedCornerShape(8.0F)
            );
            long redColor = DefaultColors.error;
            Modifier colored = UiInterop.background(
                clipped,
                ComposeInterop.colorWithAlpha(0.12F, redColor),
                RectangleShapeKt.getRectangleShape()
            );
            Modifier padded = ComposeInterop.padding(colored, 12.0F, 8.0F);

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                ComposeInterop.spacedBy(8.0F),
                Alignment.Companion.getCenterVertically(),
                handle,
                54
            );
            long compKeyVal = handle.getCompositeKeyHashCode();
            int compKeyHash = (int) (compKeyVal ^ compKeyVal >>> 32);
            CompositionLocalMap compLocals = handle.getCurrentCompositionLocalMap();
            Modifier compPaddedModifier = ComposedModifierKt.materializeModifier(handle, padded);

            ComposeUiNode.Companion.getClass();
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }

            ComposeInterop.updaterSet(handle, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, compLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, compKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(handle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(handle, compPaddedModifier, ComposeUiNode.Companion.getSetModifier());

            // The error icon vector is built once and cached.
            ImageVector errorIcon = ErrorKt.getError(Icons.Filled.INSTANCE);
            // When the library getter returns null, a vector named Filled.Error is assembled here
            // on a 24 by 24 grid, filled black, from the path commands below.
            if (errorIcon == null) {
                ImageVector.Builder iconBuilder = UiInterop.imageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F);
                int fillType = 0;
                Brush errorBrush = UiInterop.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder errorPathBuilder = UiInterop.startPath(12.0F, 2.0F);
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
                UiInterop.addPath(iconBuilder, errorPathBuilder.getNodes(), errorBrush);
                errorIcon = iconBuilder.build();
                // Icons.Filled.Error keeps the built vector.
            }

            // The icon passes a null content description and is tinted with the same error colour
            // as the text, at size 16.
            ComposeInterop.icon(
                errorIcon,
                null,
                ComposeInterop.size(base, 16.0F),
                redColor,
                0,
                handle,
                0
            );
            ComposeInterop.text(
                message,
                null,
                redColor,
                TextUnitKt.getSp(12),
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
                262122,
                handle,
                0,
                0
            );
            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessageUpdate(message, modifier, changed, changed1, 0));
        }
    }

    /**
     * Draws icon centred in a square box of boxSize, clipped to cornerRadius and filled with
     * containerColor at 15% alpha; the icon is iconSize and tinted with containerColor. Example:
     * boxSize 40 and iconSize 20 leave 10 on every side. Bit 0x20 of changed1 defaults
     * contentDescription to null. Only the icon is emitted.
     */
    public static final void IconWithCaption(
        ImageVector icon,
        long containerColor,
        float boxSize,
        float iconSize,
        float cornerRadius,
        String contentDescription,
        Composer composer,
        int changed,
        int changed1
    ) {
        Composer handle = composer.startRestartGroup(1163947692);
        int tmp1 = (changed & 6) == 0 ? (handle.changed(icon) ? 4 : 2) | changed : changed;
        int tmp2 = (changed & 0x30) == 0 ? tmp1 | (handle.changed(containerColor) ? 32 : 16) : tmp1;
        int tmp3 = (changed & 0x180) == 0 ? tmp2 | (handle.changed(boxSize) ? 256 : 128) : tmp2;
        int tmp4 = (changed & 0xc00) == 0 ? tmp3 | (handle.changed(iconSize) ? 2048 : 1024) : tmp3;
        int tmp5 = (changed & 0x6000) == 0 ? tmp4 | (handle.changed(cornerRadius) ? 16384 : 8192) : tmp4;
        // contentDescription is the sixth parameter, so its omission bit in changed1 is 0x20 and
        // its slot starts at bit 16.
        int tmp6 = (changed1 & 0x20) != 0
            ? tmp5 | 0x30000
            : (changed & 0x30000) == 0
            ? tmp5 | (handle.changed(contentDescription) ? 131072 : 65536)
            : tmp5;

        // Six slots: 74898 = 2+16+128+1024+8192+65536 means all are unchanged.
        if (handle.shouldExecute((tmp6 & 0x12493) != 74898, tmp6 & 1)) {
            if ((changed1 & 0x20) != 0) {
                contentDescription = null;
            }
            Modifier baseModifier = Modifier.Companion;
            Modifier container = UiInterop.background(
                ClipKt.clip(ComposeInterop.size(baseModifier, boxSize), ComposeInterop.roundedCornerShape(cornerRadius)),
                ComposeInterop.colorWithAlpha(0.15F, containerColor),
                RectangleShapeKt.getRectangleShape()
            );
            // The box centres its child, which places the icon in the middle of the tinted square.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long compKeyVal = handle.getCompositeKeyHashCode();
            int compKeyHash = (int) (compKeyVal ^ compKeyVal >>> 32);
            CompositionLocalMap compLocals = handle.getCurrentCompositionLocalMap();
            Modifier compModifier = ComposedModifierKt.materializeModifier(handle, container);
            ComposeUiNode.Companion.getClass();
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }
            ComposeInterop.updaterSet(handle, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, compLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, compKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(handle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(handle, compModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = ComposeInterop.size(baseModifier, iconSize);
            ComposeInterop.icon(
                icon,
                contentDescription,
                iconModifier,
                containerColor,
                0,
                handle,
                0
            );
            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconWithCaptionUpdate(
                icon, containerColor, boxSize, iconSize, cornerRadius, contentDescription, changed, changed1
            ));
        }
    }

    /**
     * A Material3 Card with onClick, corner radius 8 and the interaction border; its disabled
     * colours are the container and content colours at alpha 0.4. In changed1, bit 2 defaults
     * modifier, 4 sets enabled to true, 8 sets containerColor to DefaultColors.surface, and 16
     * sets contentColor to DefaultColors.textPrimary.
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
        Composer handle = composer.startRestartGroup(785117248);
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

        // The colour slots are compared only when the colour was passed; an omitted colour leaves
        // its slot at the unchanged code.
        int tmp3 = (changed & 0xc00) == 0
            ? tmp2 | ((changed1 & 8) == 0 && handle.changed(containerColor) ? 2048 : 1024)
            : tmp2;

        int tmp4 = (changed & 0x6000) == 0
            ? tmp3 | ((changed1 & 0x10) == 0 && handle.changed(contentColor) ? 16384 : 8192)
            : tmp3;

        int tmp5 = (changed & 0x30000) == 0 ? tmp4 | (handle.changedInstance(content) ? 131072 : 65536) : tmp4;

        if (handle.shouldExecute((tmp5 & 0x12493) != 74898, tmp5 & 1)) {
            handle.startDefaults();
            if ((changed & 1) == 0 || handle.getDefaultsInvalid()) {
                if ((changed1 & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((changed1 & 4) != 0) {
                    enabled = true;
                }
                if ((changed1 & 8) != 0) {
                    containerColor = DefaultColors.surface;
                    // ~0x1c00 clears containerColor's slot (bits 10-12), because the default was
                    // read here rather than compared.
                    tmp5 &= ~0x1c00;
                }
                if ((changed1 & 16) != 0) {
                    contentColor = DefaultColors.textPrimary;
                    // ~0xe000 clears contentColor's slot (bits 13-15) for the same reason.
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

            // The remembered source goes to both the Card and the interaction border, so pressing
            // the card also drives the border.
            Object slot = handle.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = InteractionSourceKt.MutableInteractionSource(); handle.updateRememberedValue(slot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) slot;

            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(8.0F);
            // The disabled colours are derived from whichever colours are in force after defaults.
            // With the defaults, for example, the disabled container is DefaultColors.surface at
            // alpha 0.4.
            long disabledContainerColor = ComposeInterop.colorWithAlpha(0.4F, containerColor);
            long disabledContentColor = ComposeInterop.colorWithAlpha(0.4F, contentColor);

            CardColors recipe = ComposeInterop.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, handle, 0);

            CardKt.Card(
                onClick,
                UiInterop.interactionBorder(modifier, shape, interactionSource),
                enabled,
                null,
                recipe, null, null,
                interactionSource,
                (Function3) content,
                handle,
                0, 104
            );
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableCardUpdate(
                onClick, modifier, enabled, containerColor, contentColor, content, changed, changed1
            ));
        }
    }

    /**
     * A chip-style caption: text in 12 sp medium textSecondary on a DefaultColors.surface
     * background, clipped to radius 4 and padded 8 and 4.
     */
    public static final void CaptionText(
        String text,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        Composer handle = composer.startRestartGroup(1148504081);
        // 0x1b0 writes the slots at bits 4 and 7 as static, so only text is compared; 146 =
        // 2+16+128 is the all-unchanged value.
        int tmp = changed | (handle.changed(text) ? 4 : 2) | 0x1b0;

        if (handle.shouldExecute((tmp & 0x93) != 146, tmp & 1)) {
            long chipBackground = DefaultColors.surface;
            long captionColor = DefaultColors.textSecondary;
            long captionSize = TextUnitKt.getSp(12);
            FontWeight captionWeight = FontWeight.Companion.getMedium();
            RoundedCornerShape chipShape = ComposeInterop.roundedCornerShape(4.0F);
            Modifier base = Modifier.Companion;

            Modifier contentModifier = ComposeInterop.padding(
                UiInterop.background(
                    ClipKt.clip(base, chipShape), chipBackground, RectangleShapeKt.getRectangleShape()
                ),
                8.0F, 4.0F
            );

            ComposeInterop.text(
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
                262056,
                handle,
                0,
                0
            );
            modifier = base;
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionTextUpdate(text, modifier, changed));
        }
    }

    /**
     * An outlined button with radius 10 and a 1-wide border in DefaultColors.outline; its content
     * comes from PrefixLambda built with text. In changed1, bit 4 defaults modifier to
     * Modifier.Companion and bit 8 defaults enabled to true.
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
        Composer handle = composer.startRestartGroup(684687317);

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

        // Four slots: 2+16+128+1024 = 1170 is the all-unchanged value.
        if (handle.shouldExecute((tmp3 & 0x493) != 1170, tmp3 & 1)) {
            if ((changed1 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if ((changed1 & 8) != 0) {
                enabled = true;
            }

            // The remembered source is shared by OutlinedButton and the interaction border.
            Object slot = handle.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = InteractionSourceKt.MutableInteractionSource(); handle.updateRememberedValue(slot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) slot;

            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(10.0F);

            BorderStroke border = PlayerInterop.borderStroke(1.0F, UiInterop.solidColor(DefaultColors.outline));

            Modifier clipped = UiInterop.interactionBorder(modifier, shape, interactionSource);
            Function3 buttonContent = ComposeInterop.composableLambda(
                -1384921529,
                new PrefixLambda(text, 2),
                handle
            );

            // Shifting flags right by 3 moves every slot down one parameter. onClick's slot (bits
            // 4-6) lands at bits 1-3 (0xe), and enabled's slot (bits 10-12) lands at bits 7-9
            // (0x380), matching OutlinedButton's first and third parameters. Example: enabled
            // changed gives 2048, which shifts to 256. modifier's slot is dropped, since a wrapped
            // modifier is passed instead.
            int shifted = tmp3 >> 3;
            ButtonKt.OutlinedButton(
                onClick,
                clipped,
                enabled,
                shape,
                null, null,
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
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonUpdate(text, onClick, modifier, enabled, changed, changed1, 0));
        }
    }

    /**
     * Filled button with radius 10. The changed1 defaults mask works as follows: 4 sets modifier,
     * 8 sets enabled to true, 0x10 sets isLoading to false, 0x20 sets loadingText from
     * R.string.label_loading, 0x40 sets icon to null, 0x80 sets containerColor to
     * DefaultColors.accent, and 0x100 sets contentColor to AppColors.textPrimary.
     */
    public static final void LoadingButton(
        String label,
        Function0 onClick,
        Modifier modifier,
        boolean enabled,
        boolean isLoading,
        String loadingText,
        ImageVector icon,
        long containerColor,
        long contentColor,
        Composer composer,
        int changed,
        int changed1
    ) {
        Composer handle = composer.startRestartGroup(-859709232);
        // Nine parameters are tracked in this mask. The changed1 bits for the defaults run from 4
        // for modifier up to 0x100 for contentColor.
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

        // loadingText is compared only when it was passed; when omitted, its slot reads 65536, the
        // unchanged code at bit 16.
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

        // Nine slots: 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922 is the
        // all-unchanged value.
        if (handle.shouldExecute((tmp8 & 0x2492493) != 38347922, tmp8 & 1)) {
            handle.startDefaults();
            if ((changed & 1) == 0 || handle.getDefaultsInvalid()) {
                if ((changed1 & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((changed1 & 8) != 0) {
                    enabled = true;
                }
                if ((changed1 & 0x10) != 0) {
                    isLoading = false;
                }
                if ((changed1 & 0x20) != 0) {
                    loadingText = StringResources_androidKt.stringResource(R.string.label_loading, handle, 0);
                    // ~0x70000 clears loadingText's slot (bits 16-18), because the text was just
                    // read from resources during composition.
                    tmp8 &= ~0x70000;
                }
                if ((changed1 & 0x40) != 0) {
                    icon = null;
                }
                if ((changed1 & 0x80) != 0) {
                    containerColor = DefaultColors.accent;
                    // 0xfe3fffff is ~0x1c00000, clearing containerColor's slot at bits 22-24.
                    tmp8 &= 0xfe3fffff;
                }
                contentColor = (changed1 & 0x100) != 0 ? AppColors.textPrimary : contentColor;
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

            // A remembered source shared by Button and the interaction border.
            Object slot = handle.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = InteractionSourceKt.MutableInteractionSource(); handle.updateRememberedValue(slot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) slot;

            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(10.0F);
            // Loading also disables the button: enabled true with isLoading true gives false, so
            // taps are ignored until loading ends.
            boolean buttonEnabled = enabled && !isLoading;

            ButtonColors buttonColors = PlayerInterop.buttonColors(containerColor, contentColor, handle, 0);

            // Only onClick's slot is forwarded: shifting right by 3 moves it from bits 4-6 to bits
            // 1-3, Button's first parameter. The content lambda receives isLoading, loadingText,
            // icon and label.
            ButtonKt.Button(
                onClick,
                UiInterop.interactionBorder(modifier, shape, interactionSource),
                buttonEnabled,
                shape,
                buttonColors,
                null,
                null,
                null,
                interactionSource,
                ComposeInterop.composableLambda(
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
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingButtonUpdate(
                label, onClick, modifier, enabled, isLoading, loadingText, icon, containerColor, contentColor, changed, changed1
            ));
        }
    }

    /**
     * A card drawn through SelectableSurface. content is wrapped together with the title, icon and
     * containerColor in SectionCardContentLambda under its own key. containerColor goes to that
     * lambda, not to the surface.
     */
    public static final void SectionCard(
        String title,
        Modifier modifier,
        ImageVector icon,
        long containerColor,
        Function2 content,
        Composer composer,
        int changed
    ) {
        Composer handle = composer.startRestartGroup(-705717495);
        int tmp = changed | (handle.changed(title) ? 4 : 2);
        int tmp3 = ((changed & 0x30) == 0 ? tmp | (handle.changed(modifier) ? 32 : 16) : tmp)
            | (handle.changed(icon) ? 256 : 128)
            | (handle.changed(containerColor) ? 2048 : 1024);

        // Five slots, with 9362 = 2+16+128+1024+8192 as the all-unchanged value.
        if (handle.shouldExecute((tmp3 & 0x2493) != 9362, tmp3 & 1)) {
            handle.startDefaults();
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
            }
            handle.endDefaults();
            // changed1 of 62 is 2|4|8|16|32, so f, color, onFirst, onSecond and source all take
            // SelectableSurface's defaults: radius 14, DefaultColors.card, and no callbacks, which
            // selects the plain surface branch. Shifting right by 3 moves modifier's slot to bits
            // 1-3, and 0x180000 marks the content slot as static.
            SelectableSurface(
                modifier,
                0.0F,
                0L,
                null,
                null,
                null,
                ComposeInterop.composableLambda(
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
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionCardUpdate(title, modifier, icon, containerColor, content, changed));
        }
    }

    /**
     * A divider 0.5 thick in DefaultColors.outline at 50% alpha. Bit 1 of changed1 defaults
     * modifier to Modifier.Companion.
     */
    public static final void HorizontalDivider(
        Modifier modifier,
        Composer composer,
        int changed,
        int changed1
    ) {
        Composer handle = composer.startRestartGroup(1371164166);
        // When modifier was omitted, its slot is written as 6, the static code, and it is not
        // compared.
        int tmp = (changed1 & 1) != 0
            ? changed | 6
            : (changed & 6) == 0
            ? (handle.changed(modifier) ? 4 : 2) | changed
            : changed;

        if (handle.shouldExecute((tmp & 3) != 2, tmp & 1)) {
            if ((changed1 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            long lineColor = ComposeInterop.colorWithAlpha(0.5F, DefaultColors.outline);
            ComposeInterop.horizontalDivider(modifier, 0.5F, lineColor, handle, 0);
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HorizontalDividerUpdate(modifier, changed, changed1));
        }
    }

    /**
     * A row spaced 8 apart: an accent bar 3 wide and 16 high with radius 2, then headerText at 15
     * sp in DefaultColors.textPrimary with FontWeight.Companion.getSemiBold().
     */
    public static final void TitleBlock(
        String headerText,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        Composer handle = composer.startRestartGroup(-724831994);
        int tmp = (changed & 6) == 0 ? changed | (handle.changed(headerText) ? 4 : 2) : changed;
        int tmp1 = (changed & 0x30) == 0 ? tmp | (handle.changed(modifier) ? 32 : 16) : tmp;

        // Two slots: 2+16 = 18 means both headerText and modifier are unchanged.
        if (handle.shouldExecute((tmp1 & 0x13) != 18, tmp1 & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                ComposeInterop.spacedBy(8.0F),
                Alignment.Companion.getCenterVertically(),
                handle,
                54
            );
            long sizeVal = handle.getCompositeKeyHashCode();
            int hash = (int) (sizeVal ^ sizeVal >>> 32);
            CompositionLocalMap rowLocals = handle.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            // A null modifier falls back to Modifier.Companion here, independent of any defaults
            // mask.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(handle, modifier != null ? modifier : base);

            ComposeUiNode.Companion.getClass();
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }

            ComposeInterop.updaterSet(handle, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(handle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(handle, rowModifier, ComposeUiNode.Companion.getSetModifier());

            Modifier barModifier = ComposeInterop.height(ComposeInterop.width(base, 3.0F), 16.0F);
            RoundedCornerShape barShape = ComposeInterop.roundedCornerShape(2.0F);

            Modifier finalBarModifier = UiInterop.background(
                ClipKt.clip(barModifier, barShape),
                DefaultColors.accent,
                RectangleShapeKt.getRectangleShape()
            );

            // The bar is a childless Box emitted before the text, so the row places it first, 8
            // apart from the title.
            BoxKt.Box(finalBarModifier, handle, 0);
            ComposeInterop.text(
                headerText,
                null,
                DefaultColors.textPrimary,
                TextUnitKt.getSp(15),
                FontWeight.Companion.getSemiBold(),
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
                262058,
                handle,
                0,
                0
            );
            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleBlockUpdate(headerText, modifier, changed, 4));
        }
    }

    /**
     * Outlined text field with the label drawn through TitleLambda, an optional leading icon,
     * optional trailing content, and supportingText shown below. The changed2 defaults mask works
     * as follows: 0x10 sets modifier, 0x40 sets supportingText to null, 0x100 sets keyboardType to
     * 1, 0x200 sets visualTransformation to VisualTransformation.Companion.getNone(), and 0x400 sets
     * trailingIcon to null.
     */
    public static final void LabeledTextField(
        String value,
        Function1 onValueChange,
        String label,
        Modifier modifier,
        ImageVector leadingIcon,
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
        Composer handle = composer.startRestartGroup(112044703);
        int tmp1 = (changed & 6) == 0 ? (handle.changed(value) ? 4 : 2) | changed : changed;
        int tmp2 = (changed & 0x30) == 0 ? tmp1 | (handle.changedInstance(onValueChange) ? 32 : 16) : tmp1;
        int tmp3 = (changed & 0x180) == 0 ? tmp2 | (handle.changed("") ? 256 : 128) : tmp2;
        int tmp4 = (changed & 0xc00) == 0 ? tmp3 | (handle.changed(label) ? 2048 : 1024) : tmp3;
        // changed2 carries the omission bits, one per parameter: 0x10 is modifier (the fifth
        // parameter) and 0x400 is trailingIcon (the eleventh). An omitted parameter's slot is
        // written as static.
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
        // trailingIcon does not fit in the first mask, so its slot lives in changed1 at bits 1-2.
        // Omitting it writes 6 (static) there, discarding any other bits changed1 held.
        int tmp11 = (changed2 & 0x400) != 0
            ? 6
            : (changed1 & 6) == 0
            ? changed1 | (handle.changedInstance(trailingIcon) ? 4 : 2)
            : changed1;

        // Skips only when the ten slots in the first mask are all unchanged (306783378 is
        // 0x12492492) and the trailingIcon slot reads 2.
        if (handle.shouldExecute((tmp10 & 0x12492493) != 306783378 || (tmp11 & 3) != 2, tmp10 & 1)) {
            Modifier base = Modifier.Companion;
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
                visualTransformation = VisualTransformation.Companion.getNone();
            }
            if ((changed2 & 0x400) != 0) {
                trailingIcon = null;
            }

            int tmp12 = tmp10 >> 12;
            // A column stacking the text field and, when present, the supporting text, from the
            // top and aligned to the start edge.
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(),
                handle,
                0
            );
            long colKeyVal = handle.getCompositeKeyHashCode();
            CompositionLocalMap colLocals = handle.getCurrentCompositionLocalMap();
            Modifier colModifier = ComposedModifierKt.materializeModifier(handle, modifier);
            ComposeUiNode.Companion.getClass();
            handle.startReusableNode();

            int hashVal = (int) (colKeyVal ^ colKeyVal >>> 32);
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }
            ComposeInterop.updaterSet(handle, colPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, colLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(handle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(handle, colModifier, ComposeUiNode.Companion.getSetModifier());

            Function2 fieldLabel;
            if (!StringsKt.isBlank("")) {
                handle.startReplaceableGroup(573678422);
                fieldLabel = ComposeInterop.composableLambda(
                    133019813,
                    new TitleLambda("", 17),
                    handle
                );
                handle.endReplaceableGroup();
            } else {
                handle.startReplaceableGroup(604200680);
                handle.endReplaceableGroup();
                fieldLabel = null;
            }

            Function2 fieldLeadingIcon;
            // A leading icon lambda is built only for a non-null leadingIcon, and each branch has
            // its own group key. It also receives supportingText.
            if (leadingIcon == null) {
                handle.startReplaceableGroup(604331996);
                handle.endReplaceableGroup();
                fieldLeadingIcon = null;
            } else {
                handle.startReplaceableGroup(604331997);
                fieldLeadingIcon = ComposeInterop.composableLambda(
                    -727852338,
                    new LabeledTextFieldLabelLambda(supportingText, leadingIcon),
                    handle
                );
                handle.endReplaceableGroup();
            }

            // Any non-null supportingText, even an empty one, puts the field in its error state
            // and adds the spacer and message below; null turns both off.
            boolean isError = supportingText != null;
            // keyboardType defaults to 1 when omitted and is turned into KeyboardOptions by
            // ComposeInterop.keyboardOptions.
            KeyboardOptions keyboardOptions = ComposeInterop.keyboardOptions(keyboardType);
            // The input style starts from LocalTextStyle with 14 sp text and 20 sp line height.
            TextStyle inputTextStyle = ComposeInterop.textStyleCopy(
                (TextStyle) handle.consume(TextKt.getLocalTextStyle()),
                0L,
                TextUnitKt.getSp(14),
                null,
                null,
                0L,
                TextUnitKt.getSp(20),
                null,
                16646141
            );
            Modifier fieldModifier = ComposeInterop.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 44.0F, 2);
            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(10.0F);
            long accent = DefaultColors.accent;
            long outline = DefaultColors.outline;
            long error = DefaultColors.error;
            long textPrimary = DefaultColors.textPrimary;
            long textSecondary = DefaultColors.textSecondary;
            long surface = DefaultColors.surface;
            // The outlined colours OutlinedTextFieldDefaults gives for these slots; every other
            // slot keeps the theme's default.
            TextFieldColors outlinedColors = ComposeInterop.outlinedTextFieldColors(textPrimary, surface, accent, outline, error, textSecondary, handle, 0);

            OutlinedTextFieldKt.OutlinedTextField(
                value,
                onValueChange,
                fieldModifier,
                enabled, false,
                inputTextStyle,
                fieldLabel,
                ComposeInterop.composableLambda(-890007410, new TitleLambda(label, 4), handle),
                fieldLeadingIcon,
                trailingIcon, null, null, null,
                isError,
                visualTransformation,
                keyboardOptions,
                null,
                true,
                0,
                0, null,
                shape,
                outlinedColors,
                handle,
                0, 0,
                0, 1907728
            );

            // The message sits 6 below the field, in the error colour at 12 sp.
            if (supportingText != null) {
                handle.startReplaceableGroup(605750154);
                SpacerKt.Spacer(ComposeInterop.height(base, 6.0F), handle, 0);
                ComposeInterop.text(
                    supportingText,
                    null,
                    error,
                    TextUnitKt.getSp(12),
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
                    262122,
                    handle,
                    0,
                    0
                );
                handle.endReplaceableGroup();
            } else {
                handle.startReplaceableGroup(605876045);
                handle.endReplaceableGroup();
            }

            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }

        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextFieldUpdate(
                value, onValueChange, label, modifier, leadingIcon, supportingText, enabled, keyboardType, visualTransformation, trailingIcon, changed, changed1, changed2
            ));
        }
    }

    /**
     * A toggle pill: a row with a check icon (only when checked) and a 12 sp medium text, on
     * containerColor at an alpha that depends on checked and enabled, clipped to radius 20. When
     * enabled, tapping runs a remembered CheckboxClickLambda built from onCheckedChange and
     * checked.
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
        Composer handle = composer.startRestartGroup(-2131614289);
        // modifier's slot is written as 0xc00 and enabled's as 0x30000, both static, so only text,
        // checked, onCheckedChange and containerColor are compared.
        int tmp4 = changed
            | (handle.changed(text) ? 4 : 2)
            | (handle.changed(checked) ? 32 : 16)
            | (handle.changedInstance(onCheckedChange) ? 256 : 128)
            | 0xc00
            | (handle.changed(containerColor) ? 16384 : 8192)
            | 0x30000;

        if (handle.shouldExecute((tmp4 & 0x12493) != 74898, tmp4 & 1)) {
            handle.startDefaults();
            Modifier base = Modifier.Companion;
            if ((changed & 1) == 0 || handle.getDefaultsInvalid()) {
                modifier = base;
                enabled = true;
            } else {
                handle.skipToGroupEnd();
            }
            handle.endDefaults();

            Object slot = handle.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = InteractionSourceKt.MutableInteractionSource(); handle.updateRememberedValue(slot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) slot;

            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(20.0F);
            float baseAlpha = enabled ? 1.0F : 0.4F;
            // The background alpha is containerAlpha × baseAlpha. Example: checked and enabled
            // give 0.16, checked and disabled 0.16 × 0.4 = 0.064, and unchecked and enabled 0.06.
            float containerAlpha = checked ? 0.16F : 0.06F;

            Modifier clipped = ClipKt.clip(modifier, shape);
            Modifier colored = UiInterop.background(
                clipped,
                ComposeInterop.colorWithAlpha(containerAlpha * baseAlpha, containerColor),
                RectangleShapeKt.getRectangleShape()
            );

            Modifier clickable;
            if (enabled) {
                handle.startReplaceableGroup(218087630);
                Indication border = UiInterop.ripple();
                // The click lambda is rebuilt when onCheckedChange's slot (bits 7-9) reads 256 or
                // checked's slot (bits 4-6) reads 32, both the changed code. This way it always
                // holds the current checked value to pass back.
                boolean shouldRecreate = (tmp4 & 0x380) == 256 | (tmp4 & 0x70) == 32;
                Object slot2 = handle.rememberedValue();
                if (shouldRecreate || slot2 == Composer.Companion.getEmpty()) {
                    slot2 = new CheckboxClickLambda(onCheckedChange, checked, 0);
                    handle.updateRememberedValue(slot2);
                }
                clickable = ComposeInterop.clickable(base, interactionSource, border, false, null, (Function0) slot2, 28);
                handle.endReplaceableGroup();
            } else {
                handle.startReplaceableGroup(218093751);
                handle.endReplaceableGroup();
                clickable = base;
            }

            // The click handler comes after the tinted background and before the interaction
            // border, and padding of 10 and 5 is innermost.
            Modifier padded = ComposeInterop.padding(
                UiInterop.interactionBorder(colored.then(clickable), shape, interactionSource),
                10.0F, 5.0F
            );

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                ComposeInterop.spacedBy(6.0F),
                Alignment.Companion.getCenterVertically(),
                handle,
                54
            );
            long sizeVal = handle.getCompositeKeyHashCode();
            int hash = (int) (sizeVal ^ sizeVal >>> 32);
            CompositionLocalMap rowLocals = handle.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(handle, padded);

            ComposeUiNode.Companion.getClass();
            handle.startReusableNode();
            if (handle.getInserting()) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }

            ComposeInterop.updaterSet(handle, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(handle, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(handle, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(handle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(handle, rowModifier, ComposeUiNode.Companion.getSetModifier());

            // The check icon is emitted only when checked, at size 14 with "Checked" as its
            // description and the same colour as the text. The empty group on the other branch
            // keeps the two branches' slots apart.
            if (checked) {
                handle.startReplaceableGroup(239891697);
                ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long iconColor = ComposeInterop.colorWithAlpha(baseAlpha, containerColor);
                ComposeInterop.icon(
                    checkIcon,
                    "Checked",
                    ComposeInterop.size(base, 14.0F),
                    iconColor,
                    0,
                    handle,
                    0
                );
                handle.endReplaceableGroup();
            } else {
                handle.startReplaceableGroup(240114959);
                handle.endReplaceableGroup();
            }

            ComposeInterop.text(
                text,
                null,
                ComposeInterop.colorWithAlpha(baseAlpha, containerColor),
                TextUnitKt.getSp(12),
                FontWeight.Companion.getMedium(),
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
                262058,
                handle,
                0,
                0
            );
            handle.endNode();
        } else {
            handle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = handle.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledCheckboxUpdate(text, checked, onCheckedChange, modifier, containerColor, enabled, changed));
        }
    }

    /**
     * Forwards to SearchInterop.searchIconButton, replacing a null modifier with
     * Modifier.Companion; all other arguments pass through unchanged.
     */
    public static final void iconButton(Function0 onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor,
            Function2 content, Composer composer, int changed, int mask) {
        SearchInterop.searchIconButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, containerColor, contentColor, content, composer, changed, mask);
    }

    /**
     * Forwards every argument to SearchInterop.searchChip as it is, including a null modifier.
     */
    public static final void chip(String label, ImageVector icon, Function0 onClick, Modifier modifier, long tint, boolean selected,
            Composer composer, int changed, int mask) {
        SearchInterop.searchChip(label, icon, onClick, modifier, tint, selected, composer, changed, mask);
    }

    /**
     * Forwards to SearchInterop.searchTextField unchanged; focusRequester may be whatever the
     * caller supplies.
     */
    public static final void searchField(String text, Function1 onChange, Modifier modifier, String hint, FocusRequester focusRequester,
            Composer composer, int changed) {
        SearchInterop.searchTextField(text, onChange, modifier, hint, focusRequester, composer, changed);
    }

    /**
     * Calls iconBadge with the same arguments, so both names draw the same badge.
     */
    public static final void IconBadge(ImageVector icon, long tint, float boxSize, float iconSize, float cornerRadius, Modifier modifier,
            Composer composer, int changed, int mask) {
        iconBadge(icon, tint, boxSize, iconSize, cornerRadius, modifier, composer, changed, mask);
    }

    /**
     * Forwards to SearchInterop.historyIconBadge with every argument unchanged.
     */
    public static final void iconBadge(ImageVector icon, long tint, float boxSize, float iconSize, float cornerRadius, Modifier modifier,
            Composer composer, int changed, int mask) {
        SearchInterop.historyIconBadge(icon, tint, boxSize, iconSize, cornerRadius, modifier, composer, changed, mask);
    }

    /**
     * Forwards to SearchInterop.historySectionLabel, passing 0 as the last argument.
     */
    public static final void sectionLabel(String title, Modifier modifier, Composer composer, int changed) {
        SearchInterop.historySectionLabel(title, modifier, composer, changed, 0);
    }

    /**
     * Forwards to MoviesInterop.resumePrompt with every argument unchanged.
     */
    public static final void resumePrompt(String episodeLabel, int minutes, Function0 onResume, Function0 onStartOver, Function0 onDismiss,
            Composer composer, int changed) {
        MoviesInterop.resumePrompt(episodeLabel, minutes, onResume, onStartOver, onDismiss, composer, changed);
    }

    /** A round filled icon button (the content refresh screen's stepper and sync buttons). */
    public static final void circleButton(Function0 onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor,
            Function2 content, Composer composer, int changed, int mask) {
        // Replaces a null modifier with Modifier.Companion, and passes 0 rather than changed to
        // SearchInterop.searchIconButton.
        SearchInterop.searchIconButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, containerColor, contentColor, content, composer, 0, mask);
    }

    /** The account screen's icon buttons (sync, copy). */
    public static final void actionButton(Function0 onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor,
            Function2 content, Composer composer, int changed, int mask) {
        // Delegates to iconButton, which supplies Modifier.Companion when modifier is null.
        iconButton(onClick, modifier, enabled, containerColor, contentColor, content, composer, changed, mask);
    }

    /** A filled button with its label and icon (the live browse details' Play, the error's Retry). */
    public static final void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean isLoading, Object loadingText, ImageVector icon,
            long containerColor, long contentColor, Composer composer, int changed, int mask) {
        // loadingText arrives as an Object and is cast to String, so it must be a String or null,
        // otherwise the cast throws ClassCastException.
        LoadingButton(label, onClick, modifier, enabled, isLoading, (String) loadingText, icon, containerColor, contentColor, composer, changed, mask);
    }

    /** An outlined button with its label (the live browse details' Details). */
    public static final void secondaryButton(String label, Function0 onClick, Modifier modifier, boolean disabled, Composer composer, int changed, int mask) {
        // Forwards label and onClick to ContentScreenParts.SecondaryButton, replacing a null
        // modifier with Modifier.Companion and passing 0 as its changed mask.
        ContentScreenParts.SecondaryButton(label, onClick, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
