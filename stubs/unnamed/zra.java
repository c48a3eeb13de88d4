package unnamed;

// Stand-in for Material's Text (obfuscated holder name; not served): records a text node with its text and the
// style arguments the screen passes (colour, size, weight, alignment, lines). Nothing is measured.
public final class zra {
    private zra() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.leaf(composer, "text", modifier, n -> {
            n.text = text;
            if (maxLines > 0 && maxLines != Integer.MAX_VALUE && (defaults & 0x2000) == 0) {
                n.props.put("maxLines", maxLines);
            }
        });
    }
}
