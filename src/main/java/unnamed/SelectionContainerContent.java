/*
 * Composes the content of a text field's selection container. It emits one layout node measured by
 * a SelectionContainerMeasurePolicy built from the captured text-field state, and then places the
 * selection handles and, when needed, the cursor handle. The handles depend on the shared
 * TextFieldLayoutState: they are shown only while it reports a handle state and attached layout
 * coordinates. The node has to be fully set up and closed with ai() before the handle composables
 * are called. When the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SelectionContainerContent implements Function2 {
    /**
     * Change flags from the caller, passed through unchanged to the measure policy.
     */
    public final int $$changed;
    public final BringIntoViewRequester $bringSelectionEndIntoViewRequester;
    public final boolean $enabled;
    public final Function1 $onCut;
    public final Density $proxyDensity;
    public final UiEvent $textFieldValue;
    public final CoroutineScope $this_with;
    public final OffsetMapping $visualTransformation;
    public final WindowInfo $windowInfo;
    public final TextFieldLayoutState $state;
    public final SelectionHandleManager $manager;

    public SelectionContainerContent(
        SelectionHandleManager manager, TextFieldLayoutState state, boolean z,
        WindowInfo windowInfo, CoroutineScope coroutineScope, Function1 function1, UiEvent textFieldValue,
        OffsetMapping visualTransformation, Density density, BringIntoViewRequester bringIntoViewRequester, int i
    ) {
        this.$manager = manager;
        this.$state = state;
        this.$enabled = z;
        this.$windowInfo = windowInfo;
        this.$this_with = coroutineScope;
        this.$onCut = function1;
        this.$textFieldValue = textFieldValue;
        this.$visualTransformation = visualTransformation;
        this.$proxyDensity = density;
        this.$bringSelectionEndIntoViewRequester = bringIntoViewRequester;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        // Runs the body unless the low two bits of the flags equal 2; for example, 2 skips to the
        // end of the group, while 0, 1 and 3 compose.
        if (composer.aa(intValue & 1, (intValue & 3) != 2)) {
            // All captured values except enabled go into the measure policy; enabled only gates
            // the handles further down.
            SelectionContainerMeasurePolicy measurePolicy = new SelectionContainerMeasurePolicy(
                this.$state,
                this.$manager,
                this.$windowInfo,
                this.$this_with,
                this.$onCut,
                this.$textFieldValue,
                this.$visualTransformation,
                this.$proxyDensity,
                this.$bringSelectionEndIntoViewRequester,
                this.$$changed
            );
            long keyHash = composer.v();
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves; for
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap map = composer.x();
            Modifier modifier = androidx.compose.ui.h.d(composer, androidx.compose.ui.i.b);
            ComposeUiNode.d.getClass();
            // Without an applier no node can be emitted, so invalidApplier is called and nothing
            // past this point runs.
            if (composer.s() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            // While inserting, a new node is built by the factory; on recomposition, the existing
            // node is reused.
            if (composer.l()) {
                composer.t(androidx.compose.ui.node.d.cc);
            } else {
                composer.y();
            }
            // Measure policy, locals and key hash are set before flushUpdates; the modifier is
            // applied after it.
            ComposerNodes.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerNodes.update(composer, map, NodeSetters.setLocalMap);
            ComposerNodes.update(composer, compositeKeyHash, NodeSetters.setKeyHash);
            ComposerNodes.flushUpdates(composer);
            ComposerNodes.update(composer, modifier, NodeSetters.setModifier);
            // Closes the node before the handle composables, so the handles are not emitted as its
            // children.
            composer.ai();
            boolean isHandleInVisibleBounds;
            // No handle state or no attached coordinates means no handle can be drawn.
            if (this.$state.getHandleState() == TextHandleState.None || this.$state.getAttachedLayoutCoordinates() == null) {
                isHandleInVisibleBounds = false;
            } else {
                LayoutCoordinates coordinates = this.$state.getAttachedLayoutCoordinates();
                coordinates.getClass();
                // Needs both c() on the coordinates and enabled; either one false hides the
                // selection handles.
                isHandleInVisibleBounds = coordinates.c() && this.$enabled;
            }
            TextFieldHandles.selectionHandles(
                this.$manager
                , isHandleInVisibleBounds
                , composer
                , 0
            );
            // The cursor handle appears only for the Cursor state while enabled; the two group
            // keys keep the empty branch and the handle branch apart between recompositions.
            if (this.$state.getHandleState() != TextHandleState.Cursor || !this.$enabled) {
                composer.ak(-713433638);
                composer.ab();
            } else {
                composer.ak(-713510518);
                TextFieldHandles.cursorHandle(this.$manager, composer, 0);
                composer.ab();
            }
        } else {
            // Skips the group when its inputs are unchanged.
            composer.u();
        }
        return UnitValue.INSTANCE;
    }
}
