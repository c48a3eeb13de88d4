// Stand-in for the merged Compose singletons under their obfuscated name (see Styles): the alignment constants (c, d,
// f, g two-dimensional; l, m vertical; n, o horizontal), the BoxScope instance p and the icon host x.
package unnamed;

// Stand-in for the merged Compose singletons under their obfuscated name (see Styles): the alignment constants
// (c, d, f, g two-dimensional; l, m vertical; n, o horizontal), the BoxScope instance p and the icon host x.
public final class z09 extends Styles {
    public static final ii0 c = ii0.TOP_START;
    public static final ii0 d = ii0.CENTER;
    public static final ii0 f = ii0.CENTER_START;
    public static final ii0 g = ii0.TOP_CENTER;
    public static final hi0 l = hi0.TOP;
    public static final hi0 m = hi0.CENTER;
    public static final gi0 n = gi0.START;
    public static final gi0 o = gi0.CENTER;
    public static final z09 p = new z09();
    public static final z09 x = p;

    z09() {
    }

    /** align (BoxScope). */
    public t97 l(androidx.compose.ui.Modifier modifier, PlaneAlignment alignment) {
        return align(modifier, alignment);
    }

    /** Image(painterResource(res), contentDescription, modifier) with the $default mask. */
    public void h(int res, androidx.compose.ui.Modifier modifier, String contentDescription, Object tint, Composer composer, int changed,
            int mask) {
        icon(res, modifier, contentDescription, tint, composer, changed, mask);
    }

    /** Icon(painterResource(res), contentDescription, modifier, tint) with the $default mask. */
    public void j(int res, androidx.compose.ui.Modifier modifier, String contentDescription, Object tint, Composer composer, int changed,
            int mask) {
        icon(res, modifier, contentDescription, tint, composer, changed, mask);
    }
}
