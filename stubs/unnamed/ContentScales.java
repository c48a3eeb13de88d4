// Stand-in for Compose UI's ContentScale (Compose not on the class path): the named scales, recorded by name.
package unnamed;

// Stand-in for Compose UI's ContentScale (not served): how an image is scaled into its box. The instances are the
// library's named scales; nothing is drawn, so a scale is recorded by name.
public final class ContentScales {
    public static final ContentScales crop = new ContentScales("Crop");
    public static final ContentScales fit = new ContentScales("Fit");
    public static final ContentScales fillBounds = new ContentScales("FillBounds");
    public static final ContentScales fillWidth = new ContentScales("FillWidth");
    public static final ContentScales fillHeight = new ContentScales("FillHeight");
    public static final ContentScales inside = new ContentScales("Inside");
    public static final ContentScales none = new ContentScales("None");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
