// Stand-in for Compose foundation-layout's padding modifiers and PaddingValues factories (not on the class path).
package unnamed;

// Stand-in for Compose foundation-layout's padding modifiers and PaddingValues factories (not served). The
// decompiled $default forms take the mask as the callers pass it: for padding(horizontal, vertical) bit 0 leaves
// horizontal 0 and bit 1 vertical 0; for padding(start, top, end, bottom) bits 0..3 leave each side 0.
public class PaddingUtils extends ModifierOps {
    PaddingUtils() {
    }

    /** padding(start, top, end, bottom). */
    public static t97 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return t97.with(modifier, "padding", "start", start, "top", top, "end", end, "bottom", bottom);
    }

    /** padding(all). */
    public static t97 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(paddingValues). */
    public static t97 paddingFrom(androidx.compose.ui.Modifier modifier, PaddingSpec values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(horizontal, vertical). */
    public static t97 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static t97 paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static t97 paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** PaddingValues(horizontal, vertical). */
    public static j78 paddingValues(float horizontal, float vertical) {
        return new j78(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues$default(mask, horizontal, vertical). */
    public static j78 paddingValues(int mask, float horizontal, float vertical) {
        return paddingValues((mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }
}
