/*
 * Exposes a shared instance and fixes the default preset value to STANDARD.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final PresetValue defaultValue = PresetValue.STANDARD;
}
