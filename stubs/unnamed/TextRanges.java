// Compose UI text's TextRange edges under the name the text-field helpers use, on the packed form of TextRangeValue.
package unnamed;

// Compose UI text's TextRange edges under the name the text-field helpers use, on the packed form of
// TextRangeValue: start is the lower edge (TextRange.min) and end the upper (TextRange.max), so a
// backwards selection still gives start <= end for subSequence.
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return TextRangeValue.min(range);
    }

    public static int end(long range) {
        return TextRangeValue.max(range);
    }
}
