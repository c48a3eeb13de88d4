// Stand-in for the text composable the rating prompt and the listen-on section use for titles and lines (a Text with
// colour, size, alignment and weight; not on the class path).
package unnamed;

// Stand-in for the text composable the rating prompt and the listen-on section use for titles and lines (a Text
// with colour, size, alignment and weight; not served). One class for two names: TitleTexts (top) <- TextLabel.
// The $default mask: bit 4 alignment, bit 5 weight, bit 6 max lines (defaults: start, normal, unlimited).
public class TitleTexts {
    TitleTexts() {
    }

    public static void title(String text, long color, long fontSize, androidx.compose.ui.Modifier modifier, int textAlign, FontWeights fontWeight,
            int maxLines, Object style, boolean softWrap, Composer composer, int changed, int mask) {
        Object align = (mask & 0x10) != 0 || textAlign == 0 ? null : new TextAlignment(textAlign);
        Object weight = (mask & 0x20) != 0 ? null : fontWeight;
        int lines = (mask & 0x40) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        zra.b(text, modifier, color, null, fontSize, weight, null, 0L, null, align, 0L, 0, true, lines, 1,
                style, composer, 0, 0, lines == Integer.MAX_VALUE ? 0x2000 : 0);
    }
}
