// Stand-in for Material's Text and LocalTextStyle under renamed holders (see zra).
package unnamed;

// Stand-in for Material's Text and LocalTextStyle under renamed holders (see zra). One class for the names the code
// calls them by: TextComposables (top) <- Texts, TextStyles.
public class TextComposables {
    public static final py3 LOCAL_TEXT_STYLE = zra.a;

    TextComposables() {
    }

    /** Text(text, modifier, color, ..., style) as zra.b. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        zra.b(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
