// Stand-in for the ads SDK's JS engine session callback (not served): hands the new session to its request.
package unnamed;

public final class SessionResponseCallback {
    public final SessionRequest request;

    public SessionResponseCallback(SessionRequest request) {
        this.request = request;
    }

    public void onSession(Object session) {
        request.session = session;
    }
}
