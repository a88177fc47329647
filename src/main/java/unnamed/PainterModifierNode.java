/*
 * Sizes and draws an image painter inside a layout node, scaling the painter's intrinsic size with
 * a ContentScale and placing it with an Alignment. Measurement passes the incoming constraints
 * through computeScaledConstraints before measuring the child, and the four intrinsic methods use
 * the same scaling for width and height queries. Drawing computes the scaled size from the node's
 * current size and aligns it within that size. It then shifts the canvas by the aligned offset,
 * draws the painter with alpha, undoes the shift and finally draws the wrapped content.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;

public final class PainterModifierNode extends ModifierNode implements DrawModifierNode, LayoutModifierNode {

    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    /**
     * Supplies the intrinsic size and does the drawing. It must be set before any measure or draw
     * call, because every size and draw path reads it.
     */
    public ImagePainter painter;



    @Override
    public final void bw() {
    }

    @Override
    public final boolean eg() {
        return false;
    }

    /**
     * Returns src unchanged when the painter has no intrinsic size or when either scale factor is
     * not finite. Returns 0 when src is empty.
     */
    public final long computeScaledSize(long src) {
        // An empty source yields a zero size without consulting the painter.
        if (SizeMath.isEmpty(src)) {
            return 0L;
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // 9205357640488583168L marks a painter without an intrinsic size
        if (intrinsicSize != 9205357640488583168L) {
            float orig_w = SizeMath.width(intrinsicSize);
            // A non-finite intrinsic dimension is replaced by the source dimension on that axis.
            // For example, intrinsic width Infinity with src 200x100 gives 200 as the width to
            // scale.
            if (Float.isInfinite(orig_w) || Float.isNaN(orig_w)) {
                orig_w = SizeMath.width(src);
            }

            float orig_h = SizeMath.height(intrinsicSize);
            if (Float.isInfinite(orig_h) || Float.isNaN(orig_h)) {
                orig_h = SizeMath.height(src);
            }

            long ScaledSize = Sizes.of(orig_w, orig_h);
            long ScaleFactor = this.contentScale.computeScaleFactor(ScaledSize, src);

            int vec = ScaleFactors.token;
            // The scale factor packs X in the high 32 bits and Y in the low 32 bits as float bits.
            // Both must be finite, or scaling is skipped and src is returned.
            float scaleX = Float.intBitsToFloat((int)(ScaleFactor >> 32));
            if (!Float.isInfinite(scaleX) && !Float.isNaN(scaleX)) {
                float scaleY = Float.intBitsToFloat((int)(ScaleFactor & 4294967295L));
                if (!Float.isInfinite(scaleY) && !Float.isNaN(scaleY)) {
                    return MediaHelpers.multiplyPackedVectors(ScaledSize, ScaleFactor);
                }
            }
        }

        return src;
    }

    /**
     * Adjusts constraints toward the scaled painter size unless both width and height are already
     * fixed; in that case they are returned as given.
     */
    public final long computeScaledConstraints(long constraints) {
        boolean hasFixedWidth = PackedConstraints.hasFixedWidth(constraints);
        boolean hasFixedHeight = PackedConstraints.hasFixedHeight(constraints);
        if (!hasFixedWidth || !hasFixedHeight) {
            boolean bl = PackedConstraints.hasBoundedWidth(constraints) && PackedConstraints.hasBoundedHeight(constraints);



            long iw = this.painter.getIntrinsicSize();

            long scaledSize;
            if (iw != 9205357640488583168L) {

                float orig_w;
                float orig_h;
                // When both axes are bounded and at least one is fixed, the painter is fitted to
                // the maximum size. Otherwise the intrinsic size is clamped to each axis's
                // min..max range, falling back to the minimum when a dimension is not finite. For
                // example, intrinsic 400x200 with both axes 0..300 gives 300x200 before scaling.
                if (!bl || !hasFixedWidth && !hasFixedHeight) {

                    float iwW = SizeMath.width(iw);
                    float iwH = SizeMath.height(iw);

                    if (!Float.isInfinite(iwW) && !Float.isNaN(iwW)) {

                        DefaultValue defaults = SharedDefaults.value;
                        orig_w = IntRanges.clamp(iwW, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
                    } else {
                        orig_w = (float) PackedConstraints.minWidth(constraints);
                    }

                    if (!Float.isInfinite(iwH) && !Float.isNaN(iwH)) {

                        DefaultValue defaults2 = SharedDefaults.value;
                        orig_h = IntRanges.clamp(iwH, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
                    } else {
                        orig_h = (float) PackedConstraints.minHeight(constraints);
                    }
                } else {
                    orig_w = (float) PackedConstraints.maxWidth(constraints);
                    orig_h = (float) PackedConstraints.maxHeight(constraints);
                }

                scaledSize = this.computeScaledSize(Sizes.of(orig_w, orig_h));
                float width = SizeMath.width(scaledSize);
                float height = SizeMath.height(scaledSize);
                // The scaled size is rounded to whole pixels and constrained to the incoming range
                // before it is copied into the constraints.
                constraints = PackedConstraints.copy(constraints, ConstraintHelpers.constrainWidth(constraints, FloatRounding.roundToInt(width)), 0, ConstraintHelpers.constrainHeight(constraints, FloatRounding.roundToInt(height)), 0, 10);
            } else if (bl) {
                // With no intrinsic size but both axes bounded, the maximum width and height are
                // copied in instead.
                constraints = PackedConstraints.copy(constraints, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.maxHeight(constraints), 0, 10);
            }
        }

        return constraints;
    }



    /**
     * When the painter has a size, the maximum height of the scaled constraints goes to
     * measurable.ai. The method then returns the larger of that result and the rounded width of
     * the painter scaled to that width and the given height.
     */
    @Override
    public final int g(LayoutOwner owner, IntrinsicMeasurable measurable, int height) {
        long drawSize = this.painter.getIntrinsicSize();
        if (drawSize != 9205357640488583168L) {
            long constraints = this.computeScaledConstraints(ConstraintHelpers.create(0, 0, 0, height, 7));

            int width = measurable.ai(PackedConstraints.maxHeight(constraints));
            long scaled = this.computeScaledSize(Sizes.of((float) width, height));
            return Math.max(FloatRounding.roundToInt(SizeMath.width(scaled)), width);
        } else {
            // Without an intrinsic size, the height goes to the child unchanged.
            return measurable.ai(height);
        }
    }

    /**
     * Mirror of g for the other axis: the scaled constraints' maximum width goes to measurable.o,
     * and the larger of that height and the rounded scaled painter height is returned.
     */
    @Override
    public final int l(LayoutOwner owner, IntrinsicMeasurable measurable, int width) {
        long drawSize = this.painter.getIntrinsicSize();
        if (drawSize != 9205357640488583168L) {
            long constraints = this.computeScaledConstraints(ConstraintHelpers.create(0, width, 0, 0, 13));

            int height = measurable.o(PackedConstraints.maxWidth(constraints));
            long scaled = this.computeScaledSize(Sizes.of((float) width, height));
            return Math.max(FloatRounding.roundToInt(SizeMath.height(scaled)), height);
        } else {
            return measurable.o(width);
        }
    }

    /**
     * Same steps as g, but the query goes to measurable.ad.
     */
    @Override
    public final int t(LayoutOwner owner, IntrinsicMeasurable measurable, int height) {
        long drawSize = this.painter.getIntrinsicSize();
        if (drawSize != 9205357640488583168L) {
            long constraints = this.computeScaledConstraints(ConstraintHelpers.create(0, 0, 0, height, 7));

            int width = measurable.ad(PackedConstraints.maxHeight(constraints));
            long scaled = this.computeScaledSize(Sizes.of((float) width, height));
            return Math.max(FloatRounding.roundToInt(SizeMath.width(scaled)), width);
        } else {
            return measurable.ad(height);
        }
    }

    /**
     * Same steps as l, but the query goes to measurable.bc.
     */
    @Override
    public final int o(LayoutOwner owner, IntrinsicMeasurable measurable, int width) {
        long drawSize = this.painter.getIntrinsicSize();
        if (drawSize != 9205357640488583168L) {
            long constraints = this.computeScaledConstraints(ConstraintHelpers.create(0, width, 0, 0, 13));

            int height = measurable.bc(PackedConstraints.maxWidth(constraints));
            long scaled = this.computeScaledSize(Sizes.of((float) width, height));
            return Math.max(FloatRounding.roundToInt(SizeMath.height(scaled)), height);
        } else {
            return measurable.bc(width);
        }
    }

    /**
     * Measures the child under the scaled constraints and reports exactly the child's measured
     * width and height as this node's size.
     */
    @Override
    public final MeasureResult w(MeasureScope scope, Measurable measurable, long constraints) {
        MeasuredPlaceable placeable = measurable.measure(computeScaledConstraints(constraints));

        return scope.layout(placeable.width, placeable.height, NoAlignmentLines.instance, new PlacementAction(placeable, 3));
    }

    @Override
    public final void s(NodeDrawScope scope) {
        long scaledSize = this.computeScaledSize(scope.getSize());

        Alignment alignment = this.alignment;
        DefaultValue defaults = SharedDefaults.value;

        int size_w = FloatRounding.roundToInt(SizeMath.width(scaledSize));
        // Packs the rounded width into the high 32 bits and the rounded height into the low 32
        // bits, the integer form align takes. For example, width 120 and height 80 become (120L <<
        // 32) | 80.
        long srcSize = (long) size_w << 32 | (long)FloatRounding.roundToInt(SizeMath.height(scaledSize)) & 4294967295L;
        long drawSize = scope.getSize();
        size_w = FloatRounding.roundToInt(SizeMath.width(drawSize));
        long dstSize = (long) size_w << 32 | (long)FloatRounding.roundToInt(SizeMath.height(drawSize)) & 4294967295L;
        long result = alignment.align(srcSize, dstSize, scope.getLayoutDirection());
        // The aligned offset comes back packed the same way: x from the high half, y from the low
        // half.
        float xOffset = (float)((int)(result >> 32));
        float yOffset = (float)((int)(result & 4294967295L));

        // The canvas is shifted so the painter draws at the aligned offset, then shifted back by
        // the same amount so drawContent is not offset.
        DrawParams canvas = scope.drawParams;
        ((TranslatingCanvas)canvas.transform.target).translate(xOffset, yOffset);

        this.painter.draw(scope, scaledSize, this.alpha, null);
        ((TranslatingCanvas)canvas.transform.target).translate(-xOffset, -yOffset);

        // Wrapped content is drawn after the painter, so it appears on top of it.
        scope.drawContent();
    }
}
