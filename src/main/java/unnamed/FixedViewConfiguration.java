/*
 * Implements the platform's ViewConfiguration with fixed answers. Every method returns a constant
 * and reads no state, so all instances behave the same; the values are Float.MAX_VALUE, 16, 2, 16,
 * 300, 0 and 400.
 */
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

public final class FixedViewConfiguration implements ViewConfiguration {
    @Override
    public final float f() {
        return Float.MAX_VALUE;
    }

    @Override
    public final float g()  {
        return 16.0F;
    }

    @Override
    public final float d() {
        return 2.0F;
    }

    @Override
    public final float h() {
        return 16.0F;
    }

    @Override
    public final long b() {
        return 300L;
    }

    @Override
    public final long e() {
        return 0L;
    }

    @Override
    public final long c() {
        return 400L;
    }
}
