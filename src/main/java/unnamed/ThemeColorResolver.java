/*
 * Maps a ThemeColorKey to one color of the ThemeColorSet provided through the LocalThemeColors
 * composition local. LocalThemeColors is created once, in the static initializer, from a
 * LocalFactory. resolveThemeColor casts the result of composer.af(LocalThemeColors) to
 * ThemeColorSet and returns the field that matches the key's ordinal.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ThemeColorResolver {
    /**
     * Whatever is provided under this key must be a ThemeColorSet, or the cast in
     * resolveThemeColor throws ClassCastException.
     */
    public static final ProvidableLocal LocalThemeColors;

    static {
        LocalFactory factory = new LocalFactory(12);
        LocalThemeColors = new ProvidableLocal(factory);
    }

    /**
     * Each ordinal from 0 to 29 returns the field with the same number. For example, ordinal 7
     * returns colorForKey7.
     */
    public static final ThemeColor resolveThemeColor(ThemeColorKey key, Composer composer) {
        ThemeColorSet colors = (ThemeColorSet) composer.af(LocalThemeColors);
        // The mapping goes by ordinal, not by name, so reordering or inserting ThemeColorKey
        // constants changes which color each key returns.
        switch (key.ordinal()) {
            case 0:
                return colors.colorForKey0;
            case 1:
                return colors.colorForKey1;
            case 2:
                return colors.colorForKey2;
            case 3:
                return colors.colorForKey3;
            case 4:
                return colors.colorForKey4;
            case 5:
                return colors.colorForKey5;
            case 6:
                return colors.colorForKey6;
            case 7:
                return colors.colorForKey7;
            case 8:
                return colors.colorForKey8;
            case 9:
                return colors.colorForKey9;
            case 10:
                return colors.colorForKey10;
            case 11:
                return colors.colorForKey11;
            case 12:
                return colors.colorForKey12;
            case 13:
                return colors.colorForKey13;
            case 14:
                return colors.colorForKey14;
            case 15:
                return colors.colorForKey15;
            case 16:
                return colors.colorForKey16;
            case 17:
                return colors.colorForKey17;
            case 18:
                return colors.colorForKey18;
            case 19:
                return colors.colorForKey19;
            case 20:
                return colors.colorForKey20;
            case 21:
                return colors.colorForKey21;
            case 22:
                return colors.colorForKey22;
            case 23:
                return colors.colorForKey23;
            case 24:
                return colors.colorForKey24;
            case 25:
                return colors.colorForKey25;
            case 26:
                return colors.colorForKey26;
            case 27:
                return colors.colorForKey27;
            case 28:
                return colors.colorForKey28;
            case 29:
                return colors.colorForKey29;
            default:
                // Ordinals of 30 or more reach Assertions.noWhenBranchMatched, and null is
                // returned if that call returns normally.
                Assertions.noWhenBranchMatched();
                return null;
        }
    }
}
