// Stand-in for Compose text's TextStyle under its obfuscated name (see TextStyleSpec): the instance type.
package unnamed;

public final class xsa extends TextStyleHolder {
    xsa(long color, long fontSize, FontWeights fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight);
    }

    public xsa(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
