/*
 * Draw modifier node that paints a translucent overlay over its content according to the pressed,
 * focused and hovered flags. On attach it launches a CoroutineTask built with this node in the
 * node's coroutine scope. The flags are only read while drawing.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DrawModifierNode;

public final class PressIndicatorNode extends ModifierNode implements DrawModifierNode {
    public final InteractionSource interactionSource;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;

    public PressIndicatorNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        ChainedMemberScope.launch(getCoroutineScope(), null, null, new CoroutineTask(2, this, null), 3);
    }

    @Override
    public final void s(DrawTarget scope) {
        // Content is drawn first so the overlay sits on top. Pressed takes precedence: it uses
        // alpha 0.3, focused or hovered alone uses 0.1, and with no flag set nothing extra is
        // drawn.
        scope.drawContent();
        if (this.pressed) {
            MiscHelpers.drawDefaultLines(scope, UnsignedWrapper.copyWithAlpha(0.3f, UnsignedWrapper.DEFAULT_COLOR), 0L, scope.getSize(), 122);
        } else if (this.focused || this.hovered) {
            MiscHelpers.drawDefaultLines(scope, UnsignedWrapper.copyWithAlpha(0.1f, UnsignedWrapper.DEFAULT_COLOR), 0L, scope.getSize(), 122);
        }
    }

    @Override
    public final void onDetach() {
    }
}
