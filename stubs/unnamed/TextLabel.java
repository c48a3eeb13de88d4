// Stand-in for the titles' text composable under the renamed holder TextLabel (see TitleTexts).
package unnamed;

public final class TextLabel extends TitleTexts {
    private TextLabel() {
    }

    public static void draw(String text, long color, long fontSize, androidx.compose.ui.Modifier modifier, int textAlign, FontWeights fontWeight,
            int maxLines, Object style, boolean softWrap, Composer composer, int changed, int mask) {
        title(text, color, fontSize, modifier, textAlign, fontWeight, maxLines, style, softWrap, composer, changed, mask);
    }
}
