/*
 * Abstract measured element that keeps a packed size (width in the high 32 bits, height in the low
 * 32) and packed constraints, and derives from them a clamped size and a centring position.
 * Changing either input through its setter recomputes offsetX, offsetY and position; subclasses
 * supply placement.
 */
package unnamed;

import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredPlaceable implements Measured
{
    public long measuredSize;
    public long constraints;
    public long position;
    public int offsetX;
    public int offsetY;
    
    public MeasuredPlaceable() {
        this.measuredSize = 0L;
        this.constraints = MapperRegistry.defaultConstraints;
        this.position = 0L;
    }
    
    public abstract void placeAt(final long offset, final float zIndex, final Function1 layerBlock);
    
    public Object getParentData() {
        return null;
    }
    
    public int getMeasuredHeight() {
        return (int)(this.measuredSize & 0xFFFFFFFFL);
    }
    
    public int getMeasuredWidth() {
        return (int)(this.measuredSize >> 32);
    }
    
    // Coerces the measured size into the constraints and stores half the difference as the packed offset.
    public final void recalculateOffset() {
        // offsetX and offsetY hold the clamped width and height. Example: width 100 with width
        // bounds 0..80 gives offsetX 80 and a horizontal shift of (80-100)/2 = -10; height 30 with
        // bounds 50..200 gives offsetY 50 and a vertical shift of 10.
        this.offsetX = IntRanges.coerceIn((int)(this.measuredSize >> 32), ConstraintMath.minWidth(this.constraints), ConstraintMath.maxWidth(this.constraints));
        this.offsetY = IntRanges.coerceIn((int)(this.measuredSize & 0xFFFFFFFFL), ConstraintMath.minHeight(this.constraints), ConstraintMath.maxHeight(this.constraints));
        // Long division truncates toward zero, so a difference of -5 gives -2; the low half is
        // masked so a negative vertical shift cannot spill into the high half.
        this.position = ((this.offsetX - (int)(this.measuredSize >> 32)) / 2L << 32 | ((this.offsetY - (int)(this.measuredSize & 0xFFFFFFFFL)) / 2L & 0xFFFFFFFFL));
    }
    
    public final void setMeasuredSize(final long measuredSize) {
        // Recalculates only when OffsetBox.sameValue reports a change, skipping redundant work.
        if (!OffsetBox.sameValue(this.measuredSize, measuredSize)) {
            this.measuredSize = measuredSize;
            this.recalculateOffset();
        }
    }
    
    public final void setConstraints(final long constraints) {
        if (!ConstraintMath.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            this.recalculateOffset();
        }
    }
}
