// Stand-in for Compose UI's Alignment.Vertical under its obfuscated name (see VerticalAlignment).
package unnamed;

public final class hi0 extends VerticalAlign {
    public static final hi0 TOP = new hi0("Top", -1.0F);
    public static final hi0 CENTER = new hi0("CenterVertically", 0.0F);

    hi0(String name, float bias) {
        super(name, bias);
    }
}
