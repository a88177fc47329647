/*
 * Picks once, at class load, the Delay used for main-thread timing: the main dispatcher when the
 * kotlinx.coroutines.main.delay property is true and that dispatcher implements Delay, otherwise
 * FallbackDelay.
 */
package unnamed;

import kotlinx.coroutines.Delay;

public abstract class MainDelayProvider {
    public static final Delay mainDelay;

    static {
        int loaded = SystemPropsLoader.loaded;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // A missing, unreadable or non-true property selects the fallback.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            mainDelay = FallbackDelay.instance;
        } else {
            BackgroundDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
            UiDispatcher main = MainDispatcherHolder.mainDispatcher;
            UiDispatcher immediate = main.immediateDispatcher;
            mainDelay = !(main instanceof Delay) ? FallbackDelay.instance : (Delay) main;
        }
    }
}
