/*
 * Builds one shared color pair at class load: a base color and the same color with alpha 0.4.
 */
package unnamed;

public abstract class ScrimColors {
    public static final ColorPair scrim;

    static {
        long base = ArgumentValidator.fromArgb(4282550004L);
        scrim = new ColorPair(base, UnsignedWrapper.withAlpha(0.4f, base));
    }
}
