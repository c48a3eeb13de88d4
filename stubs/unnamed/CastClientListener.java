// Stand-in for the Cast framework's client listener (Cast.Listener, not served): callbacks of a cast session.
package unnamed;

public abstract class CastClientListener {
}
