// Stand-in for Compose UI's two-dimensional Alignment under its obfuscated name (see PlaneAlignment).
package unnamed;

public final class ii0 extends PlaneAlignment {
    public static final ii0 TOP_START = new ii0("TopStart", -1.0F, -1.0F);
    public static final ii0 TOP_CENTER = new ii0("TopCenter", 0.0F, -1.0F);
    public static final ii0 CENTER_START = new ii0("CenterStart", -1.0F, 0.0F);
    public static final ii0 CENTER = new ii0("Center", 0.0F, 0.0F);

    ii0(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }
}
