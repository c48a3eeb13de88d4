package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * The status listener of CastManager.loadMedia's load request, acting only while the request is still the
 * current one (a reset, stop or newer load since then already moved the state on). A load the receiver took is
 * confirmed to the manager's tracker, whose player states count from then on, and the receiver's state is read
 * again. A load the receiver refused ends the pending remote playback, as a load that could not be sent does.
 */
public final class LoadResultListener implements PendingResult.StatusListener {
    public final CastManager manager;
    public final a89 client;
    public final RemoteRequest request;

    public LoadResultListener(CastManager manager, a89 client, RemoteRequest request) {
        this.manager = manager;
        this.client = client;
        this.request = request;
    }

    @Override
    public void onComplete(Status status) {
        if (status != null && status.isSuccess()) {
            Log.i("MY_DEBUG_MY_CAST", "load.onResult success");
            synchronized (manager.stateLock) {
                if (manager.isCurrentRequest(request)) {
                    manager.playbackTracker.loadConfirmed = true;
                    manager.syncRemotePlaybackState();
                }
            }
            return;
        }
        Log.w("MY_DEBUG_MY_CAST", "load.onResult failed status=" + status);
        boolean stillConnected;
        synchronized (manager.stateLock) {
            if (!manager.isCurrentRequest(request)) {
                return;
            }
            manager.advanceSessionCounter();
            manager.setRemotePlaybackActive(false);
            stillConnected = !manager.released && manager.isCastSessionActive();
        }
        if (!stillConnected) {
            manager.setConnectedToCast(false);
        }
    }
}
