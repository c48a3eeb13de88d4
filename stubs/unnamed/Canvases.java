package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation's Canvas(modifier, onDraw) under a renamed holder: a "canvas" leaf keeping its
// draw block (nothing draws in the stand-in renderer).
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        UiEmit.leaf(composer, "canvas", modifier, n -> n.props.put("onDraw", onDraw));
    }
}
