// Stand-in for Compose's Arrangement object under its obfuscated name: a Start, c Top, e Center, f SpaceBetween.
package unnamed;

public final class ax {
    public static final vw a = new xxg("Start");
    public static final ww c = new xxg("Top");
    public static final sxg e = new xxg("Center");
    public static final xxg f = new xxg("SpaceBetween");

    private ax() {
    }
}
