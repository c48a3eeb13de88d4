// Stand-in for the Cast framework's SessionManagerListener<CastSession> (cast-framework not on the class path).
package unnamed;

// Stand-in for the Cast framework's SessionManagerListener<CastSession> (not served): the session
// events a listener added with SessionManager.addSessionManagerListener (my9.a) receives; px9 stands
// for the framework's Session.
public interface CastSessionListener {
    void onSessionStarting(px9 session);

    void onSessionStarted(px9 session, String sessionId);

    void onSessionStartFailed(px9 session, int error);

    void onSessionEnding(px9 session);

    void onSessionEnded(px9 session, int error);

    void onSessionResuming(px9 session, String sessionId);

    void onSessionResumed(px9 session, boolean wasSuspended);

    void onSessionResumeFailed(px9 session, int error);

    void onSessionSuspended(px9 session, int reason);
}
