// Part of the Compose stand-in renderer: which handle of a text selection is dragged.
package unnamed;

public enum SelectionMode {
    Cursor, SelectionStart, SelectionEnd
}
