// Stand-in for Compose UI's clip(shape) under its obfuscated holder name (see ModifierOps).
package unnamed;

public final class gle extends ModifierOps {
    private gle() {
    }

    public static t97 i(androidx.compose.ui.Modifier modifier, x75 shape) {
        return clip(modifier, shape);
    }

    /** A coordinator as LayoutCoordinates (a NodeCoordinator is one). */
    public static l46 A(androidx.compose.ui.node.NodeCoordinator coordinator) {
        return coordinator;
    }
}
