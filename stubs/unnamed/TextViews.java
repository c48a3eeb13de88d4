// Stand-in for Material's Text under the holder name the ad screens use (see zra.b: same parameters).
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, Object fontStyle, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        // A null modifier goes on as ModifierCompanion.INSTANCE here, whereas Material's Text
        // declares its modifier non-null and rejects null.
        zra.b(text, modifier == null ? ModifierCompanion.INSTANCE : modifier, color, fontStyle, fontSize, fontWeight, fontFamily,
                letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }
}
