/*
 * Returns w divided by h as a boxed Float on each call; an h of zero yields infinity or NaN.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AspectRatioSupplier implements Function0 {
    public final int w;
    public final int h;

    public AspectRatioSupplier(int w, int h) {
        this.w = w;
        this.h = h;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.w / this.h);
    }
}
