// Stand-in for Material's Text and LocalTextStyle (obfuscated holder name; not on the class path).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for Material's Text and LocalTextStyle (obfuscated holder name; not served): b records a text node with
// its text and the style arguments the screen passes (size, weight, alignment, lines); a is LocalTextStyle, whose
// default style leaves everything unspecified. Nothing is measured.
public final class zra {
    public static final py3 a = new py3("LocalTextStyle", TextStyleSpec::defaultStyle);

    private zra() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.leaf(composer, "text", modifier, n -> {
            n.text = text;
            describe(n, fontSize, fontWeight, textAlign, style);
            if (maxLines > 0 && maxLines != Integer.MAX_VALUE && (defaults & 0x2000) == 0) {
                n.props.put("maxLines", maxLines);
            } else {
                n.props.remove("maxLines");
            }
        });
    }

    /** Records the effective size, weight and alignment (the arguments over the style's). */
    static void describe(LayoutNode n, long fontSize, Object fontWeight, Object textAlign, Object style) {
        TextStyleSpec s = style instanceof TextStyleSpec ? (TextStyleSpec) style : null;
        long size = !TextUnits.isUnspecified(fontSize) && fontSize != 0L ? fontSize : s != null ? s.fontSize : 0L;
        if (size != 0L && !TextUnits.isUnspecified(size)) {
            n.props.put("size", TextUnits.value(size) + (TextUnits.unitType(size) == TextUnits.UNIT_EM ? "em" : "sp"));
        } else {
            n.props.remove("size");
        }
        Object weight = fontWeight != null ? fontWeight : s != null ? s.fontWeight : null;
        if (weight instanceof FontWeights && ((FontWeights) weight).weight != 400) {
            n.props.put("weight", ((FontWeights) weight).weight);
        } else {
            n.props.remove("weight");
        }
        Object align = textAlign != null ? textAlign : s != null && s.textAlign != 0 ? new TextAlignment(s.textAlign) : null;
        if (align != null) {
            n.props.put("align", align);
        } else {
            n.props.remove("align");
        }
    }
}
