// Stand-in for Compose foundation-layout's padding modifiers and PaddingValues under their obfuscated holder name (see
// PaddingUtils).
package unnamed;

// Stand-in for Compose foundation-layout's padding modifiers and PaddingValues under their obfuscated holder name
// (see PaddingUtils): l0/m0 padding(all), n0 padding(horizontal, vertical), o0 its $default, p0 padding(start,
// top, end, bottom), q0 its $default, c PaddingValues(horizontal, vertical); and T0, a warning log R8 merged here.
public final class b2e extends PaddingUtils {
    private b2e() {
    }

    /** Log.w(tag, message) (media3's Log.w, merged by R8 into this holder). */
    public static void T0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static j78 c(float horizontal, float vertical) {
        return paddingValues(horizontal, vertical);
    }

    public static t97 l0(androidx.compose.ui.Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static t97 l0(androidx.compose.ui.Modifier modifier, PaddingSpec values) {
        return paddingFrom(modifier, values);
    }

    public static t97 m0(androidx.compose.ui.Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static t97 m0(androidx.compose.ui.Modifier modifier, PaddingSpec values) {
        return paddingFrom(modifier, values);
    }

    public static t97 n0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static t97 o0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingHV(modifier, horizontal, vertical, mask);
    }

    public static t97 p0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static t97 q0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }
}
