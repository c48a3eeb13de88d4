// Stand-in for Compose UI's Alignment companion and icon/image composables (Compose not on the class path) under a
// merged name; its instance is the BoxScope/icon host (see Styles).
package unnamed;

// Stand-in for Compose UI's Alignment companion and the icon/image composables under another merged name the
// screens read them by (not served); like Alignments and z09 its instance is the BoxScope/icon host (see Styles).
// The alignments in the types the screens declare them by; icons and images emit an "image" node.
public final class Constants2 extends Styles {
    public static final Constants2 INSTANCE = new Constants2();
    /** The icon host (z09.x under this name). */
    public static final Constants2 x = INSTANCE;
    /** The BoxScope instance (align). */
    public static final Constants2 boxScope = INSTANCE;

    // ---- horizontal (column content) ----
    public static final HorizontalAlign centerHorizontally = gi0.CENTER;
    public static final HorizontalAlignment centerAlignment = gi0.CENTER;
    public static final HorizontalAlignment startAlignment = gi0.START;
    /** The banner's text column starts its lines at the start edge. */
    public static final HorizontalAlignment columnAlignment = gi0.START;
    /** The remove-ads sheet centres its column ... */
    public static final AxisAlignment COLUMN_ALIGN = gi0.CENTER;
    /** ... and lists its features from the start edge. */
    public static final AxisAlignment CONTENT_ALIGN = gi0.START;

    // ---- vertical (row content) ----
    public static final VerticalAlign centerVertically = hi0.CENTER;
    public static final VerticalAlignment rowAlignment = hi0.CENTER;
    public static final VerticalAlign rowVerticalAlignment = hi0.CENTER;
    public static final VerticalAlignment ROW_ALIGN = hi0.CENTER;

    // ---- two-dimensional (box content) ----
    public static final PlaneAlignment boxAlignment = ii0.TOP_START;
    public static final PlaneAlignment boxContentAlignment = ii0.CENTER;
    /** The back button sits at the top start of the permissions screen's header box. */
    public static final PlaneAlignment buttonAlignment = ii0.CENTER_START;

    /**
     * The media-type pattern (type "/" subtype, RFC 7230 tokens) the request builder's class set up when the
     * JSON body was made; read for its initialisation only.
     */
    public static final PatternHolder defaultPattern =
            new PatternHolder("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private Constants2() {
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

    /** Icon under its descriptive name. */
    public void drawIcon(int res, androidx.compose.ui.Modifier modifier, String contentDescription, Object tint, Composer composer,
            int changed, int mask) {
        icon(res, modifier, contentDescription, tint, composer, changed, mask);
    }

    /** Image under its descriptive name. */
    public void image(int res, androidx.compose.ui.Modifier modifier, String contentDescription, Object tint, Composer composer,
            int changed, int mask) {
        icon(res, modifier, contentDescription, tint, composer, changed, mask);
    }
}
