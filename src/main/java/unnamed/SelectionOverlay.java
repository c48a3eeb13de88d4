/*
 * Draws a translucent overlay over a node's content according to highlight, hover and press flags,
 * and can launch a pulse coroutine.
 */
package unnamed;

public final class SelectionOverlay extends ModifierNode implements OverlayDrawer {
    public final ShapeProvider owner;
    public boolean isHighlighted;
    public boolean isHovered;
    public boolean isPressed;

    public SelectionOverlay(ShapeProvider owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void launchPulse() {
        CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new CoroutineAction(this, null, (byte) 4), 3);
    }

    @Override
    public final void drawOverlay(NodeDrawScope scope) {
        // Content is drawn first so the overlay covers it.
        scope.drawContent();
        DrawScope drawScope = scope.drawScope;
        if(this.isHighlighted) {
            DrawScope.drawRect(scope, Colors.withAlpha(0.3f, -72057594037927936L), 0, drawScope.getSize(), 0f, 122);
            // Highlight takes priority: one 0.3-alpha rect is drawn, and hover or press adds no
            // second layer.
            return;
        }

        if(!this.isHovered && !this.isPressed) {
            return;
        }

        // Hover or press alone gives the lighter 0.1-alpha rect. With no flags set, nothing is
        // drawn.
        DrawScope.drawRect(scope, Colors.withAlpha(0.1f, -72057594037927936L), 0, drawScope.getSize(), 0f, 122);
    }
}
