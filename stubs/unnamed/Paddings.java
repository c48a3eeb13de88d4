// Stand-in for Compose foundation-layout's padding modifiers under the renamed name Paddings (see PaddingUtils).
package unnamed;

/**
 * Renamed padding entry points that all hand on to PaddingUtils: one value pads every side, and
 * for the masked forms bit 0 zeroes horizontal and bit 1 vertical.
 */
public final class Paddings extends PaddingUtils {
    private Paddings() {
    }

    public static t97 all(androidx.compose.ui.Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static t97 padding(androidx.compose.ui.Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static t97 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingHV(modifier, horizontal, vertical, mask);
    }

    public static t97 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingHV(modifier, horizontal, vertical, mask);
    }

    public static t97 symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static t97 symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingHV(modifier, horizontal, vertical, mask);
    }
}
