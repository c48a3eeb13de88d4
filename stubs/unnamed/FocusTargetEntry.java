// Part of the Compose stand-in renderer: a focus target (FocusTargetNode): its modifier node, its layout node, and its
// focus state, which refreshFocusState re-reads from the owner's active target.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class FocusTargetEntry {
    public final ChainNode node;
    public final LayoutNode layoutNode;
    public boolean attached = true;
    public FocusCoordinator owner;
    private FocusStateKind focusState = FocusStateKind.Inactive;

    public FocusTargetEntry(ChainNode node, LayoutNode layoutNode) {
        this.node = node;
        this.layoutNode = layoutNode;
    }

    public static FocusTargetEntry fromNode(Object node) {
        if (node instanceof FocusTargetEntry) {
            return (FocusTargetEntry) node;
        }
        return node instanceof ChainNode ? new FocusTargetEntry((ChainNode) node, null) : null;
    }

    public FocusStateKind getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusStateKind state) {
        this.focusState = state;
    }

    /** Re-reads the state: Active when this is the owner's active target, else Inactive unless a child is active. */
    public void refreshFocusState() {
        if (owner == null) {
            return;
        }
        if (owner.getActiveNode() == this) {
            focusState = FocusStateKind.Active;
        } else if (focusState == FocusStateKind.Active || focusState == FocusStateKind.Captured) {
            focusState = FocusStateKind.Inactive;
        }
    }
}
