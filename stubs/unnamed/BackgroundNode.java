// Stand-in for the image loader's background-image modifier node (the loader is not served): the node a
// BackgroundNodeElement creates. It holds the element's parameters — three optional painter settings (alignment,
// alpha, colour filter in the loader), how the image is fitted, its source, an optional placeholder, and the two
// flags — and takes the new ones whenever the element changes.
package unnamed;

public final class BackgroundNode extends ModifierNode {
    public Object alignment;
    public Object alpha;
    public Object colorFilter;
    public ScaleMode scaleType;
    public BackgroundSource source;
    public Object placeholder;
    public boolean flagOne;
    public boolean flagTwo;
    /** How many times the parameters were (re)applied after creation. */
    public int updates;

    public BackgroundNode(Object alignment, Object alpha, Object colorFilter, ScaleMode scaleType, BackgroundSource source,
            Object placeholder, boolean flagOne, boolean flagTwo) {
        set(alignment, alpha, colorFilter, scaleType, source, placeholder, flagOne, flagTwo);
    }

    public void applyParameters(Object alignment, Object alpha, Object colorFilter, ScaleMode scaleType,
            BackgroundSource source, Object placeholder, boolean flagOne, boolean flagTwo) {
        set(alignment, alpha, colorFilter, scaleType, source, placeholder, flagOne, flagTwo);
        updates++;
    }

    private void set(Object alignment, Object alpha, Object colorFilter, ScaleMode scaleType, BackgroundSource source,
            Object placeholder, boolean flagOne, boolean flagTwo) {
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.scaleType = scaleType;
        this.source = source;
        this.placeholder = placeholder;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }
}
