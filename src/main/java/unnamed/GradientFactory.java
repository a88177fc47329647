/*
 * Singleton that builds platform linear, radial and sweep gradient shaders through ShaderFactory.
 * Each long point argument packs two floats: the first in the high 32 bits and the second in the
 * low 32 bits, both decoded with Float.intBitsToFloat. For example, 0x3F800000_40000000 unpacks to
 * 1.0f and 2.0f.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linearGradient(long j, long j2, long[] jArr, float[] fArr, int i) {
        // Both points are unpacked, start first, and the int tile mode is mapped through
        // EqualityUtils.toTileMode before the shader is created.
        return ShaderFactory.createLinear(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), jArr, fArr, EqualityUtils.toTileMode(i));
    }

    public final RadialGradient radialGradient(long j, float f, long[] jArr, float[] fArr, int i) {
        // Only the center is packed; the radius f is passed through unchanged.
        return ShaderFactory.createRadial(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, jArr, fArr, EqualityUtils.toTileMode(i));
    }

    public final SweepGradient sweepGradient(long j, long[] jArr, float[] fArr) {
        return ShaderFactory.createSweep(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), jArr, fArr);
    }
}
