/*
 * Builds switch lookup arrays indexed by enum ordinal. ON_STOP maps to case 1 and ON_START to case
 * 2, and every other ordinal stays 0.
 */
package unnamed;

public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] is = new int[LifecycleEvent.values().length];
        // Each write sits in its own try, so a missing constant leaves only its own slot at 0.
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
        int[] is1 = new int[ToggleState.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
