/*
 * Density fixed at a scale of 1: getDensity and ci return 1.0, and ca, cc and cq divide or
 * multiply by 1, so values pass through unchanged. The packed, rounded and sp conversions delegate
 * to MiscHelpers or DensityConverter, passing this density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class UnitDensity implements Density {
    @Override
    public final long an(long l) {
        return MiscHelpers.calculateSize(l, this);
    }

    @Override
    public final float bb(long l) {
        return DensityConverter.packedToDp(this, l);
    }

    @Override
    public final long bv(float f) {
        // cc leaves f unchanged here, so DensityConverter receives the raw value.
        return DensityConverter.floatToDpSize(this, cc(f));
    }

    @Override
    public final float ca(int i) {
        // Example: ca(3) returns 3.0f; dividing by 1 only widens the int to float.
        return i / 1.0f;
    }

    @Override
    public final float cc(float f) {
        return f / 1.0f;
    }

    @Override
    public final float ci() {
        return 1.0f;
    }

    @Override
    public final float cq(float f) {
        return 1.0f * f;
    }

    @Override
    public final int dg(float f) {
        return MiscHelpers.toPxRounded(f, this);
    }

    @Override
    public final long dp(long l) {
        return MiscHelpers.toPackedPxSize(l, this);
    }

    @Override
    public final float du(long l) {
        return MiscHelpers.spToPx(l, this);
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }
}
