// Stand-in for Compose foundation's background(color, shape) under its obfuscated holder name (see ModifierOps).
package unnamed;

public final class lz4 extends ModifierOps {
    private lz4() {
    }

    public static t97 e(androidx.compose.ui.Modifier modifier, long color, x75 shape) {
        return background(modifier, color, shape);
    }
}
