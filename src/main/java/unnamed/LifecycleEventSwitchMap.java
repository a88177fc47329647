/*
 * Lookup table from a Lifecycle.Event ordinal to a small case number, so code can switch on events
 * by int. ON_START maps to 1, ON_STOP to 2, ON_DESTROY to 3, and any other event to 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each entry is set inside its own try, so a constant missing at runtime
        // (NoSuchFieldError) leaves only that slot at 0 and class initialization still succeeds.
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
