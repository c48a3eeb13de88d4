package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * CastManager's cast-state listener (registered on the CastContext's session manager) and the failure
 * listener of the CastContext's creation. Cast states are the framework's: 1 no devices available,
 * 2 not connected, 3 connecting, 4 connected. While a receiver is available the Cast buttons are
 * shown and the manager's availability state is true.
 */
public final class CastStateObserver implements OnFailureListener {
    public static final int NO_DEVICES_AVAILABLE = 1;

    public final CastManager manager;

    public CastStateObserver(CastManager manager) {
        this.manager = manager;
    }

    public final void onCastStateChanged(int state) {
        CastManager manager = this.manager;
        boolean available = state != NO_DEVICES_AVAILABLE;
        Log.i("MY_DEBUG_MY_CAST", "onCastStateChanged=" + state);
        synchronized (manager.stateLock) {
            if (manager.released) {
                return;
            }
            manager.availabilityState.h(null, Boolean.valueOf(available));
        }
        if (available) {
            manager.showButtons();
        }
    }

    /** The shared CastContext could not be created: casting stays off for this manager. */
    @Override
    public final void onFailure(Exception e) {
        Log.e("MY_DEBUG_MY_CAST", "MyCast.init: CastContext unavailable", e);
    }
}
