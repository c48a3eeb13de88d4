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

    public void requestFocus(FocusTargetEntry target) {
        FocusTargetEntry old = activeNode;
        if (old != null && old != target) {
            old.setFocusState(FocusStateKind.Inactive);
        }
        activeNode = target;
        if (target != null) {
            target.owner = this;
            target.setFocusState(FocusStateKind.Active);
            if (target != rootNode) {
                rootNode.setFocusState(FocusStateKind.ActiveParent);
            }
        }
    }

    public void clearFocus() {
        if (activeNode != null) {
            activeNode.setFocusState(FocusStateKind.Inactive);
        }
        activeNode = null;
        rootNode.setFocusState(FocusStateKind.Inactive);
    }
}
