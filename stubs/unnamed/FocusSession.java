// Part of the Compose stand-in renderer: the pending focus invalidations (FocusInvalidationManager): targets whose
// state must be re-read and event nodes to notify; DispatchingInvoker kind 11 applies them.
package unnamed;

public class FocusSession {
    public final NodeSet invalidatedTargets = new NodeSet();
    public final NodeSet visitedNodes = new NodeSet();
    public final FocusCoordinator owner;
    public boolean dirty;

    public FocusSession(FocusCoordinator owner) {
        this.owner = owner;
    }
}
