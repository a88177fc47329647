/*
 * Forwards every Spatializer availability or enablement change to one Runnable, ignoring which
 * spatializer changed and its new value.
 */
package unnamed;

import android.media.Spatializer;

/**
 * Lambda wrapper implementing OnSpatializerStateChangedListener.
 */
public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable runnable;

    public SpatializerStateListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        runnable.run();
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        runnable.run();
    }
}
