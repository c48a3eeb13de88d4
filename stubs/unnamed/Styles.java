// Stand-in for several Compose singletons merged under one holder (not on the class path): the Alignment constants, the
// BoxScope instance (align) and the icon composable (a painter resource shown with an optional tint).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for several Compose singletons merged under one holder (not served): the Alignment constants, the
// BoxScope instance (align) and the icon composable (a painter resource shown with an optional tint). One class
// for two names: Styles (top, descriptive members) <- z09 (obfuscated members). Icons emit an "image" node with
// the resource id and content description; nothing is drawn.
public class Styles implements BoxScope {
    public static final ii0 TOP_START = ii0.TOP_START;
    public static final ii0 CENTER = ii0.CENTER;
    public static final ii0 CENTER_START = ii0.CENTER_START;
    public static final hi0 CENTER_VERTICALLY = hi0.CENTER;
    public static final gi0 START = gi0.START;
    public static final gi0 CENTER_HORIZONTALLY = gi0.CENTER;
    /** The BoxScope instance (align) and the icon host. */
    public static final Styles BOX_SCOPE = new Styles();
    public static final Styles ICONS = BOX_SCOPE;
    /** The body text weight (normal, 400). */
    public static final FontWeights body = FontWeights.NORMAL;

    Styles() {
    }

    /** BoxScope.align: places the child at alignment inside its box (recorded on the modifier). */
    public final t97 align(androidx.compose.ui.Modifier modifier, PlaneAlignment alignment) {
        return t97.with(modifier, "align", "alignment", alignment);
    }

    /** Icon(painterResource(res), contentDescription, modifier, tint) with the $default mask (bit 3: no tint). */
    public final void icon(int res, androidx.compose.ui.Modifier modifier, String contentDescription, Object tint, Composer composer,
            int changed, int mask) {
        LayoutNode n = UiEmit.image(composer, res, contentDescription, modifier);
        if (tint != null && (mask & 8) == 0) {
            n.props.put("tint", tint);
        } else {
            n.props.remove("tint");
        }
    }
}
