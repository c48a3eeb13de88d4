// Stand-in for Compose UI's modifier functions under the renamed name ModifierUtils (see ModifierOps and PaddingUtils).
package unnamed;

// Stand-in for Compose UI's modifier functions under the renamed name ModifierUtils (see ModifierOps and
// PaddingUtils). o is the element the screens pass to V, which adds it to the modifier; i is clip.
public final class ModifierUtils extends PaddingUtils {
    /** The element AppUtils2's dialog surface adds (kept as given; nothing is drawn). */
    public static final t97 o = t97.element("dialogSurface");

    private ModifierUtils() {
    }

    /** modifier then element. */
    public static t97 V(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return t97.of(modifier).then(element);
    }

    /** clip(shape). */
    public static t97 i(androidx.compose.ui.Modifier modifier, x75 shape) {
        return clip(modifier, shape);
    }

    /** padding$default(horizontal, vertical, mask) under the name PermissionsScreenContent uses. */
    public static t97 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingHV(modifier, horizontal, vertical, mask);
    }
}
