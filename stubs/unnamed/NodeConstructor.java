// Stand-in for Compose UI's node factory (LayoutNode.Constructor; not on the class path): makes a layout node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose UI's node factory (LayoutNode.Constructor; not served): makes a layout node.
// NodeConstructor (top) <- x46 (the type of LayoutNode.S).
public class NodeConstructor extends NodeFactory<LayoutNode> implements Function0 {
    @Override
    public LayoutNode create() {
        return new LayoutNode();
    }

    @Override
    public LayoutNode invoke() {
        return create();
    }
}
