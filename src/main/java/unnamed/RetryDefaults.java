/*
 * Builds two shared MutableStateFactory values once, at class load: one around ComposeFactory(12)
 * and one around ColorSupplier.BLACK_DEFAULT.
 */
package unnamed;

public abstract class RetryDefaults {
    public static final MutableStateFactory defaultConfig;
    public static final MutableStateFactory fallbackConfig;

    static {
        ComposeFactory factory = new ComposeFactory(12);
        defaultConfig = new MutableStateFactory(factory);
        ColorSupplier color = ColorSupplier.BLACK_DEFAULT;
        fallbackConfig = new MutableStateFactory(color);
    }
}
