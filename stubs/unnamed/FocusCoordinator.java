// Part of the Compose stand-in renderer: the focus owner: the root focus target and the active one; clearFocus
// makes every target inactive.
package unnamed;

public class FocusCoordinator {
    public final FocusTargetEntry rootNode;
    private FocusTargetEntry activeNode;

    public FocusCoordinator(FocusTargetEntry rootNode) {
        this.rootNode = rootNode;
        rootNode.owner = this;
    }

    public FocusTargetEntry getActiveNode() {
        return activeNode;
    }

    public void clearFocus() {
        if (activeNode != null) {
            activeNode.setFocusState(FocusStateKind.Inactive);
        }
        activeNode = null;
        rootNode.setFocusState(FocusStateKind.Inactive);
    }
}
