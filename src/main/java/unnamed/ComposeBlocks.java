/*
 * Two composables written directly against the Compose runtime. ActionRow emits a row node
 * containing a text box and, when action is non-null, an action box. BorderedSurface resolves
 * theme defaults and hands its content to a surface composable. Both compute change flags, skip
 * their body when nothing changed, and register a restart lambda holding their arguments so the
 * runtime can recompose the call alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public abstract class ComposeBlocks {
    /**
     * Each parameter has its own flag pair, with the larger value meaning changed: text 4/2,
     * action 32/16, an always-null slot 256/128, style 2048/1024, containerColor 16384/8192 and
     * contentColor 131072/65536.
     */
    public static final void ActionRow(ComposableLambda2 text, Function2 action, LayoutSlot style, long containerColor, long contentColor, Composer composer, int changed) {
        ActiveComposer active = composer.o(-931325388);
        // Change flags of every parameter, merged into the caller's flags.
        int dirty = changed | (active.changedInstance(text) ? 4 : 2) | (active.changedInstance(action) ? 32 : 16)
                | (active.changedInstance(null) ? 256 : 128) | (active.changed(style) ? 2048 : 1024)
                | (active.changedLong(containerColor) ? 16384 : 8192) | (active.changedLong(contentColor) ? 131072 : 65536);
        // The mask keeps bit 0 and the low flag of each pair; the second argument is false only
        // when the result is 74898 = 2+16+128+1024+8192+65536, so every slot carries its unchanged
        // flag and bit 0 is clear.
        if (active.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.ui.i base = androidx.compose.ui.i.b;
            Modifier rowModifier = PaddingModifiers.padding(base, 16.0F, 0.0F, 8.0F, 0.0F, 10);
            // Created only on first composition, while the slot holds the empty marker; later
            // recompositions reuse the same instance.
            Object remembered = active.rememberedValue();
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new IndexedMeasurePolicy(10);
                active.updateRememberedValue(remembered);
            }
            MeasurePolicy rowPolicy = (MeasurePolicy) remembered;
            int rowHash = active.currentCompositeKeyHash();
            PersistentCompositionLocalMap rowLocals = active.currentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.h.d(active, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Each node follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set measure policy, composition
            // locals, key hash and modifier.
            active.startReusableNode();
            boolean inserting = active.inserting;
            NodeFactory constructor = androidx.compose.ui.node.d.cc;
            if (inserting) {
                active.createNode(constructor);
            } else {
                active.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(active, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(active, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // Written only while inserting or when the stored hash differs, so recomposition skips
            // a redundant node update.
            if (active.inserting || !ObjectChecks.areEqual(active.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, active, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(active, rowMaterialized, setModifier);
            Modifier textModifier = PaddingModifiers.paddingSymmetric(CoroutineBuilders.testTag(base, "text"), 0.0F, 6.0F, 1);
            LayoutAlignment startAlignment = androidx.compose.ui.c.b;
            MeasurePolicy textPolicy = BoxPolicies.boxMeasurePolicy(startAlignment, false);
            int textHash = active.currentCompositeKeyHash();
            PersistentCompositionLocalMap textLocals = active.currentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.h.d(active, textModifier);
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(constructor);
            } else {
                active.useNode();
            }
            NodeUpdater.set(active, textPolicy, setMeasurePolicy);
            NodeUpdater.set(active, textLocals, setLocals);
            if (active.inserting || !ObjectChecks.areEqual(active.rememberedValue(), textHash)) {
                ComposeHelpers.updateCompositeKeyHash(textHash, active, textHash, setKeyHash);
            }
            NodeUpdater.set(active, textMaterialized, setModifier);
            // text gets only its own change bits (mask 0xe); end(true) then closes the text box
            // node.
            text.invoke(active, dirty & 0xe);
            active.end(true);
            // Both branches open a replace group, so the slot table has a group here whether or
            // not action is null, and toggling it replaces that group rather than shifting later
            // slots.
            if (action != null) {
                active.startReplaceGroup(-1014168049);
                Modifier actionModifier = CoroutineBuilders.testTag(base, "action");
                MeasurePolicy actionPolicy = BoxPolicies.boxMeasurePolicy(startAlignment, false);
                int actionHash = active.currentCompositeKeyHash();
                PersistentCompositionLocalMap actionLocals = active.currentCompositionLocalMap();
                Modifier actionMaterialized = androidx.compose.ui.h.d(active, actionModifier);
                active.startReusableNode();
                if (active.inserting) {
                    active.createNode(constructor);
                } else {
                    active.useNode();
                }
                NodeUpdater.set(active, actionPolicy, setMeasurePolicy);
                NodeUpdater.set(active, actionLocals, setLocals);
                if (active.inserting || !ObjectChecks.areEqual(active.rememberedValue(), actionHash)) {
                    ComposeHelpers.updateCompositeKeyHash(actionHash, active, actionHash, setKeyHash);
                }
                NodeUpdater.set(active, actionMaterialized, setModifier);
                // The action runs with content color and style locals provided and receives its
                // own change bits (mask 0x70).
                LocalProviders.provide(new ProvidedLocal[]{ColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(containerColor)), StyleLocals.LOCAL_STYLE.provides(style)}, action, active, dirty & 0x70 | 8);
                active.end(true);
                active.end(false);
            } else {
                active.startReplaceGroup(-1013852841);
                active.end(false);
            }
            active.startReplaceGroup(-1013535401);
            active.end(false);
            active.end(true);
        } else {
            active.skipToGroupEnd();
        }
        // The restart lambda re-invokes ActionRow with the same arguments and the caller's
        // original flags.
        androidx.compose.runtime.i scope = active.endRestartGroup();
        if (scope != null) {
            scope.e = new ActionRowRestartLambda(text, action, style, containerColor, contentColor, changed);
        }
    }

    public static final void BorderedSurface(Modifier modifier, Function2 content, Shape shape, long containerColor, long contentColor, long borderColor, long borderWidth, ComposableLambda2 extraContent, Composer composer, int changed) {
        ActiveComposer active = composer.o(-1218779924);
        int dirty = changed | (active.changed(modifier) ? 4 : 2) | 0x2402d80;
        Shape resolvedShape;
        // Same scheme as ActionRow: only modifier is compared and the constant supplies the other
        // flag bits. The second argument is false only when the masked value equals the mask minus
        // one.
        if (active.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            active.startDefaults();
            int surfaceDirty;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed shape, borderColor and borderWidth are kept.
            if ((changed & 1) != 0 && !active.getDefaultsInvalid()) {
                active.skipToGroupEnd();
                surfaceDirty = dirty & 0xf03f1fff;
                resolvedShape = shape;
            } else {
                // Defaults come from the theme tokens.
                resolvedShape = ShapeTokens.resolveShape(ArgumentValidator.shapeKey, active);
                borderColor = ColorResolver.resolve(ArgumentValidator.primaryColorKey, active);
                borderWidth = ColorResolver.resolve(ArgumentValidator.secondaryColorKey, active);
                surfaceDirty = dirty & 0xf03f1fff;
            }
            active.endDefaults();
            // The content lambda, keyed -1343524879, captures content, extraContent and the
            // resolved border values.
            SurfaceComposables.surface(modifier, resolvedShape, containerColor, contentColor, 0.0F, ArgumentValidator.surfaceDecoration,
                    ColorTokens.composableLambda(-1343524879, new BorderedSurfaceContent(content, extraContent, borderColor, borderWidth), active), active,
                    surfaceDirty & 0xe | 0xc30d80, 80);
        } else {
            active.skipToGroupEnd();
            resolvedShape = shape;
        }
        // The restart lambda stores the resolved shape and border values but the caller's original
        // changed flags.
        androidx.compose.runtime.i scope = active.endRestartGroup();
        if (scope != null) {
            scope.e = new SurfaceContentLambda2(modifier, content, resolvedShape, containerColor, contentColor, borderColor, borderWidth, extraContent, changed);
        }
    }
}
