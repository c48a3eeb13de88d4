// Stand-in for the ads SDK's JS engine session callback (not served): the session request it answers.
package unnamed;

public final class SessionResponseCallback {
    public final SessionRequest request;

    public SessionResponseCallback(SessionRequest request) {
        this.request = request;
    }
}
