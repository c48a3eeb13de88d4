package unnamed;

/**
 * The consent request that waits on the app object (AdSessionManager.pendingRequest) once the
 * user's consent is obtained, until the ad session sends it.
 */
public final class PendingAdRequest {
    public final ConsentRequest request;

    public PendingAdRequest(ConsentRequest request) {
        this.request = request;
    }

    public ConsentRequest getRequest() {
        return request;
    }
}
