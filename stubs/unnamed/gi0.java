// Stand-in for Compose UI's Alignment.Horizontal under its obfuscated name (see HorizontalAlignment).
package unnamed;

public final class gi0 extends HorizontalAlign {
    public static final gi0 START = new gi0("Start", -1.0F);
    public static final gi0 CENTER = new gi0("CenterHorizontally", 0.0F);

    gi0(String name, float bias) {
        super(name, bias);
    }
}
