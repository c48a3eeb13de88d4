// Stand-in for Compose text's SpanStyle (the toolkit is the stand-in renderer): the style of a span of an annotated
// text; the constructor is the $default one (mask bits mark the arguments left to their defaults).
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final Object fontFamily;
    public final long background;

    public TextSpanStyle(long color, long fontSize, FontWeights fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? 0L : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.background = (mask & 0x800) != 0 ? 0L : background;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + color + (fontWeight != null ? ", weight=" + fontWeight.weight : "")
                + (background != 0L ? ", background=" + background : "") + ")";
    }
}
