/*
 * Applies one LayoutModifierNode around the wrapped inner layer, sending measuring, intrinsic
 * sizes and placement to that node, or to an approach node when bit 512 of the modifier's kind set
 * is on. It keeps an optional lookahead delegate, created in the constructor when the layout
 * node's aq is non-null, or later by ensureLookaheadDelegate. In the approach pass, measure
 * compares the incoming constraints with the stored lookahead constraints to decide whether
 * approach is required, and placeAt uses that outcome to let the wrapped layer reuse its lookahead
 * placement. When layout bounds are shown, draw also outlines this layer.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.ApproachLayoutModifierNode;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.jvm.functions.Function1;

public final class LayoutModifierWrapper extends LayoutWrapper {
   // Outline drawn around the layout when layout bounds are shown
   public static final DrawPaint debugBoundsPaint;
   /**
    * Replaced through setModifier, which also keeps approachNode in line with the new value's kind
    * bits.
    */
   public LayoutModifierNode modifierNode;
   public LookaheadWrapper lookaheadDelegate;
   /**
    * Non-null only while the current modifier's kind set has bit 512; approachRequired on it is
    * written in measure and read in placeAt.
    */
   public ApproachNodeHolder approachNode;
   /**
    * Must be set before an approach-pass measure; if it is null, that measure reports an error and
    * returns null.
    */
   public ConstraintsHolder lookaheadConstraints;

   public LayoutModifierWrapper(androidx.compose.ui.node.d layoutNode, LayoutModifierNode modifierNode) {
      super(layoutNode);
      this.modifierNode = modifierNode;
      this.lookaheadDelegate = layoutNode.aq != null ? new LookaheadWrapper(this) : null;
      // Bit 512 is 0x200, so a kind set of 0x205 gets a holder and 0x005 gets none.
      this.approachNode = (this.modifierNode.n().kindSet & 512) != 0 ? new ApproachNodeHolder(this, (ApproachLayoutModifierNode)modifierNode) : null;
   }

   /**
    * With a lookahead delegate the value comes only from its table, and a line missing there gives
    * Integer.MIN_VALUE; without one the default calculation is used.
    */
   @Override
   public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
      LookaheadPlaceable lookahead = this.lookaheadDelegate;
      if (lookahead != null) {
         ObjectIntTable alignmentLines = lookahead.alignmentLines;
         int indexOfLine = alignmentLines.indexOf(alignmentLine);
         if (indexOfLine >= 0) {
            return alignmentLines.values[indexOfLine];
         }
         return Integer.MIN_VALUE;
      }
      return AlignmentLineUtils.calculateDefault(this, alignmentLine);
   }

   /**
    * Creates the delegate only once; later calls keep the existing one.
    */
   @Override
   public final void ensureLookaheadDelegate() {
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new LookaheadWrapper(this);
      }
   }

   @Override
   public final LookaheadPlaceable getLookaheadDelegate() {
      return this.lookaheadDelegate;
   }

   @Override
   public final ModifierNodeBase getModifierNodeInfo() {
      return this.modifierNode.n();
   }

   /**
    * The wrapped layer is drawn first, so the outline lies on top of its content.
    */
   @Override
   public final void draw(Canvas canvas, DrawLayer parentLayer) {
      LayoutWrapper wrapped = this.wrapped;
      wrapped.drawChild(canvas, parentLayer);

      if (LayoutNodeUtils.requireOwner(this.layoutNode).getShowLayoutBounds()) {
         LayoutWrapper boundsWrapped = this.wrapped;
         // Only outline when this layer changes the size or offset of the wrapped one
         if (boundsWrapped != null && (!SizeBox.areEqual(this.measuredSize, boundsWrapped.measuredSize) || !OffsetBox.areEqual(boundsWrapped.position, 0L))) {
            // Width is packed in the high 32 bits and height in the low 32. For 100x40 the
            // coordinates go from 0.5,0.5 to 99.5,39.5, half a pixel inside each edge.
            long size = this.measuredSize;
            canvas.e(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, debugBoundsPaint);
         }
      }
   }

   /**
    * Each intrinsic size uses the approach node when present, and that call does not receive the
    * size argument; otherwise the modifier node gets this layer, the wrapped layer and the size.
    */
   @Override
   public final int maxIntrinsicHeight(int width) {
      ApproachNodeHolder approachNode = this.approachNode;
      if (approachNode != null) {
         return approachNode.node.bk();
      }
      return this.modifierNode.t(this, this.wrapped, width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      ApproachNodeHolder approachNode = this.approachNode;
      if (approachNode != null) {
         return approachNode.node.bn();
      }
      return this.modifierNode.g(this, this.wrapped, height);
   }

   @Override
   public final MeasuredPlaceable measure(long constraints) {
      // In the approach pass the stored lookahead constraints replace the ones passed in.
      if (this.inLookaheadPass) {
         ConstraintsHolder storedConstraints = this.lookaheadConstraints;
         if (storedConstraints == null) {
            CoroutineErrors.reportError("Lookahead constraints cannot be null in approach pass.");
            return null;
         }
         constraints = storedConstraints.packed;
      }

      this.setConstraints(constraints);
      ApproachNodeHolder approachNode = this.approachNode;
      MeasureResult measureResult;
      if (approachNode != null) {
         ApproachLayoutModifierNode node = approachNode.node;
         LookaheadPlaceable coordinatorLookahead = approachNode.coordinator.lookaheadDelegate;
         MeasureResult lookaheadResult = coordinatorLookahead.getMeasureResult();
         lookaheadResult.g();
         lookaheadResult.b();
         boolean measurementInProgress = node.bp();
         ConstraintsHolder storedConstraints;
         boolean approachRequired;
         // Approach is skipped only when node.bp() is false, lookahead constraints are stored and
         // they equal the constraints being used.
         if (!measurementInProgress && ConstraintsUtils.isPresent(storedConstraints = this.lookaheadConstraints) && constraints == storedConstraints.packed) {
            approachRequired = false;
         } else {
            approachRequired = true;
         }

         approachNode.approachRequired = approachRequired;
         if (!approachRequired) {
            // The flag is set on the wrapped layer only around the node.bl() call and is cleared
            // right after.
            this.wrapped.inLookaheadPass = true;
         }

         measureResult = node.bl();
         this.wrapped.inLookaheadPass = false;
         // Compares the measured width and height with those of the lookahead delegate.
         boolean sizeMatchesLookahead = measureResult.g() == this.lookaheadDelegate.width && measureResult.b() == this.lookaheadDelegate.height;

         if (!approachNode.approachRequired) {
            long wrappedSize = this.wrapped.measuredSize;
            LookaheadPlaceable wrappedLookahead = this.wrapped.getLookaheadDelegate();
            SizeBox wrappedLookaheadSize = null;
            if (wrappedLookahead != null) {
               wrappedLookaheadSize = new SizeBox(wrappedLookahead.getLookaheadSize());
            }

            // When approach is skipped and the wrapped layer still has its lookahead size but this
            // result does not match the lookahead size, the result is wrapped in
            // ResizedMeasureResult.
            if (SizeBox.equalsBoxed(wrappedSize, wrappedLookaheadSize) && !sizeMatchesLookahead) {
               measureResult = new ResizedMeasureResult(measureResult, this);
            }
         }
      } else {
         measureResult = this.modifierNode.w(this, this.wrapped, constraints);
      }

      this.setMeasureResult(measureResult);
      this.onMeasureComplete();
      return this;
   }

   @Override
   public final void placeAt(long position, float zIndex, Function1 layerBlock) {
      // A parent that set placeWithLookahead makes this layer use its lookahead position instead
      // of the one passed in.
      if (this.placeWithLookahead) {
         LookaheadPlaceable lookahead = this.getLookaheadDelegate();
         this.placeAtInternal(lookahead.lookaheadPosition, zIndex, layerBlock);
      } else {
         this.placeAtInternal(position, zIndex, layerBlock);
      }

      if (!this.skipPlacement) {
         this.replacePlacementNodeToMostRecentAncestorOrThis();
         LayoutWrapper wrapped = this.wrapped;
         ApproachNodeHolder approachNode = this.approachNode;
         if (approachNode != null) {
            ApproachLayoutModifierNode node = approachNode.node;
            boolean placeWithLookahead;
            // Children reuse their lookahead placement once this node and its child match their lookahead sizes
            if (!node.cz() && !approachNode.approachRequired) {
               long size = this.measuredSize;
               LookaheadPlaceable lookahead = this.lookaheadDelegate;
               SizeBox lookaheadSize = lookahead != null ? new SizeBox(lookahead.getLookaheadSize()) : null;
               if (SizeBox.equalsBoxed(size, lookaheadSize)) {
                  long wrappedSize = wrapped.measuredSize;
                  LookaheadPlaceable wrappedLookahead = wrapped.getLookaheadDelegate();
                  SizeBox wrappedLookaheadSize = wrappedLookahead != null ? new SizeBox(wrappedLookahead.getLookaheadSize()) : null;
                  placeWithLookahead = SizeBox.equalsBoxed(wrappedSize, wrappedLookaheadSize);
               } else {
                  placeWithLookahead = false;
               }
            } else {
               placeWithLookahead = false;
            }

            wrapped.placeWithLookahead = placeWithLookahead;
         }

         // The wrapped layer takes this layer's placingChildren only while the measure result
         // places it, then gets its own value back. Its placeWithLookahead is reset so it applies
         // to this placement only.
         boolean placingChildren = wrapped.placingChildren;
         wrapped.placingChildren = this.placingChildren;
         this.getMeasureResult().n();
         wrapped.placingChildren = placingChildren;
         wrapped.placeWithLookahead = false;
      }
   }

   public final void setModifier(LayoutModifierNode value) {
      // An equal value leaves approachNode as it is, but the field is still reassigned below.
      if (!value.equals(this.modifierNode)) {
         if ((value.n().kindSet & 512) != 0) {
            ApproachLayoutModifierNode approachValue = (ApproachLayoutModifierNode)value;
            ApproachNodeHolder holder = this.approachNode;
            // An existing holder is reused with the new node, so its other state carries over.
            if (holder != null) {
               holder.node = approachValue;
            } else {
               holder = new ApproachNodeHolder(this, approachValue);
            }

            this.approachNode = holder;
         } else {
            this.approachNode = null;
         }
      }

      this.modifierNode = value;
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      ApproachNodeHolder approachNode = this.approachNode;
      if (approachNode != null) {
         return approachNode.node.dd();
      }
      return this.modifierNode.o(this, this.wrapped, width);
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      ApproachNodeHolder approachNode = this.approachNode;
      if (approachNode != null) {
         return approachNode.node.at();
      }
      return this.modifierNode.l(this, this.wrapped, height);
   }

   static {
      // A 1-pixel stroke in UnsignedWrapper.color with style 1, used only by draw when layout
      // bounds are shown.
      DrawPaint paint = MessageMapper.createPaint();
      paint.setColor(UnsignedWrapper.color);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      debugBoundsPaint = paint;
   }
}
