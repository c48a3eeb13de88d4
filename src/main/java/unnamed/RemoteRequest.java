package unnamed;

/**
 * A request to the Cast receiver handed out by CastManager.acquireRemoteClient: the remote media
 * client it goes through and the request id issued for it. CastManager.isCurrentRequest tells whether
 * it is still the current one (same client, id not overtaken by a reset, stop or release).
 */
public final class RemoteRequest {
    public final a89 client;
    public final long id;

    public RemoteRequest(a89 client, long id) {
        this.client = client;
        this.id = id;
    }
}
