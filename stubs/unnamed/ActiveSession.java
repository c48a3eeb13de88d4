// Stand-in for the analytics SDK's current-session record (not served), as DispatchFunction compares its id with
// the session id an event belongs to.
package unnamed;

public final class ActiveSession {
    public final String id;

    public ActiveSession(String id) {
        this.id = id;
    }
}
