// Stand-in for Spacer(modifier.drawBehind(draw)) (Compose not on the class path), renamed holder: a "canvas" leaf.
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a Spacer(modifier.drawBehind(draw)) composable under a renamed holder: a "canvas" leaf (nothing
// draws in the stand-in renderer, so the draw block is not kept).
public final class ContentBox {
    private ContentBox() {
    }

    public static void drawContent(androidx.compose.ui.Modifier modifier, Function1 draw, Composer composer, int changed) {
        UiEmit.leaf(composer, "canvas", modifier, null);
    }
}
