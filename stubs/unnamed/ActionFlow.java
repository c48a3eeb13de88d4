// Stand-in for the Compose toolkit's text-field selection state (renamed): the text document being edited
// and the current selection (a packed range, or null when nothing is selected). Pointer-input handlers
// and the selection handles read it; the renderer's text field writes it.
package unnamed;

public class ActionFlow {
    /** The text being edited. */
    public Object document;
    /** The current selection, or null. */
    public Object selection;

    /** A mutable value read with getValue (the dragged selection handle's mode lives in modeState). */
    public static final class ValueCell {
        private volatile Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** The laid-out selection: its range packed as start << 32 | end. */
    public static final class LayoutState {
        public long range;
    }

    /** Remembers the last offset a handle was placed at. */
    public static final class OffsetTracker {
        public int lastOffset = -1;

        public void track(int offset) {
            lastOffset = offset;
        }
    }

    public final ValueCell modeState = new ValueCell();
    public final LayoutState layout = new LayoutState();
    public final OffsetTracker offsetTracker = new OffsetTracker();
    /** The text field's text and layout, or null before the first layout. */
    public TextLayoutHolder layoutHolder;

    public ActionFlow(Object document) {
        this.document = document;
    }

    /** The current selection, typed as the caller reads it (null when nothing is selected). */
    @SuppressWarnings("unchecked")
    public <T> T getSelection() {
        return (T) selection;
    }

    /** The edited text as an annotated text, or null when there is none. */
    public Text getText() {
        Object d = document;
        if (d == null) {
            return null;
        }
        return d instanceof Text ? (Text) d : new Text(d.toString());
    }

    public LayoutState getLayout() {
        return layout;
    }
}
