// Stand-in for the listener a session is opened with (StateCoroutine kind 1; its library is not in the tree): the
// session keeps it; nothing is called on it here.
package unnamed;

public interface SessionListener {
}
