// Stand-in for Compose foundation-layout's padding modifiers under the renamed name RatingContent uses (see
// PaddingUtils).
package unnamed;

// Stand-in for Compose foundation-layout's padding modifiers under the renamed name RatingContent uses
// (see PaddingUtils).
public final class PaddingModifiers extends PaddingUtils {
    private PaddingModifiers() {
    }

    /** padding$default(horizontal, vertical, mask). */
    public static t97 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingHV(modifier, horizontal, vertical, mask);
    }
}
