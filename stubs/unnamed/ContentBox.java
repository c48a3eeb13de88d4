package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for a Spacer(modifier.drawBehind(draw)) composable under a renamed holder: a "canvas" leaf keeping its
// draw block (nothing draws in the stand-in renderer).
public final class ContentBox {
    private ContentBox() {
    }

    public static void drawContent(androidx.compose.ui.Modifier modifier, Function1 draw, Composer composer, int changed) {
        UiEmit.leaf(composer, "canvas", modifier, n -> n.props.put("onDraw", draw));
    }
}
