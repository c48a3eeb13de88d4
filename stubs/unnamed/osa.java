// Compose UI text's TextRange members under their obfuscated holder name (Compose not on the class path), on the packed
// form of TextRangeValue.
package unnamed;

// Compose UI text's TextRange members under the obfuscated holder name osa (not served), handing on to TextRangeValue's
// packed form: f the lower edge (TextRange.min), e the upper (TextRange.max), d the length (max - min).
public final class osa {
    private osa() {
    }

    public static int d(long range) {
        return TextRangeValue.max(range) - TextRangeValue.min(range);
    }

    public static int e(long range) {
        return TextRangeValue.max(range);
    }

    public static int f(long range) {
        return TextRangeValue.min(range);
    }
}
