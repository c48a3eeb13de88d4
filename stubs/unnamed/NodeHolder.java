// Part of the stand-in renderer (Compose replacement): a modifier node as the view lookup and the lazy list's
// prefetch read it — its node state (attached or not, and the layout node it is attached to) and the layout state
// of its list (an observable holding the latest layout info).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class NodeHolder {
    /** The node's attachment. */
    public static final class NodeState {
        public boolean attached;
        public LayoutNode layoutNode;
    }

    public final NodeState backgroundNode = new NodeState();
    public final ObservableFlag layoutState;
    /** Whether the list's prefetch requests go ahead of other posted work (LazyLayoutPrefetchState's high priority). */
    public boolean highPriority;

    public NodeHolder(ObservableFlag layoutState) {
        this.layoutState = layoutState;
    }

    public NodeHolder() {
        this(new SnapshotMutableState(null));
    }

    /** Attaches the node to a layout node. */
    public final void attach(LayoutNode layoutNode) {
        backgroundNode.layoutNode = layoutNode;
        backgroundNode.attached = true;
    }
}
