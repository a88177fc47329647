/*
 * A brush of a single colour: applyTo writes the colour to a Paint with its alpha scaled, and
 * equality and hashing follow the colour value.
 */
package unnamed;

import androidx.compose.ui.graphics.Interpolatable;
import androidx.compose.ui.graphics.Paint;

public final class SolidColorBrush extends BrushBase implements Interpolatable {

    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, Paint paint) {
        paint.d(1.0F);
        long color = this.color;
        long resolved = color;
        // When alpha is not 1, the colour's own alpha is multiplied by it, so a colour alpha of
        // 0.8 with alpha 0.5 gives 0.4.
        if (alpha != 1.0F) {
            resolved = UnsignedWrapper.copyWithAlpha(UnsignedWrapper.alpha(color) * alpha, color);
        }

        paint.g(resolved);
        if (paint.f() != null) {
            paint.e(null);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SolidColorBrush)) {
            return false;
        } else {
            long otherColor = ((SolidColorBrush) other).color;
            // Compared through UnsignedWrapper.areEqual on the raw long, the same value hashCode
            // uses, so equal brushes hash alike.
            return UnsignedWrapper.areEqual(this.color, otherColor);
        }
    }

    @Override
    public final int hashCode() {
        return UnsignedWrapper.hash(this.color);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("SolidColor(value=", UnsignedWrapper.describe(this.color), ")");
    }

}
