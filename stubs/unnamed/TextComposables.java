// Stand-in for Material's Text and LocalTextStyle under renamed holders (see zra).
package unnamed;

// Stand-in for Material's Text and LocalTextStyle under renamed holders (see zra). One class for the names the code
// calls them by: TextComposables (top) <- Texts, TextStyles.
public class TextComposables {
    public static final py3 LOCAL_TEXT_STYLE = zra.a;

    TextComposables() {
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, inlineContent, onTextLayout, style): a text node with the plain text and its spans.
     */
    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int defaults) {
        String plain = text == null ? "" : text.toString();
        UiEmit.leaf(composer, "text", modifier, n -> {
            n.text = plain;
            zra.describe(n, fontSize, null, null, style);
            if (text instanceof AnnotatedBuilder.Annotated && !((AnnotatedBuilder.Annotated) text).spans.isEmpty()) {
                n.props.put("spans", ((AnnotatedBuilder.Annotated) text).spans.toString());
            } else {
                n.props.remove("spans");
            }
            if (fontFamily != null) {
                n.props.put("fontFamily", fontFamily.toString());
            }
        });
    }

    /** Text(text, modifier, color, ..., style) as zra.b. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        zra.b(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
