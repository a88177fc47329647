package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Inside of one screensaver variant card: its colour dot, its name and its state line. */
public final class ScreenSaverIndicatorContent implements Function2<Composer, Integer, Unit> {
    /** The dot colour of each variant, by ordinal: OFF, DEFAULT, TWINKLE, RIPPLE. */
    public static final long indicatorColorDefault = 0xFF6B778800000000L;
    public static final long indicatorColorSecond = 0xFF3D8BFD00000000L;
    public static final long indicatorColorThird = 0xFFF5C84C00000000L;
    public static final long indicatorColorFourth = 0xFF2E9E6A00000000L;

    public final ScreenSaverVariant variant;
    public final long color;
    public final boolean isActive;
    public final boolean isSelected;

    public ScreenSaverIndicatorContent(ScreenSaverVariant variant, long color, boolean isActive, boolean isSelected) {
        this.variant = variant;
        this.color = color;
        this.isActive = isActive;
        this.isSelected = isSelected;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsScreens.screenSaverCard(variant, color, isActive, isSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
