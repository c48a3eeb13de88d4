// Part of the stand-in renderer (Compose replacement) under the R8 holder name yv7: Modifier.nestedScroll(connection,
// dispatcher) (f0; the connection is kept on the modifier) and a non-clickable RadioButton (E).
package unnamed;

public final class yv7 {
    private yv7() {
    }

    public static t97 f0(androidx.compose.ui.Modifier modifier, Object connection, Object dispatcher) {
        return t97.with(modifier, "nestedScroll", "connection", connection, "dispatcher", dispatcher);
    }

    /** Material 3's RadioButton(selected, onClick = null, colors) as a non-clickable "radio" leaf. */
    public static void E(androidx.compose.ui.Modifier modifier, boolean selected, Object colors, Composer composer, int changed) {
        UiEmit.leaf(composer, "radio", modifier, n -> n.checked = selected);
    }
}
