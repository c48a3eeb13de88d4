// Stand-in for Material's Text under the renamed holder TextStyles (see TextComposables).
package unnamed;

public final class TextStyles extends TextComposables {
    private TextStyles() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
