// Stand-in for the transport a session is opened over (StateCoroutine kind 1; its library is not in the tree): the
// session keeps it through its factory; nothing is called on it here.
package unnamed;

public interface Transport {
}
