// Stand-in for Compose text's TextStyle (not on the class path), with the fields the screens set.
package unnamed;

import java.util.Objects;

// Stand-in for Compose text's TextStyle (not served), with the fields the screens set: colour (packed Color, 16 =
// unspecified), font size, letter spacing and line height (packed TextUnits), font weight, font style and text
// align (0 = unset). One type for three names: TextStyleSpec (top) <- TextStyleHolder <- xsa (the instance type).
// The decompiled constructor and copy take a $default mask over TextStyle's parameter list (bit 0 colour, 1 font
// size, 2 font weight, 3 font style, 7 letter spacing, 15 text align, 17 line height): a set bit keeps the default
// (the constructor) or the base style's value (copy).
public class TextStyleSpec {
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    protected TextStyleSpec(long color, long fontSize, FontWeights fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the $default mask. */
    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight);
    }

    /** The default style (LocalTextStyle's default): everything unspecified. */
    static xsa defaultStyle() {
        return new xsa(UNSPECIFIED_COLOR, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
    }

    /** base.copy(fontSize, fontWeight, fontStyle, letterSpacing, ?, lineHeight, ?) with the $default mask. */
    public static xsa copy(TextStyleSpec base, long fontSize, FontWeights fontWeight, Object fontStyle, long letterSpacing, Object unused1,
            long lineHeight, Object unused2, int mask) {
        TextStyleSpec b = base != null ? base : defaultStyle();
        return new xsa(b.color, (mask & 2) != 0 ? b.fontSize : fontSize, (mask & 4) != 0 ? b.fontWeight : fontWeight,
                (mask & 8) != 0 ? b.fontStyle : fontStyle, (mask & 0x80) != 0 ? b.letterSpacing : letterSpacing, b.textAlign,
                (mask & 0x20000) != 0 ? b.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec s = (TextStyleSpec) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight) && Objects.equals(fontStyle, s.fontStyle)
                && letterSpacing == s.letterSpacing && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + (TextUnits.isUnspecified(fontSize) ? "Unspecified" : TextUnits.value(fontSize) + "sp")
                + ", fontWeight=" + fontWeight + ", textAlign=" + textAlign + ")";
    }
}
