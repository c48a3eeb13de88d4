// Part of the stand-in renderer (Compose replacement): Compose UI's InnerNodeCoordinator under its R8 name
// androidx.compose.ui.node.a: the innermost coordinator of a layout node (the one its children are placed in).
package androidx.compose.ui.node;

public class a extends NodeCoordinator {
    public a(LayoutNode layoutNode) {
        super(layoutNode);
    }
}
