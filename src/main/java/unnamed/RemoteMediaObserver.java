package unnamed;

/**
 * CastManager's listener on the receiver's remote media client: every status change of the
 * receiver (player state, loaded item, position) is read back into the manager through
 * syncRemotePlaybackState, under the manager's state lock, as long as the change comes from the
 * client the manager currently observes and the manager is not released.
 */
public final class RemoteMediaObserver implements a89.Callback {
    public final CastManager manager;
    public final byte kind;

    public RemoteMediaObserver(CastManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onStatusUpdated() {
        CastManager owner = manager;
        synchronized (owner.stateLock) {
            if (owner.released || owner.remoteMediaClient == null) {
                return;
            }
            owner.syncRemotePlaybackState();
        }
    }
}
