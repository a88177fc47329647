/*
 * Builds an alert dialog from Compose runtime calls. AlertDialogScaffold folds each argument's
 * change status into bit flags and, unless the flags show nothing changed, calls AlertDialogHost
 * with a content lambda that captures the icon, title, text, buttons, shape and colors.
 * AlertDialogHost hands that content, together with the dismiss callback, modifier and properties,
 * to the override read from basicDialogOverride. AlertDialogSurface draws the dialog parts through
 * SurfaceLayouts.surface, and AlertDialogLayout emits one layout node with a remembered measure
 * policy. Each function ends its restart group and, when a scope comes back, stores an update
 * object built from its own arguments.
 */
package unnamed;

import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AlertDialogComponents {
    public static final PaddingValuesHolder contentPadding = new PaddingValuesHolder(24.0F, 24.0F, 24.0F, 24.0F);
    public static final PaddingValuesHolder iconPadding = PaddingFactory.create(7, 16.0F);
    public static final PaddingValuesHolder titlePadding = PaddingFactory.create(7, 16.0F);
    public static final PaddingValuesHolder buttonPadding = PaddingFactory.create(7, 24.0F);
    /**
     * Composition local whose default, set in the static block, is a DefaultOverrideLambda built
     * with 0. AlertDialogHost consumes it and casts it to BasicAlertDialogOverride, so any value
     * provided for it must have that type.
     */
    public static final CompositionLocalHolder basicDialogOverride;

    static {
        DefaultOverrideLambda defaultOverride = new DefaultOverrideLambda(0);
        basicDialogOverride = new CompositionLocalHolder(defaultOverride);
    }

    /**
     * Change status is packed into 3-bit slots, slot i at bits 3i+1 to 3i+3, in this order:
     * buttons, modifier, icon, title, text, shape, containerColor, a constant 0.0F,
     * buttonContentColor and iconContentColor. The title and text colors use slots 0 and 1 of
     * dirtyHigh.
     */
    public static final void AlertDialogSurface(ComposableLambda2 buttons, Modifier modifier, Function2 icon, Function2 title,
            Function2 text, Shape shape, long containerColor, long buttonContentColor, long iconContentColor,
            long titleContentColor, long textContentColor, Composer composer, int changed) {
        ComposerHandle comp = composer.o(1378716401);
        // In each slot, 4 means the argument changed and 2 means it did not. The modifier slot is
        // set to 0x30 without being queried.
        int dirty = changed | 0x30 | (comp.changedInstance(icon) ? 256 : 128) | (comp.changedInstance(title) ? 2048 : 1024)
                | (comp.changedInstance(text) ? 16384 : 8192) | (comp.changed(shape) ? 131072 : 65536)
                | (comp.changedLong(containerColor) ? 1048576 : 524288)
                | (comp.changedFloat(0.0F) ? 8388608 : 4194304) | (comp.changedLong(buttonContentColor) ? 67108864 : 33554432)
                | (comp.changedLong(iconContentColor) ? 536870912 : 268435456);
        int titleColorBits = comp.changedLong(titleContentColor) ? 4 : 2;
        int dirtyHigh = (comp.changedLong(textContentColor) ? 32 : 16) | titleColorBits;
        Modifier usedModifier;
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. 0x12492492
        // is 2 in each of the ten slots, and in dirtyHigh 18 = 2 + 16 covers the title and text
        // slots.
        if (comp.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x13) != 18)) {
            ComposableLambda2 content = ColorTokens.composableLambda(-652798794, new AlertDialogContentLambda(icon, title, text,
                    iconContentColor, titleContentColor, textContentColor, buttonContentColor, buttons), comp);
            int shifted = dirty >> 12;
            androidx.compose.ui.i defaultModifier = androidx.compose.ui.i.b;
            // Flags for the surface call: dirty>>12 moves the shape slot (bits 16-18) to 4-6 and
            // containerColor (19-21) to 7-9, dirty>>9 moves the constant-float slot (22-24) to
            // 13-15, and 0xc00006 adds fixed bits 1-2 and 22-23.
            SurfaceLayouts.surface(defaultModifier, shape, containerColor, 0L, 0.0F, 0.0F, content, comp,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            usedModifier = defaultModifier;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope receives an update object that holds every argument and the original
        // changed value, not the computed dirty flags.
        androidx.compose.runtime.i updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            updateScope.e = new AlertDialogSurfaceUpdate(buttons, usedModifier, icon, title, text, shape, containerColor,
                    buttonContentColor, iconContentColor, titleContentColor, textContentColor, changed);
        }
    }

    public static final void AlertDialogLayout(ComposableLambda2 content, Composer composer, int changed) {
        ComposerHandle comp = composer.o(-917637668);
        // Skips only when bit 0 is clear and bits 2, 16 and 128 are all set. 147 masks those bits
        // plus bit 0, and 146 is their sum.
        if (comp.shouldExecute(changed & 1, (changed & 147) != 146)) {
            int compositeKeyHash;
            PersistentCompositionLocalMap localMap;
            Modifier materialized;
            ComposeDispatch composeDispatch;
            // The measure policy is created once, while the remembered slot still holds the EMPTY
            // sentinel, and is reused on later passes.
            Object remembered = comp.rememberedValue();
            if (remembered == ComposerEmptyHolder.EMPTY) {
                remembered = new AlertDialogMeasurePolicy(9);
                comp.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            compositeKeyHash = comp.currentCompositeKeyHash();
            localMap = comp.currentCompositionLocalMap();
            materialized = androidx.compose.ui.h.d(comp, androidx.compose.ui.i.b);
            ComposeUiNode.d.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(androidx.compose.ui.node.d.cc);
            } else {
                comp.useNode();
            }
            TextLayoutUtils.setNodeValue(comp, measurePolicy, TimerRegistry.setMeasurePolicy);
            TextLayoutUtils.setNodeValue(comp, localMap, TimerRegistry.setCompositionLocalMap);
            composeDispatch = TimerRegistry.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash, e.g. remembered 41 against current 42.
            if (comp.inserting || !EqualityUtils.areEqual(comp.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                MiscHelpers.updateCompositeKeyHash(compositeKeyHash, comp, compositeKeyHash, composeDispatch);
            }
            TextLayoutUtils.setNodeValue(comp, materialized, TimerRegistry.setModifier);
            content.invoke(comp, Integer.valueOf(6));
            comp.endNode(true);
        } else {
            comp.skipToGroupEnd();
        }
        androidx.compose.runtime.i updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            updateScope.e = new AlertDialogLayoutUpdate(content, changed, 1);
        }
    }

    public static final void AlertDialogScaffold(Function0 onDismissRequest, ComposableLambda2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties,
            Composer composer, int changed, int changedHigh) {
        ComposerHandle comp = composer.o(-867616355);
        int dirty;
        // A slot is queried only when the caller left its status bits (mask 6 here) clear.
        // Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changedInstance(confirmButton) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.changedInstance(icon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= comp.changedInstance(title) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= comp.changedInstance(text) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= comp.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= comp.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= comp.changedLong(iconContentColor) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (comp.changedLong(titleContentColor) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        if ((changedHigh & 48) == 0) {
            dirtyHigh |= comp.changedLong(textContentColor) ? 32 : 16;
        }
        if ((changedHigh & 384) == 0) {
            dirtyHigh |= comp.changedFloat(0.0F) ? 256 : 128;
        }
        int dirtyFull = (changedHigh & 3072) == 0 ? dirtyHigh | (comp.changed(properties) ? 2048 : 1024) : dirtyHigh;
        // 1171 masks bit 0 and the unchanged bit of the four high slots, and 1170 = 2+16+128+1024.
        // So the body is skipped only when all fourteen slots read unchanged and bit 0 is clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyFull & 1171) != 1170)) {
            // Host flags: dirty & 14 keeps onDismissRequest in slot 0, dirty>>3 moves modifier
            // (bits 7-9) to 4-6, dirtyFull>>3 moves properties (bits 10-12) to 7-9, and 3072 fills
            // slot 3 for the content lambda.
            AlertDialogHost(onDismissRequest, modifier, properties,
                    ColorTokens.composableLambda(527420759, new AlertDialogScaffoldContent(icon, title, text, shape,
                            containerColor, iconContentColor, titleContentColor, textContentColor, dismissButton,
                            confirmButton), comp),
                    comp, (dirty & 14) | 3072 | (dirty >> 3) & 112 | (dirtyFull >> 3) & 896);
        } else {
            comp.skipToGroupEnd();
        }
        androidx.compose.runtime.i updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            updateScope.e = new AlertDialogScaffoldUpdate(onDismissRequest, confirmButton, modifier, dismissButton, icon,
                    title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties,
                    changed, changedHigh, 0);
        }
    }

    public static final void AlertDialogHost(Function0 onDismissRequest, Modifier modifier, DialogOptions properties, ComposableLambda2 content, Composer composer, int changed) {
        int dirty;
        ComposerHandle comp = composer.o(24925658);
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changed(properties) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changedInstance(content) ? 2048 : 1024;
        }
        // Same test as the scaffold's high word: 1170 is 2 in each of the four slots, for
        // onDismissRequest, modifier, properties and content.
        if (comp.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ((BasicAlertDialogOverride) comp.consume(basicDialogOverride)).b(new AlertDialogHostContent(onDismissRequest, modifier, properties, content, 2), comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        androidx.compose.runtime.i updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            updateScope.e = new AlertDialogHostUpdate(onDismissRequest, modifier, properties, content, changed, 0);
        }
    }
}
