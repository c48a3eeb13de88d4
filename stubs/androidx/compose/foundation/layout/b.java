// Stand-in for Compose foundation-layout's size modifiers (obfuscated class name b; not on the class path): each adds a
// size element to the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.t97;

// Stand-in for Compose foundation-layout's size modifiers (obfuscated class name b; not served with these
// members): each adds a size element to the modifier. Nothing is measured: the values are recorded.
public final class b {
    /** fillMaxWidth(). */
    public static final FillElement b = new FillElement("width", 1.0F);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("both", 1.0F);
    /** fillMaxHeight(). */
    public static final FillElement d = new FillElement("height", 1.0F);

    private b() {
    }

    /** fillMaxWidth(fraction). */
    public static t97 b(Modifier modifier, float fraction) {
        return t97.of(modifier).then(fraction == 1.0F ? b : new FillElement("width", fraction));
    }

    /** fillMaxSize(). */
    public static t97 c(Modifier modifier) {
        return t97.of(modifier).then(c);
    }

    /** height(h). */
    public static t97 d(Modifier modifier, float height) {
        return t97.with(modifier, "height", "dp", height);
    }

    /** heightIn(min, max) with the $default mask (bit 0: min unspecified, bit 1: max unspecified). */
    public static t97 e(Modifier modifier, float min, float max, int mask) {
        return t97.with(modifier, "heightIn", "min", (mask & 1) != 0 ? Float.NaN : min, "max", (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(s). */
    public static t97 i(Modifier modifier, float size) {
        return t97.with(modifier, "size", "width", size, "height", size);
    }

    /** size(width, height). */
    public static t97 j(Modifier modifier, float width, float height) {
        return t97.with(modifier, "size", "width", width, "height", height);
    }

    /** width(w). */
    public static t97 l(Modifier modifier, float width) {
        return t97.with(modifier, "width", "dp", width);
    }

    /** widthIn(min, max) with the $default mask (bit 0: min unspecified, bit 1: max unspecified). */
    public static t97 m(Modifier modifier, float min, float max, int mask) {
        return t97.with(modifier, "widthIn", "min", (mask & 1) != 0 ? Float.NaN : min, "max", (mask & 2) != 0 ? Float.NaN : max);
    }
}
