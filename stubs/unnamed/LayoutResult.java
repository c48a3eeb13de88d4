// Part of the Compose stand-in renderer: a text layout result: the paragraph and the position of an offset (x in the
// high 32 bits, the line's top in the low 32, as floats).
package unnamed;

public class LayoutResult {
    public final ParagraphLayout paragraph;

    public LayoutResult(ParagraphLayout paragraph) {
        this.paragraph = paragraph;
    }

    public long positionOf(long offset) {
        int clamped = (int) Math.max(0, Math.min(offset, paragraph.text.length()));
        float x = paragraph.xOf(clamped);
        float y = paragraph.lines.lineTop(paragraph.lines.lineForOffset(clamped));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
