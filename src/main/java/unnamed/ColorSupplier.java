/*
 * Zero-argument function whose variant picks its result: 0 gives a new Color built by
 * ColorConversions.fromArgb from a fixed int, 1 gives a new Color wrapping Color.c, and the three
 * constants cover variants 0, 1 and 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
    public final int variant;
    public static final ColorSupplier NONE_DEFAULT = new ColorSupplier(2);
    public static final ColorSupplier BLACK_DEFAULT = new ColorSupplier(0);
    public static final ColorSupplier WHITE_DEFAULT = new ColorSupplier(1);

    public ColorSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int kind = this.variant;
        if (kind != 0) {
            if (kind == 1) {
                long color = Color.c;
                return new Color(color);
            }
            // Returned for NONE_DEFAULT and any variant besides 0 and 1.
            return null;
        }
        long color = ColorConversions.fromArgb(1308617531);
        return new Color(color);
    }
}
