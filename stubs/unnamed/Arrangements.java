// Stand-in for Compose foundation-layout's Arrangement object (Compose not on the class path) under the name the
// screens read it by: the named arrangements.
package unnamed;

// Stand-in for Compose foundation-layout's Arrangement object under the name the screens read its members by (see
// ArrangementSpec): the named arrangements in both spellings the code uses.
public final class Arrangements {
    public static final xxg START = (xxg) ax.a;
    public static final xxg TOP = (xxg) ax.c;
    public static final xxg CENTER = (xxg) ax.e;
    public static final xxg SPACE_BETWEEN = ax.f;
    public static final xxg BOTTOM = new xxg("Bottom");
    public static final xxg top = TOP;
    public static final xxg center = CENTER;
    public static final xxg bottom = BOTTOM;
    public static final xxg start = START;
    /** Row's default horizontal arrangement (Start). */
    public static final xxg rowDefault = START;
    /** Column's default vertical arrangement (Top). */
    public static final xxg DEFAULT = TOP;

    private Arrangements() {
    }
}
