// Stand-in for the ads SDK's JS engine session role (not served): a new session is asked for.
package unnamed;

public interface SessionCallback {
    void onNewSession(Object request);
}
