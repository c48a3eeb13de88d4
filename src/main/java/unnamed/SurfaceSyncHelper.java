/*
 * Holds at most one SurfaceSyncGroup at a time. drawSynchronized creates it around the root
 * surface and renders, and finishSync marks it ready and clears it. finishSync must follow each
 * drawSynchronized for the group to complete.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

/**
 * Synchronizes drawing of a SurfaceView with its root surface through a SurfaceSyncGroup.
 */
public final class SurfaceSyncHelper {

    public SurfaceSyncGroup syncGroup;

    public void drawSynchronized(SurfaceView surfaceView, DispatchRunnable render) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // Without a root surface control nothing is rendered and no group is created, so a later
        // finishSync does nothing.
        if (rootSurfaceControl == null) {
            return;
        }

        syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        SyncAssertions.assertTrue(syncGroup.add(rootSurfaceControl, new CleanupRunnable((byte) 8)));
        render.run();

        // An empty transaction is queued for the root's next draw after render has run.
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }

    public void finishSync() {
        if (syncGroup != null) {
            syncGroup.markSyncReady();
            syncGroup = null;
        }
    }
}
