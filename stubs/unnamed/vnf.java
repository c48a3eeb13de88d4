// Stand-in for Compose foundation's border(width, color, shape) under its obfuscated holder name (see ModifierOps).
package unnamed;

public final class vnf extends ModifierOps {
    private vnf() {
    }

    public static t97 f(androidx.compose.ui.Modifier modifier, float width, long color, x75 shape) {
        return border(modifier, width, color, shape);
    }
}
