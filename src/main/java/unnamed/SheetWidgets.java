package unnamed;

// The remove-ads sheet's small composables (not served under this name): label is the titles' text (see
// TitleTexts); featureRow is a row showing a feature's icon (by resource id) and its text; optionCard is a purchase
// option: a clickable "card" node (selected state recorded) showing its badge, title, subtitle, price and detail.
public final class SheetWidgets extends TitleTexts {
    private SheetWidgets() {
    }

    /** fontWeight is a FontWeights, one of the app's TextWeight values (drawn at its font weight), or null. */
    public static void label(String text, long color, long fontSize, androidx.compose.ui.Modifier modifier, int textAlign, Object fontWeight,
            int maxLines, Object style, boolean softWrap, Composer composer, int changed, int mask) {
        FontWeights weight = fontWeight instanceof TextWeight ? ((TextWeight) fontWeight).fontWeight : (FontWeights) fontWeight;
        title(text, color, fontSize, modifier, textAlign, weight, maxLines, style, softWrap, composer, changed, mask);
    }

    public static void featureRow(int iconRes, String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        UiEmit.node(composer, "row", modifier, n -> n.measurePolicy = Rows.rowMeasurePolicy(ax.a, hi0.CENTER, composer, 0), (c, ch) -> {
            Composer inner = (Composer) c;
            UiEmit.image(inner, iconRes, null, null);
            UiEmit.text(inner, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void optionCard(Object modifier, String title, String subtitle, String price, String detail, String badge,
            boolean selected, float cardSize, float scale, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : ModifierCompanion.INSTANCE;
        UiEmit.node(composer, "card", m, n -> {
            n.onClick = onClick;
            n.checked = selected;
            n.props.put("size", cardSize);
        }, (c, ch) -> {
            Composer inner = (Composer) c;
            String[] lines = {badge, title, subtitle, price, detail};
            for (int i = 0; i < lines.length; i++) {
                inner.startReplaceGroup(-1561 - i);
                if (lines[i] != null && !lines[i].isEmpty()) {
                    UiEmit.text(inner, lines[i], null);
                }
                inner.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
