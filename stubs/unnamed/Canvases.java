// Stand-in for Compose foundation's Canvas(modifier, onDraw) (Compose not on the class path): a "canvas" leaf node.
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's Canvas(modifier, onDraw) under a renamed holder: a "canvas" leaf (nothing
// draws in the stand-in renderer, so the draw block is not kept).
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        UiEmit.leaf(composer, "canvas", modifier, null);
    }
}
