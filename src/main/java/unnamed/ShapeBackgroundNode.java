/*
 * Modifier node that paints a background in a shape behind the node's content, using a solid
 * colour, a brush, or both, and reports the shape to semantics. For the rectangleShape instance it
 * draws directly, with no outline. For any other shape it gets an outline and keeps it together
 * with the size, layout direction and shape it was built for, and reuses it until one of them
 * changes. cy() clears that cache and requests a redraw. The colour is drawn first and the brush
 * on top, and the content is drawn last, except when the outline is of an unknown type.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ShapeBackgroundNode extends ModifierNode implements DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {
    public FillBrush brush;
    public float alpha;
    public long color;
    public Shape shape;
    /**
     * Outline produced during the observeReads call in s(); s() takes it once and sets this back
     * to null.
     */
    public FlowBuilders pendingOutline;
    public LayoutDirection lastLayoutDirection;
    /**
     * Valid only together with lastSize, lastLayoutDirection and lastShape, which record the
     * inputs it was built from.
     */
    public FlowBuilders cachedOutline;
    public Shape lastShape;
    public long lastSize;

    @Override
    public final boolean ab() {
        return false;
    }

    @Override
    public final boolean bs() {
        return false;
    }

    @Override
    public final void bw() {
    }

    /**
     * Drops the cached outline and its recorded inputs, then invalidates drawing so the next s()
     * call must build the outline again.
     */
    @Override
    public final void cy() {
        this.lastLayoutDirection = null;
        this.cachedOutline = null;
        this.lastShape = null;
        this.lastSize = 9205357640488583168L;
        UiHelpers.invalidateDraw(this);
    }

    /**
     * Publishes the current shape as a semantics property.
     */
    @Override
    public final void dq(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        EiConstants.setShape(semanticsPropertyReceiver, this.shape);
    }

    @Override
    public final boolean dx() {
        return false;
    }

    @Override
    public final void s(ContentDrawer drawScope) {
        // The rectangle case is chosen by identity with ColorTokens.rectangleShape and never
        // builds or caches an outline.
        if (this.shape == ColorTokens.rectangleShape) {
            if (!UnsignedWrapper.equalsValue(this.color, UnsignedWrapper.unspecified)) {
                MiscHelpers.drawDefaultLines(drawScope, this.color, 0L, 0L, 126);
            }
            FillBrush fillBrush = this.brush;
            if (fillBrush != null) {
                MiscHelpers.drawDefaultRoundRect(drawScope, fillBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            // Reuse the cached outline while size, layout direction and shape are unchanged
            FlowBuilders outline;
            // The cache is used only if size, layout direction and shape all match the values
            // recorded at the last build.
            if (SizeUtils.sizesEqual(drawScope.getSize(), this.lastSize) && drawScope.getLayoutDirection() == this.lastLayoutDirection && EqualityUtils.areEqual(this.lastShape, this.shape)) {
                outline = this.cachedOutline;
                // Fails at once if the cache is empty when all inputs match.
                outline.getClass();
            } else {
                // The FocusPinAction is run under observeReads with this node and the draw scope,
                // and the outline is then taken from pendingOutline.
                CoroutineUtils.observeReads(this, new FocusPinAction(7, this, drawScope));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The new outline and its inputs are recorded even on a cache hit, so the next call
            // compares with this draw.
            this.cachedOutline = outline;
            this.lastSize = drawScope.getSize();
            this.lastLayoutDirection = drawScope.getLayoutDirection();
            this.lastShape = this.shape;
            // The colour is skipped when it equals UnsignedWrapper.unspecified; the brush is drawn
            // on top with alpha.
            if (!UnsignedWrapper.equalsValue(this.color, UnsignedWrapper.unspecified)) {
                OutlineDrawing.drawOutline(drawScope, outline, this.color);
            }
            FillBrush fillBrush = this.brush;
            if (fillBrush != null) {
                float alpha = this.alpha;
                if (outline instanceof RectangleOutline) {
                    RectBounds rect = ((RectangleOutline) outline).rect;
                    // Offset packs left in the high and top in the low 32 bits
                    long offset = (((long) Float.floatToRawIntBits(rect.left)) << 32) | (Float.floatToRawIntBits(rect.top) & 4294967295L);
                    drawScope.drawRect(fillBrush, offset, OutlineDrawing.rectSize(rect), alpha, UnitHolder.INSTANCE);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline roundedOutline = (RoundedOutline) outline;
                    Path path = roundedOutline.path;
                    if (path == null) {
                        RoundedBounds bounds = roundedOutline.bounds;
                        float top = bounds.top;
                        float left = bounds.left;
                        float cornerRadius = Float.intBitsToFloat((int) (bounds.topLeftRadius >> 32));
                        // Example: left 2.0 and top 3.0 give raw bits 0x40000000 and 0x40400000,
                        // so the offset is 0x4000000040400000.
                        long offset = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        float width = bounds.right - left;
                        float height = bounds.bottom - top;
                        // Example: left 10, right 50, top 5 and bottom 25 give a width of 40 and a
                        // height of 20.
                        long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                        long radius = (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32);
                        drawScope.drawRoundRect(fillBrush, offset, size, radius, alpha, UnitHolder.INSTANCE);
                    } else {
                        // When the rounded outline carries a path, that path is filled instead of
                        // a round rect.
                        drawScope.drawPath(path, fillBrush, alpha, UnitHolder.INSTANCE, 3);
                    }
                } else if (outline instanceof PathOutline) {
                    drawScope.drawPath(((PathOutline) outline).path, fillBrush, alpha, UnitHolder.INSTANCE, 3);
                } else {
                    // Any other outline type fails the assertion and returns before drawContent.
                    Assertions.fail();
                    return;
                }
            }
        }
        drawScope.drawContent();
    }
}
