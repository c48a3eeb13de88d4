// Part of the Compose stand-in renderer: a paragraph laid out with a fixed character width and line height.
package unnamed;

public class ParagraphLayout {
    public final String text;
    public final float charWidth;
    public final LineTable lines;

    public ParagraphLayout(String text, float charWidth, float lineHeight) {
        this.text = text == null ? "" : text;
        this.charWidth = charWidth;
        this.lines = new LineTable(this.text, lineHeight);
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        int start = lines.lineStart(line);
        int end = line + 1 < lines.lineCount() ? lines.lineStart(line + 1) - 1 : text.length();
        return (end - start) * charWidth;
    }

    public float xOf(int offset) {
        int line = lines.lineForOffset(offset);
        return (offset - lines.lineStart(line)) * charWidth;
    }
}
