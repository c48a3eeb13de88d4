// Stand-in for Compose UI's Alignment companion (no Compose artifact on the class path) under the name the ad
// screens read it by; its instance is also the BoxScope/icon helper (see Styles).
package unnamed;

// Stand-in for Compose UI's Alignment companion under the name the ad screens read it by; its instance is also the
// BoxScope/icon helper (see Styles). The alignments the screens take from it, in their declared types.
public final class Alignments extends Styles {
    public static final Alignments INSTANCE = new Alignments();
    public static final Alignments DEFAULT = INSTANCE;
    public static final HorizontalAlign centerHorizontally = gi0.CENTER;
    public static final HorizontalAlign start = gi0.START;
    public static final VerticalAlign centerVertically = hi0.CENTER;
    /** Box's default content alignment (TopStart). */
    public static final PlaneAlignment boxDefault = ii0.TOP_START;
    /** The ad header box centres its content. */
    public static final PlaneAlignment headerAlignment = ii0.CENTER;

    private Alignments() {
    }
}
