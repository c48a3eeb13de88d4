package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose UI's LayoutNode constructor reference (obfuscated name; LayoutNode.S): makes a layout node.
public class x46 implements Function0 {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
