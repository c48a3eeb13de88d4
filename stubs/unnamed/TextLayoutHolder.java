// Part of the Compose stand-in renderer: a text field's current text (textState.value) and its layout.
package unnamed;

public class TextLayoutHolder {
    public static final class TextState {
        public Object value;
    }

    public final TextState textState = new TextState();
    private LayoutResult layout;

    public void update(Text text, float charWidth, float lineHeight) {
        textState.value = text;
        layout = text == null ? null : new LayoutResult(new ParagraphLayout(text.text, charWidth, lineHeight));
    }

    public LayoutResult layoutResult() {
        return layout;
    }
}
