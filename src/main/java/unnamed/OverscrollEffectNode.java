/*
 * Draws the node's content and then each active Android EdgeEffect on top of it, one per side.
 * Each effect is turned by 270, 0, 90 or 180 degrees and moved using the area size and the
 * padding. Pointer input goes to the PointerInputNode delegated to in the constructor. When any
 * effect's draw returns true, the OverscrollState is invalidated so another frame follows.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.DrawModifierNode;

public final class OverscrollEffectNode extends BaseNode implements DrawModifierNode {
    public final OverscrollState edgeState;
    public final EdgeEffects edgeEffects;
    public final PaddingValues padding;

    public OverscrollEffectNode(PointerInputNode pointerInputNode, OverscrollState edgeState, EdgeEffects edgeEffects, PaddingValues padding) {
        this.edgeState = edgeState;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
        delegateTo(pointerInputNode);
    }

    // Draws one edge effect rotated by the given degrees and moved by the packed offset (x in the high 32 bits).
    public static boolean drawEdge(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Restoring to the saved count keeps the rotation and translation out of later drawing.
        int save = canvas.save();
        canvas.rotate(rotation);
        // The translation is applied after the rotation, so the offset is in rotated coordinates.
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        // The size is packed as two floats: width in the high 32 bits and height in the low 32
        // bits.
        long size = scope.getSize();
        OverscrollState state = this.edgeState;
        // The state gets the size before the empty check, so it stays current even when no effect
        // is drawn.
        state.updateSize(size);
        // With a zero-area size, only the content is drawn and no effect is touched.
        if (SizeUtils.isEmpty(scope.getSize())) {
            scope.drawContent();
            return;
        }
        scope.drawContent();
        // The value is read and discarded; only the read itself matters here.
        state.redrawSignal.getValue();
        Canvas canvas = CanvasInterop.nativeCanvas(scope.drawParams.drawContext.getCanvas());
        EdgeEffects effects = this.edgeEffects;
        boolean leftActive = EdgeEffects.isActive(effects.leftEffect);
        PaddingValues padding = this.padding;
        boolean drawn;
        if (leftActive) {
            EdgeEffect effect = effects.getOrCreateLeftEffect();
            // Left edge: turn 270 degrees and shift by minus the height and the padding from
            // padding.c for the layout direction. For example, height 800 and padding 16px pack
            // x=-800 and y=16.
            float x = -Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            float y = scope.toPx(padding.c(scope.getLayoutDirection()));
            long high = Float.floatToRawIntBits(x);
            drawn = drawEdge(270.0F, Float.floatToRawIntBits(y) & 0xffffffffL | high << 32, effect, canvas);
        } else {
            drawn = false;
        }
        if (EdgeEffects.isActive(effects.topEffect)) {
            EdgeEffect effect = effects.getOrCreateTopEffect();
            float y = scope.toPx(padding.e());
            long high = Float.floatToRawIntBits(0.0F);
            // The call comes before || drawn, so this effect is drawn even when an earlier one
            // already returned true.
            drawn = drawEdge(0.0F, Float.floatToRawIntBits(y) & 0xffffffffL | high << 32, effect, canvas) || drawn;
        }
        if (EdgeEffects.isActive(effects.rightEffect)) {
            EdgeEffect effect = effects.getOrCreateRightEffect();
            // The width is rounded to an int here, unlike the raw height used on the left and
            // bottom.
            int width = ColorTokens.roundToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
            // Right edge: turn 90 degrees and shift y by the side padding minus the width. For
            // example, width 400 with padding 16 gives y=-384.
            float y = scope.toPx(padding.d(scope.getLayoutDirection())) + -(float) width;
            long high = Float.floatToRawIntBits(0.0F);
            drawn = drawEdge(90.0F, Float.floatToRawIntBits(y) & 0xffffffffL | high << 32, effect, canvas) || drawn;
        }
        if (EdgeEffects.isActive(effects.bottomEffect)) {
            EdgeEffect effect = effects.getOrCreateBottomEffect();
            float bottom = scope.toPx(padding.b());
            float x = -Float.intBitsToFloat((int) (scope.getSize() >> 32));
            // Bottom edge: turn 180 degrees and shift by minus the width, and by minus the height
            // plus the bottom padding. For example, 400x800 with padding 16 gives x=-400 and
            // y=-784.
            float y = -Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + bottom;
            long high = Float.floatToRawIntBits(x);
            drawn = drawEdge(180.0F, Float.floatToRawIntBits(y) & 0xffffffffL | high << 32, effect, canvas) || drawn;
        }
        // A true result from any effect asks for another frame.
        if (drawn) {
            state.invalidate();
        }
    }
}
