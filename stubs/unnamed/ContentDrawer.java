// Stand-in for Compose UI's ContentDrawScope (not served): a draw scope (canvasDrawer) that can draw the content of
// the node it decorates first (drawContent), as a drawWithContent block does.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContentDrawer {
    public final CanvasDrawer canvasDrawer;
    private final Function1<DrawState, ?> content;

    public ContentDrawer(CanvasDrawer canvasDrawer, Function1<DrawState, ?> content) {
        this.canvasDrawer = canvasDrawer;
        this.content = content;
    }

    /** Draws the decorated node's own content into the same draw state. */
    public void drawContent() {
        if (content != null) {
            content.invoke(canvasDrawer.drawContext);
        }
    }
}
