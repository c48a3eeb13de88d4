// Stand-in for the Cast framework's analytics session state (not served), as the session listener
// (AppEventListener) hands a ready session its use case's state: the state is only kept and passed on, so it has no
// members of its own.
package unnamed;

public final class SessionState {
}
