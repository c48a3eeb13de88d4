// Stand-in for Compose text's TextStyle under a renamed name (see TextStyleSpec): a is copy.
package unnamed;

// Stand-in for Compose text's TextStyle under a renamed name (see TextStyleSpec): a is copy.
public class TextStyleHolder extends TextStyleSpec {
    protected TextStyleHolder(long color, long fontSize, FontWeights fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight);
    }

    public TextStyleHolder(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public static xsa a(TextStyleSpec base, long fontSize, FontWeights fontWeight, Object fontStyle, long letterSpacing, Object unused1,
            long lineHeight, Object unused2, int mask) {
        return copy(base, fontSize, fontWeight, fontStyle, letterSpacing, unused1, lineHeight, unused2, mask);
    }
}
