// Part of the stand-in renderer (Compose replacement): orders layout nodes by depth (parents first), then by
// identity, as the dirty-node set relayouts them.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class NodeOrderComparator implements Comparator<Object> {
    public static final NodeOrderComparator INSTANCE = new NodeOrderComparator();

    private NodeOrderComparator() {
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode p = node.getParent(); p != null; p = p.getParent()) depth++;
        return depth;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth((LayoutNode) a), depth((LayoutNode) b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
