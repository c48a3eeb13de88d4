package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Attached to a remote media client's status request: when the receiver answers, CastManager reads
 * the remote playback state again, as long as that client is still the manager's current one.
 */
public final class StatusRefreshListener implements PendingResult.StatusListener {
    public final CastManager manager;
    public final a89 client;
    public final byte kind;

    public StatusRefreshListener(CastManager manager, a89 client, byte kind) {
        this.manager = manager;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onComplete(Status status) {
        if (manager.released || manager.remoteMediaClient != client) {
            return;
        }
        manager.syncRemotePlaybackState();
    }
}
