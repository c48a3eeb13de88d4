// Part of the Compose stand-in renderer (Compose not on the class path): Compose UI's modifier-node walk helpers.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.List;

// Part of the stand-in renderer: the modifier-node walk helpers Compose UI keeps in its node utilities (the code
// calls them as o5.Y, o5.f and gle.A): pop the walk stack, queue the chains of a node's child layout nodes, and
// a coordinator's layout coordinates.
public final class FocusWalks {
    private FocusWalks() {
    }

    /** Queues the first modifier node of each child layout node of node's layout node, last child first (o5.f). */
    public static void addLayoutNodeChildren(wh7 stack, s97 node) {
        NodeCoordinator coordinator = node.i;
        LayoutNode layoutNode = coordinator == null ? null : coordinator.v;
        if (layoutNode == null) {
            return;
        }
        List<LayoutNode> children = layoutNode.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            rt3 chain = children.get(i).G;
            if (chain != null && chain.g instanceof s97) {
                stack.b(chain.g);
            }
        }
    }
}
