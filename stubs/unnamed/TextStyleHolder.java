// Stand-in for Compose text's TextStyle under a renamed name (see TextStyleSpec): a is copy.
package unnamed;

// Stand-in for Compose text's TextStyle under a renamed name (see TextStyleSpec): a is copy, d is merge.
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

    /**
     * TextStyle.merge(other): the other style's specified values win (a colour other than UNSPECIFIED_COLOR, a
     * specified TextUnit, a non-null weight or style, a text align other than 0); the rest are this style's. A null
     * other gives this style back.
     */
    public TextStyleHolder d(TextStyleHolder other) {
        if (other == null) {
            return this;
        }
        return new xsa(other.color != UNSPECIFIED_COLOR ? other.color : color,
                !TextUnits.isUnspecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                !TextUnits.isUnspecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                !TextUnits.isUnspecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }
}
