// Part of the Compose stand-in renderer: the text field cursor's start values (no cursor position yet).
package unnamed;

public final class CursorState {
    public static final int initialValue = -1;
    public static final int index = -1;

    private CursorState() {
    }
}
