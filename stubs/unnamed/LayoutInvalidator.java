// Part of the stand-in renderer (Compose replacement): window insets under the renamed holder LayoutInvalidator
// (DEFAULT: the insets a bottom sheet keeps clear, the system bars). Nothing is laid out in the renderer; the
// insets are carried to the sheet node as a value.
package unnamed;

public final class LayoutInvalidator {
    public static final LayoutInvalidator DEFAULT = new LayoutInvalidator("systemBars");

    public final String sides;

    private LayoutInvalidator(String sides) {
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "WindowInsets(" + sides + ")";
    }

    /**
     * The list content composable of the search screens under the same renamed holder: a column with one text per
     * item; mask bit 2 means the modifier is the default.
     */
    public static void content(java.util.List<?> items, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier m = (mask & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiEmit.node(composer, "column", m, n -> {
        }, (c, ch) -> {
            for (Object item : items) {
                UiEmit.text((Composer) c, String.valueOf(item), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
