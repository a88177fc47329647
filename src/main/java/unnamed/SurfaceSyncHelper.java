/*
 * Ties a draw of a SurfaceView's window to a SurfaceSyncGroup. syncDraw opens a group over the
 * root surface control, runs the draw callback and applies an empty transaction on the next draw;
 * completeSync later marks that group ready and drops it. A view with no root surface control
 * skips the sync, and completeSync does nothing when no group is open.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public static void syncDraw(SurfaceSyncHelper helper, SurfaceView view, SurfaceUpdateTask onDraw) {
        helper.getClass();
        AttachedSurfaceControl rootSurface;
        if ((rootSurface = view.getRootSurfaceControl()) == null) {
            return;
        }
        String syncName = "exo-sync-b-334901521";
        helper.syncGroup = new SurfaceSyncGroup(syncName);
        // checkState fails if the root surface could not be added to the new group.
        Assertions2.checkState(helper.syncGroup.add(rootSurface, new SyncRunnable(1)));
        onDraw.run();
        rootSurface.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }

    public final void completeSync() {
        SurfaceSyncGroup group = this.syncGroup;
        if (group != null) {
            group.markSyncReady();
            this.syncGroup = null;
        }
    }
}
