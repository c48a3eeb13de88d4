// Part of the stand-in renderer (Compose replacement): requireLayoutNode of a modifier node — the layout node it is
// attached to.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = node instanceof NodeHolder ? ((NodeHolder) node).backgroundNode.layoutNode : null;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
